// Stand-in for the DivKit SDK's com.yandex.div.core.player.DivPlayer: only its Observer type.
package com.yandex.div.core.player;

public interface DivPlayer {
    interface Observer {
    }
}

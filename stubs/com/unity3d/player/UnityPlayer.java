// Stand-in for the Unity engine's player view (com.unity3d.player, not on Maven Central): a plain view
// with only the members the host calls; it runs no engine.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context, Object lifecycleOwner) {
        super(context);
    }

    public void resume() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void unload() {
    }
}

// Stand-in for the DivKit SDK's com.yandex.div2.DivTooltip: the type only.
package com.yandex.div2;

public class DivTooltip {
}

// Stand-in for the DivKit SDK's com.yandex.div.core.view2.Div2View: the type only.
package com.yandex.div.core.view2;

public class Div2View {
}

// Stand-in for the DivKit SDK's com.yandex.div.core.DivViewConfig: only its DEFAULT instance.
package com.yandex.div.core;

public class DivViewConfig {
    public static final DivViewConfig DEFAULT = new DivViewConfig();
}

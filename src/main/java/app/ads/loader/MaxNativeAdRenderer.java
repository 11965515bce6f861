package app.ads.loader;

/** The MAX native ad's card that ButtonClickForwarder and OverlayVisibilityCheckTask belong to. */
public class MaxNativeAdRenderer {
}

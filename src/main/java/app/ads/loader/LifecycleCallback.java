/*
 * Callback pair for a display lifecycle: one hook fires when shown and one when dismissed.
 */
package app.ads.loader;

public interface LifecycleCallback {
    void onShown();
    void onDismissed();
}

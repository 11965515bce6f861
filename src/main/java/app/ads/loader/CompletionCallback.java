/*
 * Single-method callback with no arguments, used to signal that work has completed.
 */
package app.ads.loader;

public interface CompletionCallback {
    void onFinished();
}

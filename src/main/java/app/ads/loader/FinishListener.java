/*
 * Callback interface with one no-argument method that signals finished work.
 */
package app.ads.loader;

public interface FinishListener {
    void onFinished();
}

/*
 * Single no-argument hook; implementers are notified through onResult without receiving any data.
 */
package app.ads.loader;

public interface ResultCallback {
    void onResult();
}

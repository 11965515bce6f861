package app.ads.loader;

/** The owner of an AdCallback slot; releaseSlot marks its place free. */
public class BaseAdItem {
    public void releaseSlot() {
    }
}

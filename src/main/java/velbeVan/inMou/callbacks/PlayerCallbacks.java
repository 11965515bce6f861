package velbeVan.inMou.callbacks;

/**
 * Contract of four no-argument void hooks that implementers must all supply.
 */
public interface PlayerCallbacks {

    void onStart();

    void microGro();

    void onSeek();

    void onRelease();
}

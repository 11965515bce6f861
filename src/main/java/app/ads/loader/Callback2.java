package app.ads.loader;

public interface Callback2 {
    void onComplete();
}

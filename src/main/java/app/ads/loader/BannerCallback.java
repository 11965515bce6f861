package app.ads.loader;

/** Banner events that AdProvider reports to the banner facade (Messages). */
public interface BannerCallback {
    void onSuccess();

    void onError();

    void onComplete();
}

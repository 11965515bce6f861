package velbeVan.inMou.common.callback;

/** Answer of a purchase verification request: the server's JSON, or an error code and message. */
public interface ResponseListener {
    void onError(int errorCode, String message);

    void onSuccess(String json);
}

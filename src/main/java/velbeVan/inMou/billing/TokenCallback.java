/*
 * Receives the outcome of an access token request, either the token or an error message.
 */
package velbeVan.inMou.billing;

public interface TokenCallback {
    void onSuccess(String token);
    void onError(String message);
}

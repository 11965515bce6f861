/*
 * Turns a service-account JSON string into an OAuth access token and reports the outcome through a
 * TokenCallback. run parses and scopes the credentials, refreshes them and passes the token value
 * or the caught exception's message to the callback. Exceptions other than the two caught types
 * leave run without any callback.
 */
package velbeVan.inMou.billing;

import velbeVan.inMou.device.probe.DebugLog;

import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.GoogleCredentials;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import app.resources2.StringDecryptor;

class AccessTokenTask implements Runnable {
    final TokenCallback callback;
    final String serviceAccountJson;
    final BillingManager manager;

    AccessTokenTask(BillingManager manager, String serviceAccountJson, TokenCallback callback) {
        this.manager = manager;
        this.serviceAccountJson = serviceAccountJson;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // getBytes uses the platform default charset, and the scope string comes from
            // StringDecryptor; malformed JSON raises IOException and ends up in onError.
            GoogleCredentials creds = GoogleCredentials.fromStream(new ByteArrayInputStream(this.serviceAccountJson.getBytes())).createScoped(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0, new byte[]{}));
            creds.refreshIfExpired();
            // refreshAccessToken requests a token and returns it, and that returned value, rather
            // than any cached one, reaches the callback.
            AccessToken token = creds.refreshAccessToken();
            this.callback.onSuccess(token.getTokenValue());
        } catch (IOException | IllegalArgumentException e) {
            DebugLog.logWarning(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0, new byte[]{}), e.getMessage());
            // getMessage may be null, and onError receives it unchanged.
            this.callback.onError(e.getMessage());
        }
    }
}

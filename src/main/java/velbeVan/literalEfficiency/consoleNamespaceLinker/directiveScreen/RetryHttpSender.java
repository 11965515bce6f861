package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.content.Context;
import android.text.TextUtils;

import velbeVan.inMou.device.probe.DebugLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

public class RetryHttpSender {

    String token = "";
    String action = "";

    private Context context;
    private String url = "";
    private String params = "";

    final DirectiveScreenManager config;
    private DirectiveScreenManager listener;

    private int attempts = 0;
    private boolean retryNow = false;
    private int baseDelay = 0;
    private int delayStep = 0;
    private String timestamp = "";


    private long timeoutSeconds = 30;

    public RetryHttpSender(
            DirectiveScreenManager config,
            DirectiveScreenManager listener, Context context,
            String url, String params,
            long timeoutSeconds, String token,
            String action
    ) {
        this.config = config;
        this.action = action;
        this.url = url;
        this.token = token;
        this.params = params;
        this.listener = listener;
        this.context = context;
        if (timeoutSeconds > 0) this.timeoutSeconds = timeoutSeconds;



        updateTimestamp();
    }

    final void start() {
        if (StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 47).equals(action)) {
            sendPost();
        }
        else {
            sendGet();
        }
    }

    private void sendGet() {
        try {
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}));
            long id = Thread.currentThread().getId();
            if (null == config.httpClient) config.httpClient = new OkHttpClient();
            config.httpClient.newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47));
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + timeoutSeconds);
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47) + token);
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + params);
            String _url = url;
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + url);

            Request request = new Request.Builder()
                    .url(_url)
                    .build();

            config.httpClient.newCall(request).enqueue(new GetCallback(this, id));
        }
        catch (Exception e) {
            DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), e.getMessage() != null ? e.getMessage() : "");
            retry(action, e.getMessage());
        }
    }

    void applyResponse(JSONObject response) {
        try {
            if (null == response) {
                DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}));
                return;
            }

            if (null == listener) {
                DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}));
                return;
            }

            if (null == config.appContext) {
                DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47));
                return;
            }

            if (response.has(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}))) {
                int sampleRate = response.optInt(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}));
                DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + sampleRate);
                listener.setSampleRate(sampleRate);
            }

            if (response.has(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}))) {
                int fetchCount = response.optInt(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}));
                DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + fetchCount);
                listener.setFetchCount(fetchCount);
            }

            if (response.has(StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47))) {
                int limit = response.optInt(StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47));
                DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47) + limit);
                listener.setLimit(limit);
            }
        }
        catch (Exception e) {
            String message = e.getMessage() != null && e.getMessage() != null ? e.getMessage() : e.getMessage() != null ? e.getMessage() : "";
            DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), message);
        }
    }

    private void updateTimestamp()
    {
        timestamp = System.currentTimeMillis() + "";
    }




    // Retries after a delay; once attempts exceed the configured limit, reports the failure instead.
    final void retry(String action, String message)
    {
        DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47));
        DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + attempts);
        DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47) + retryNow);
        try
        {
            if (TextUtils.isEmpty(message))
                message = "";
            
            attempts++;
            listener.incrementCount();

            if (retryNow && attempts <= config.limit) {

                Thread.sleep((baseDelay) * 1000);

                if (StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47).equals(action)) {
                    sendPost();
                }
                else {
                    sendGet();
                }
            }
            else {
                if (attempts > config.limit) {
                    DebugLog.logVerbose(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + attempts);
                    try {
                        JSONObject paramsJson = new JSONObject();
                        paramsJson.put(StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}), token);
                        paramsJson.put(StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47), message);
                        String params = paramsJson.toString();
                        DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + params);
                        handleResolution.postTask(StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}), params);
                    } catch (Exception e) {
                        DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), e.getMessage());
                    }

                    return;
                }
                Thread.sleep((baseDelay + (attempts - 1) * delayStep) * 1000);

                if (StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47).equals(action)) {
                    sendPost();
                }
                else {
                    sendGet();
                }
            }
        }
        catch (Exception e)
        {
            DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), e.getMessage() != null ? e.getMessage() : "");
            retry(action, e.getMessage());
        }
    }

    private void sendPost()
    {
        try {
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}));
            long id = Thread.currentThread().getId();
            if (null == config.httpClient) config.httpClient = new OkHttpClient();
            config.httpClient.newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS);

            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47));
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + timeoutSeconds);
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47) + token);
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + params);
            try
            {
                JSONObject paramsJson = new JSONObject(params);
                Iterator<String> keys = paramsJson.keys();
                while( keys.hasNext() ) {
                    String key = keys.next();
                    System.out.println(key);
                    DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptLeading( (byte) 47,  new byte[]{},  new byte[]{}) + key + StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + paramsJson.getString(key));
                    formBodyBuilder.add(key, paramsJson.getString(key));
                }
            }
            catch (Exception e) {
                DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), e.getMessage());
            }


            FormBody formBody = formBodyBuilder.build();
            String _url = url;
            DebugLog.logDebug(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}) + id + StringDecryptor.decryptTrailing( new byte[]{},  new byte[]{}, (byte) 47) + url);

            Request request = new Request.Builder()
                    .url(_url)
                    .post(formBody)
                    .build();

            config.httpClient.newCall(request).enqueue(new PostCallback(this, id));
        }
        catch (Exception e) {
            DebugLog.logWarning(StringDecryptor.decryptPrefixed( new byte[]{}, (byte) 47,  new byte[]{}), e.getMessage() != null ? e.getMessage() : "");
            retry(action, e.getMessage());
        }
    }

    public void setRetryPolicy(boolean retryNow, int baseDelay, int delayStep) {
        this.retryNow = retryNow;
        this.baseDelay = baseDelay;
        this.delayStep = delayStep;
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.directiveScreen;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import velbeVan.common.device.probe.LogUtils;
import velbeVan.literalEfficiency.consoleNamespaceLinker.desFu.chaOverload;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.resources2.StringDecryptor;

/*
 * The event reporter (also called SyncState and drivArgumentPane): named events and page tracking,
 * sent by RetryHttpSender once the device id is known (DeviceIdThread); events tracked before
 * that wait in a queue.
 */
public class DirectiveScreenManager {
    private static final String logTag = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -52, new byte[]{});
    private static DirectiveScreenManager instance;

    static long sessionCounter = 0L;
    static long eventCounter = 0L;
    static int requestSeq = 0;

    // The address events are sent to (a hidden value; tests point it at a server on 127.0.0.1).
    public String eventUrl = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -52);
    // The sender's action ("" = POST with form fields, see RetryHttpSender.start).
    String sendAction = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 47);

    OkHttpClient httpClient;
    Context appContext;
    int limit = 3;
    int batchCount = 0;
    int eventCount = 0;
    int sampleRate = 100;
    int failedCount = 0;

    private final long startTime = SystemClock.elapsedRealtime();
    private final List<String[]> pending = new ArrayList<>();
    private String deviceId;
    private boolean lookupStarted = false;
    private String sourcePage = "";
    private String pageName = "";
    private int pendingPages = 0;

    DirectiveScreenManager() {
    }

    public static synchronized DirectiveScreenManager getInstance() {
        if (instance == null) {
            instance = new DirectiveScreenManager();
        }
        return instance;
    }

    public static void trackEvent(String name, String value) {
        getInstance().trackEventByName(name, value);
    }

    // True when the event falls outside the sample rate the server set (then it is not sent).
    public static boolean isAllowedIfBlocked(String eventId) {
        int rate = getInstance().sampleRate;
        return rate < 100 && Math.abs(String.valueOf(eventId).hashCode() % 100) >= rate;
    }

    public void init(Context context) {
        if (lookupStarted) {
            return;
        }
        forceInit(context);
    }

    // Starts the device id lookup (again, once an earlier one gave up); the queued events go out once it is known.
    public void forceInit(Context context) {
        appContext = context.getApplicationContext();
        if (deviceId != null || (lookupStarted && eventCount <= 3)) {
            return;
        }
        lookupStarted = true;
        eventCount = 0;
        new DeviceIdThread(this, appContext).start();
    }

    public void trackNamed(Context context, String name, String value) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        send(name, value);
    }

    public void trackPage(Context context, String page, String action) {
        trackNamed(context, page, action);
    }

    public void trackEventByName(String name, String value) {
        send(name, value);
    }

    public void setSourcePage(String page) {
        sourcePage = page;
    }

    public void setPageName(String page) {
        pageName = page;
    }

    public synchronized void incrementPending(String page) {
        pendingPages++;
    }

    public synchronized void decrementPending(String page) {
        if (pendingPages > 0) {
            pendingPages--;
        }
    }

    public synchronized boolean isPageStackEmpty() {
        return pendingPages == 0;
    }

    // The attribution is known: a new batch starts.
    public void onComplete() {
        batchCount++;
    }

    // The device id, or null while it cannot be read yet (DeviceIdThread then retries).
    String getDeviceChannel(Context context) {
        String id = chaOverload.informationParseCleanup(context);
        return TextUtils.isEmpty(id) ? null : id;
    }

    long getElapsedTime() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    private void send(String name, String value) {
        synchronized (this) {
            pending.add(new String[]{name, value});
        }
        flush();
    }

    private void flush() {
        List<String[]> ready = new ArrayList<>();
        synchronized (this) {
            if (deviceId == null || appContext == null) {
                return;
            }
            ready.addAll(pending);
            pending.clear();
        }
        for (String[] event : ready) {
            if (!isAllowedIfBlocked(event[0])) {
                trackEventNow(appContext, event[0], event[1], false, batchCount, eventCount,
                        "" + sessionCounter, "" + getElapsedTime(), ++requestSeq);
            }
        }
    }

    // Sends one event now; the device id event (first = true) also releases the queued events.
    void trackEventNow(Context context, String name, String value, boolean first, int batch, int attempt,
                       String session, String elapsed, int seq) {
        if (first) {
            synchronized (this) {
                deviceId = value;
            }
        }
        try {
            JSONObject params = new JSONObject();
            params.put("event", name);
            params.put("value", value);
            params.put("device", deviceId);
            params.put("page", pageName);
            params.put("source", sourcePage);
            params.put("batch", batch);
            params.put("attempt", attempt);
            params.put("session", session);
            params.put("elapsed", elapsed);
            params.put("seq", seq);
            LogUtils.logDebug(logTag, name + " " + value);
            new RetryHttpSender(this, this, context, eventUrl, params.toString(), 0, deviceId, sendAction).start();
        } catch (Exception e) {
            LogUtils.logWarning(logTag, e.getMessage());
        }
        if (first) {
            flush();
        }
    }

    // Settings the server returns (RetryHttpSender.applyResponse).
    void setSampleRate(int rate) {
        sampleRate = rate;
    }

    void setFetchCount(int count) {
    }

    void setLimit(int limit) {
        this.limit = limit;
    }

    // One more failed send.
    synchronized void incrementCount() {
        failedCount++;
    }
}

package velbeVan.literalEfficiency.consoleNamespaceLinker.filLevePr;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import velbeVan.common.device.probe.LogUtils;
import velbeVan.device.probe.DeviceEnvironment;
import velbeVan.literalEfficiency.consoleNamespaceLinker.SupportHelper;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import app.resources2.StringDecryptor;

public class inlineHar {
    private static final int POLL_INTERVAL_MS = 1000;
    private static final String logTag = "inlineHar";
    static Handler handler = new Handler();
    private static boolean connected = false;

    @SuppressLint({"NewApi,MissingPermission"})
    private static boolean hasTransport(Context context, int transportType) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decryptLeading((byte) 38, new byte[]{}, new byte[]{}));
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return false;
            }
            return networkCapabilities.hasTransport(transportType);
        } catch (Exception e) {
            LogUtils.logWarning(logTag, e.getMessage());
            return false;
        }
    }

    public static void startTracking() {
        LogUtils.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 38));
        Context context = handleResolution.getInstance().getApplicationContext();
        new Tracker(context, SupportHelper.getLabel()).start();
    }

    public static boolean isConnected() {
        return connected;
    }

    public static boolean isNetworkReachable() {
        return DeviceEnvironment.isNetworkAvailable(handleResolution.getInstance());
    }

    static boolean checkCellular() {
        Context context = handleResolution.getInstance().getApplicationContext();
        boolean hasCellular = hasTransport(context, NetworkCapabilities.TRANSPORT_CELLULAR);
        LogUtils.logDebug(logTag, StringDecryptor.decryptLeading((byte) 38, new byte[]{}, new byte[]{}) + hasCellular);
        return hasCellular;
    }

    public static boolean hasWifi() {
        Context context = handleResolution.getInstance().getApplicationContext();
        return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static void refreshConnectivity() {
        if (hasWifi()) {
            connected = true;
        } else {
            connected = false;
        }
    }

    public static boolean isVpnConnected() {
        Context context = handleResolution.getInstance().getApplicationContext();
        boolean hasVpn = hasTransport(context, NetworkCapabilities.TRANSPORT_VPN);
        LogUtils.logDebug(logTag, StringDecryptor.decryptLeading((byte) 38, new byte[]{}, new byte[]{}) + hasVpn);
        return hasVpn;
    }

    public static boolean checkGate(Context context) {
        return Tracker.isBlocked(context);
    }

    private static boolean hasActiveNetworkType(Context context, int networkType) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecryptor.decryptLeading((byte) 38, new byte[]{}, new byte[]{}));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || activeNetworkInfo.getType() != networkType) {
                return false;
            }
            return true;
        } catch (Exception e) {
            LogUtils.logWarning(logTag, e.getMessage());
            return false;
        }
    }

    public static void flush() {
        LogUtils.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 38));
        Context context = handleResolution.getInstance().getApplicationContext();
        new Tracker(context, SupportHelper.getLabel()).flush();
    }

    public static boolean canRunTracking() {
        Context context = handleResolution.getInstance().getApplicationContext();
        return new Tracker(context, SupportHelper.getLabel()).canRun();
    }

    public static void stopTracking() {
        LogUtils.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 38));
        Context context = handleResolution.getInstance().getApplicationContext();
        new Tracker(context, SupportHelper.getLabel()).stop();
    }

    public static void startPolling(Activity activity, Bundle bundle) {
        handler.post(new PollTask());
    }
}

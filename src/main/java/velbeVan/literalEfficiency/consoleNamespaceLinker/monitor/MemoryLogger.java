/*
 * Samples this process's memory use and writes it as tab-separated lines to a file in the app's
 * external files directory. startMonitoring reads a system property into enabled and starts a
 * LogFlusher, plus a MemorySampler when enabled. The sampler calls appendStats, which queues lines
 * in pendingLines, and the flusher drains that list through writeLog, which opens logStream on
 * first use. stop clears running so both threads leave their loops, then closes the stream. The
 * static fields are the state these classes share.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import velbeVan.inMou.device.probe.ProbeLog;
import velbeVan.literalEfficiency.consoleNamespaceLinker.ConsoleHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import app.resources2.StringDecryptor;

public class MemoryLogger {

    final static String TAG = "";

    /**
     * Opened by writeLog on its first write and reused for every later write; closed by
     * closeLogStream.
     */
    public static FileOutputStream logStream;
    /**
     * Null until the first appendStats call, which creates it with one header line; LogFlusher
     * copies and clears it under the class lock.
     */
    public static List<String> pendingLines;
    /**
     * Set by startMonitoring; the flusher loop runs only while it is true.
     */
    static boolean enabled;
    /**
     * Cleared by stop to end both worker loops.
     */
    static boolean running = true;

    public static void closeLogStream() {
        if (logStream != null) {
            try {
                logStream.close();
            } catch (Exception exception) {
                ProbeLog.logWarning(TAG, exception.getMessage());
            }
        }
    }

    static boolean isRunning() {
        return running;
    }

    /**
     * Static synchronized, so it holds the same MemoryLogger.class monitor LogFlusher uses while
     * draining. It finds this process among the running processes by pid and queues one line for
     * it; any exception is logged and no line is added.
     */
    public static synchronized void appendStats(Context context, String activityName, String event) {
        try {
            final int pid = android.os.Process.myPid();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(
                    StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}));
            List<ActivityManager.RunningAppProcessInfo> processList = activityMgr.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : processList) {
                if (procInfo.pid == pid) {
                    String appName = procInfo.processName;
                    // getTotalPss reports kilobytes, so multiplying by 1024 gives bytes: 2048
                    // becomes 2097152.
                    long usedMem = activityMgr.getProcessMemoryInfo(new int[]{pid})[0].getTotalPss() * 1024;
                    String usedMemory = ConsoleHelper.formatBytes(usedMem);
                    int uid = procInfo.uid;
                    String[] memSizes = readMemorySizes(context);
                    String totalMem = "";
                    String availMem = "";
                    // readMemorySizes returns two entries, so both columns are normally filled;
                    // otherwise they stay empty.
                    if (memSizes != null && memSizes.length == 2) {
                        totalMem = memSizes[0];
                        availMem = memSizes[1];
                    }
                    // strip or convert the unit suffix of the formatted size
                    if (usedMemory.contains(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}))) {
                        usedMemory = usedMemory.replaceAll(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}), "");
                    } else if (usedMemory.contains(StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}))) {
                        // Only the first matching branch runs. Here a whole number is scaled up,
                        // so 12 becomes 12288, and a value with a decimal point makes
                        // Integer.valueOf throw, so this sample is dropped by the catch below.
                        int mega = Integer.valueOf(usedMemory.replaceAll(StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}), ""));
                        usedMemory = "" + (mega * 1024);
                    } else if (usedMemory.contains(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}))) {
                        float kilo = Float.valueOf(usedMemory.replaceAll(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}), ""));
                        // Scales down instead, so 512 becomes 0.5.
                        usedMemory = "" + (kilo / 1024.0f);
                    }
                    String line;
                    // The header is added only when the list is first created. The flusher clears
                    // the list rather than nulling it, so later flushes carry no header.
                    if (pendingLines == null) {
                        String header = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 'a');
                        pendingLines = new ArrayList<String>();
                        pendingLines.add(header);
                    }
                    // Columns in order are date, model, brand, process name, pid, activity name,
                    // uid, total and available device memory, process memory and event. The
                    // trailing newline separates records once the flusher joins them.
                    line = ConsoleHelper.currentDateString() + "\t" +
                            Build.MODEL + "\t" +
                            ConsoleHelper.deviceBrand() + "\t" +
                            appName + "\t" +
                            pid + "\t" +
                            activityName + "\t" +
                            uid + "\t" +
                            totalMem + "\t" +
                            availMem + "\t" +
                            usedMemory + "\t" +
                            event + "\n";
                    if (pendingLines != null) {
                        pendingLines.add(line);
                    }
                }
            }
        } catch (Exception exception) {
            ProbeLog.logWarning(TAG, exception.getMessage());
        }
    }

    /**
     * Returns a two-element array that is never null. It holds total memory parsed from a file's
     * first line and available memory from ActivityManager, each formatted by
     * ConsoleHelper.formatBytes.
     */
    public static String[] readMemorySizes(Context context) {
        String[] mems = new String[]{"", ""};
        ActivityManager activityMgr = (ActivityManager) context.getSystemService(
                StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // If the service is missing, availMem keeps its default of zero.
        if (activityMgr != null) activityMgr.getMemoryInfo(memoryInfo);
        long availableMem = memoryInfo.availMem;
        final String totalMemoryPath = StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{});
        long totalMem = 0;
        try {
            FileReader fileReader = new FileReader(totalMemoryPath);
            BufferedReader reader = new BufferedReader(fileReader, 8192);
            String line = reader.readLine();
            // The second split field is parsed and multiplied by 1024, so 3900000 becomes
            // 3993600000. On any failure the total stays 0 but is still formatted.
            String[] fields = line.split(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 'a'));
            totalMem = Long.parseLong(fields[1]);
            totalMem *= 1024L;
            reader.close();
        } catch (Exception exception) {
            ProbeLog.logWarning(TAG, exception.getMessage());
        }
        String totalText = ConsoleHelper.formatBytes(totalMem);
        String availableText = ConsoleHelper.formatBytes(availableMem);
        mems[0] = totalText;
        mems[1] = availableText;
        return mems;
    }

    /**
     * Worker threads notice the cleared flag only at their next loop check, after their current
     * 500 ms sleep.
     */
    public static void stop() {
        running = false;
        closeLogStream();
    }

    /**
     * Returns the formatted PSS of this process, or an empty string if the process is not listed
     * or any call fails.
     */
    public static String getProcessMemory(Context context) {
        String res = "";
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(
                    StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}));
            List<ActivityManager.RunningAppProcessInfo> processList = activityMgr.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : processList) {
                if (procInfo.pid == pid) {
                    long usedMem = activityMgr.getProcessMemoryInfo(new int[]{pid})[0].getTotalPss() * 1024;
                    String usedMemory = ConsoleHelper.formatBytes(usedMem);
                    res = usedMemory;
                }
            }
        } catch (Exception exception) {
            ProbeLog.logWarning(TAG, exception.getMessage());
        }
        return res;
    }

    /**
     * Each call starts a new flusher thread, and also a sampler when enabled. A flusher started
     * while enabled is false exits at once, because its loop requires the flag.
     */
    public static void startMonitoring(Activity activity) {
        // enabled is true only when the system property equals the expected string. It must be set
        // before the threads start, since the flusher reads it on its first pass.
        enabled = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}).equals(
                ConsoleHelper.getSystemProperty(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{})));
        new LogFlusher(activity).start();
        if (enabled) {
            new MemorySampler(activity).start();
        }
    }

    /**
     * Writes only when external storage reports the expected state; otherwise the text is dropped.
     * The file is named from the current date string plus a suffix and stays open across calls, so
     * every later flush appends to that one file.
     */
    public static void writeLog(Context context, String line) {
        try {
            String state = Environment.getExternalStorageState();
            if (state.equals(StringDecryptor.decryptLeading((byte) 'a', new byte[]{}, new byte[]{}))) {
                if (logStream == null) {
                    File dir = context.getExternalFilesDir(null);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    logStream = new FileOutputStream(dir.getCanonicalPath() + File.separator + ConsoleHelper.currentDateString() + StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 'a', new byte[]{}));
                }
                if (logStream != null) {
                    ProbeLog.logDebug(TAG, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 'a') + line);
                    logStream.write(line.getBytes());
                }
            }
        } catch (Exception exception) {
            ProbeLog.logWarning(TAG, exception.getMessage());
        }
    }

    /**
     * Every activity creation routed here calls startMonitoring and so starts fresh worker
     * threads.
     */
    public static void handleActivityCreated(Activity activity, Bundle savedInstanceState) {
        MemoryLogger.startMonitoring(activity);
    }
}

/*
 * Resolves a device identifier for the app and persists it in two places.
 * informationParseCleanup(Context) tries a checksummed file on external storage first, then a
 * PreferenceStore entry, then an id derived from the SIM serial or settings id, and finally a
 * random UUID. An id found in one place is copied to the other, and a newly derived one is written
 * to both. Stored files hold the id, a separator and a salted hash, which extractId checks on
 * read. The no-argument overload and getFileName cache their results in static fields, so both
 * stay fixed for the process after first success.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.desFu;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.resources2.config.PreferenceStore;
import velbeVan.device.probe.CryptoUtils;
import velbeVan.inMou.common.util.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.DeviceDescriber;
import velbeVan.literalEfficiency.consoleNamespaceLinker.AppIdentityStore;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handInAss;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.UUID;

import app.resources2.hr;

/**
 * 软件信息
 */
public class chaOverload {

    /**
     * Tag passed to every LogUtil call in this class.
     */
    private final static String LOG_TAG = hr.GfY3aHyDk((byte) 67,
        new byte[]{},
        new byte[]{});

    // Prefix used when hashing the stored id into its checksum
    private static final String HASH_SALT = hr.uDY5GY(new byte[]{},
        new byte[]{}, (byte) 67);

    // Cache for device ID
    private static String cachedDeviceId = null;
    
    // Cache for file name
    private static String cachedFileName = null;

    /**
     * 判断是否有权限
     *
     * @param context 上下文对象
     * @return 如果已授权返回true，否则返回false
     */
    public static boolean hasStoragePermission(Context context) {
        boolean hasAuth = false;

        // A null context yields false after a debug log, so storage reads and writes below are
        // skipped.
        if (context != null) {
            // The permission name comes from hr; only PERMISSION_GRANTED counts as granted.
            hasAuth = ContextCompat.checkSelfPermission(context,
                    hr.GfY3aHyDk((byte) 67,
                        new byte[]{},
                        new byte[]{}))
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            LogUtil.logDebug(LOG_TAG, hr.uDY5GY(new byte[]{},
                new byte[]{}, (byte) 67));
        }

        return hasAuth;
    }

    /**
     * 获取设备ID号
     *
     * @param context 上下文对象
     * @return 设备ID号
     */
    public static String getDeviceId(Context context) {
        return AppIdentityStore.loadValue(context);
    }

    /**
     * 获取SIM卡序列号
     *
     * @param context 上下文对象
     * @return SIM卡序列号
     */
    public static String getSimSerial(Context context) {
        return AppIdentityStore.fetchValue(context);
    }

    /**
     * 获取文件名称 - cached after the first call
     *
     * @param context 上下文对象
     * @return 文件名称
     */
    private static String getFileName(Context context) {
        // Return cached file name if available
        if (cachedFileName != null && !cachedFileName.isEmpty()) {
            // The cached name depends on the package of the first context passed; later contexts
            // are ignored.
            return cachedFileName;
        }

        String filename = "";

        String packageName = context.getPackageName();

        // The hash covers a prefix, the package name and a suffix, and is uppercased.
        filename = CryptoUtils.hashString(hr.GfY3aHyDk((byte) 67, new byte[]{}, new byte[]{})
            + packageName + hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{})).toUpperCase();

        // The result is this value followed by at most 16 hash characters: a 32-character hash
        // keeps its first 16, and a 10-character one is kept whole.
        String value = hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
            new byte[]{});
        
        // Cache the file name
        cachedFileName = value + filename.substring(0, Math.min(16, filename.length()));

        return cachedFileName;
    }

    /**
     * 从sd卡读取id
     */
    public static String readIdFromStorage(String path, Context context) {
        String deviceid = "";
        StringBuffer sb = new StringBuffer();

        try {
            LogUtil.logDebug(LOG_TAG, hr.GfY3aHyDk((byte) 67,
                new byte[]{}, new byte[]{}));

            // This permission check only logs; the real gate is the combined check below.
            if (hasStoragePermission(context)) {
                LogUtil.logDebug(LOG_TAG, hr.GfY3aHyDk((byte) 67,
                    new byte[]{},
                    new byte[]{}));
            } else {
                LogUtil.logDebug(LOG_TAG, hr.GfY3aHyDk((byte) 67,
                    new byte[]{},
                    new byte[]{}));
            }

            String state = Environment.getExternalStorageState();
            // Reading happens only when the storage state matches and permission is granted;
            // otherwise sb stays empty and "" is returned.
            if (state.equals(hr.GfY3aHyDk((byte) 67, new byte[]{},
                    new byte[]{}))
                && hasStoragePermission(context)) {
                String sdcardPath = Environment.getExternalStorageDirectory().getCanonicalPath();

                // The path is appended directly to the storage root, so callers pass it with a
                // leading separator, as informationParseCleanup does.
                File file = new File(sdcardPath + path);
                if (file.exists()) {
                    FileInputStream fis = new FileInputStream(file);

                    BufferedReader br = new BufferedReader(new InputStreamReader(fis));

                    String content = "";

                    // Lines are joined without line breaks, so a single-line file written by
                    // writeIdToStorage reads back unchanged.
                    while ((content = br.readLine()) != null) {
                        sb.append(content);
                    }
                    fis.close();
                } else {
                    LogUtil.logDebug(LOG_TAG, hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
                        new byte[]{}));
                }
            }
        } catch (Exception e) {
            // IO or security failures are logged, and whatever was read so far still goes through
            // extractId.
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }

        deviceid = sb.toString();

        // Non-empty content must pass the checksum check in extractId, or the result is "".
        if (!TextUtils.isEmpty(deviceid)) {
            deviceid = extractId(deviceid);
        }

        LogUtil.logDebug(LOG_TAG, hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 67) + deviceid);
        return deviceid;
    }

    /**
     * 生成唯一的UUID
     */
    public static String generateUuid(Context context) {
        // A null context only logs; a random UUID is returned regardless, so two calls give
        // different values.
        if (context == null) {
            LogUtil.logWarning(LOG_TAG, hr.uDY5GY(new byte[]{},
                new byte[]{}, (byte) 67));
        }

        UUID deviceUuid = UUID.randomUUID();
        String uuid = deviceUuid.toString();
        return uuid;
    }

    /**
     * 将id写入到sd中
     */
    public static void writeIdToStorage(String id, Context context) {
        // Generate checksum for id
        String checksum = handInAss.computeHash(HASH_SALT + id);
        // Store id with checksum
        String data = id + hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{})
            + checksum;

        // The data follows the id, separator, hash layout that extractId expects; an id that
        // itself contains the separator splits into more than two parts and will not read back.
        try {
            if (Environment.getExternalStorageState().equals(hr.GfY3aHyDk((byte) 67, new byte[]{},
                new byte[]{}))
                && hasStoragePermission(context)) {
                String sdcardPath = Environment.getExternalStorageDirectory().getCanonicalPath();

                // This relies on handleResolution.pathSuffix being set by
                // informationParseCleanup(Context); calling before that uses whatever the field
                // held.
                File file = new File(sdcardPath + handleResolution.pathSuffix);
                if (!file.exists()) {
                    file.mkdirs();
                }

                FileOutputStream fos = new FileOutputStream(file.getCanonicalPath() + getFileName(context));
                fos.write(data.getBytes());
                fos.close();
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers are not told when nothing was written.
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
    }

    /**
     * 获取设备的uuid
     *
     * @param context 上下文对象
     * @return 设备的uuid
     */
    public static String getDeviceUuid(Context context) {
        String deviceID = "";

        /**硬件信息*/
        deviceID = getMacAddress(context);
        // When no hardware address is found, concatenated Build fields stand in as the first half
        // of the seed.
        if (TextUtils.isEmpty(deviceID)) {
            deviceID = Build.BOARD +
                    Build.BRAND +
                    Build.CPU_ABI +
                    Build.DEVICE +
                    Build.DISPLAY +
                    Build.HOST +
                    Build.ID +
                    Build.MANUFACTURER +
                    Build.MODEL +
                    Build.PRODUCT +
                    Build.TAGS +
                    Build.TYPE +
                    Build.USER;
        }

        try {
            // A Build field named by an hr value is read reflectively as the second seed.
            String id = Build.class.getField(hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 67))
                .get(null)
                .toString();
            // Both int hashes are widened to long; for example, hashes 5 and -1 give
            // 00000000-0000-0005-ffff-ffffffffffff.
            deviceID = new UUID(deviceID.hashCode(), id.hashCode()).toString();
        } catch (Exception e) {
            // If the reflective lookup fails, an hr constant replaces the field value, so a UUID
            // is still produced.
            String serial = hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
                new byte[]{});
            deviceID = new UUID(deviceID.hashCode(), serial.hashCode())
                .toString();
        }

        return deviceID;
    }

    private static String readFromService(Context context, String authority, String name) {

        // The store is chosen by authority; a missing store gives null rather than an exception.
        PreferenceStore sp = FeatureFlags.getInstance(authority);

        if (sp == null) {
            return null;
        }

        return sp.getString(name, null);
    }

    /**
     * 获取设备ID号 (首次解析后缓存结果)
     *
     * @return 设备ID号
     */
    public static String informationParseCleanup() {
        // 检查缓存的device ID是否有效
        if (cachedDeviceId != null && !cachedDeviceId.isEmpty()) {
            // An empty resolved id is not treated as cached, so a later call resolves again.
            return cachedDeviceId;
        }

        Context context = handInAss.getAppContext();
        // A missing app context returns "" without caching, so the next call retries.
        if (context == null) {
            LogUtil.logWarning(LOG_TAG, hr.GfY3aHyDk((byte) 67,
                new byte[]{}, new byte[]{}));
            return "";
        }

        // 解析device ID并缓存结果
        cachedDeviceId = informationParseCleanup(context);
        return cachedDeviceId;
    }

    private static String generateFallbackId(Context context) {
        String uuid = generateUuid(context);
        // replaceAll treats the hr value as a regular expression and removes every match.
        return uuid.replaceAll(hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 67), "");
    }

    /**
     * 校验存储内容的校验值并取出id
     */
    private static String extractId(String storageId) {
        // Check if this looks like a stored id with checksum
        if (storageId.contains(hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{}))) {
            String[] parts = storageId.split(hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
                new byte[]{}));
            // split takes a pattern and drops trailing empty strings, so content ending in the
            // separator gives one part and is rejected.
            if (parts.length == 2) {
                String id = parts[0];
                String checksum = parts[1];
                // Verify checksum
                String expectedChecksum = handInAss.computeHash(HASH_SALT + id);
                if (expectedChecksum.equals(checksum)) {
                    return id;
                } else {
                    // Checksum verification failed
                    return "";
                }
            }
        }
        // Content without a valid checksum - return empty
        return "";
    }

    /**
     * 写入到存储
     */
    private static void writeToService(Context context, String packageName, String name, String value) {

        // A missing store makes the write a silent no-op.
        PreferenceStore sp = FeatureFlags.getInstance(packageName);

        if (sp == null) {
            return;
        }

        sp.putString(name, value);
    }

    /**
     * 获取Mac地址
     *
     * @return Mac地址
     */
    public static String getMacAddress2(Context context) {
        String value = "";
        try {
            // Any failure, including a null service or connection info, is logged and gives "".
            WifiManager wifi = (WifiManager) context.getSystemService(hr.GfY3aHyDk((byte) 67,
                new byte[]{}, new byte[]{}));
            WifiInfo info = wifi.getConnectionInfo();
            value = info.getMacAddress();
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
            value = "";
        }
        return value;
    }

    public static String getNetworkMacAddress() throws SocketException {
        Enumeration<NetworkInterface> all = NetworkInterface.getNetworkInterfaces();
        String macAddress = "";
        while (all.hasMoreElements()) {
            NetworkInterface nif = all.nextElement();
            byte[] macBytes = nif.getHardwareAddress();
            // Interfaces without a hardware address are skipped.
            if (macBytes == null || macBytes.length == 0) {
                continue;
            }
            StringBuilder hexAddress = new StringBuilder();
            for (byte b : macBytes) {
                // Each byte is formatted with an hr pattern, then the final character of the built
                // string is dropped.
                hexAddress.append(String.format(hr.uDY5GY(new byte[]{},
                    new byte[]{}, (byte) 67), b));
            }
            if (hexAddress.length() > 0) {
                hexAddress.deleteCharAt(hexAddress.length() - 1);
            }
            String curMacAddress = hexAddress.toString();
            String interfaceName = nif.getName();
            // Only interfaces whose name matches the hr value count; the last match wins, and ""
            // is returned when none match.
            if (interfaceName.equals(hr.uDY5GY(new byte[]{},
                new byte[]{}, (byte) 67))) {
                macAddress = curMacAddress;
            }
        }
        return macAddress;
    }

    /**
     * 获取Mac地址
     *
     * @return Mac地址
     */
    public static String getMacAddress(Context context) {
        String macAddress = "";
        try {
            macAddress = getNetworkMacAddress();

            // An empty address or one equal to the hr constant is reported as "", which makes
            // getDeviceUuid fall back to Build fields.
            if (TextUtils.isEmpty(macAddress)) {
                return "";
            }

            if (macAddress.equals(hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{}))) {
                return "";
            }
        } catch (Exception e) {
            // On an exception macAddress is still "", so failure also yields "".
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }

        return macAddress;
    }

    /**
     * 获取设置ID号
     */
    public static String getSettingsId(Context context) {
        return DeviceDescriber.describeDevice(context);
    }

    /**
     * 获取序列号
     *
     * @param context 上下文对象
     * @return 序列号
     */
    public static String getSerial(Context context) {
        return DeviceDescriber.readVersion(context);
    }

    /**
     * Uses the same authority and key as saveToService, so a saved id is what this returns.
     */
    public static String readIdFromService(Context context) {
        String authority = hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
            new byte[]{});
        String name = hr.uDY5GY(new byte[]{},
            new byte[]{}, (byte) 67);
        return readFromService(context, authority, name);
    }

    public static void saveToService(Context context, String deviceId) {
        String authority = hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
            new byte[]{});
        String name = hr.uDY5GY(new byte[]{},
            new byte[]{}, (byte) 67);
        writeToService(context, authority, name, deviceId);
    }

    /**
     * Device ID resolution implementation:
     * 1. Try reading from local storage (external storage)
     * 2. Try reading from the preference store
     * 3. Derive an id from the SIM serial or the settings id
     * 4. Fallback to generated UUID
     * 5. Write the id back to the storage locations
     * @param context The application context
     * @return The resolved device ID
     */
    public static String informationParseCleanup(Context context) {
        LogUtil.logDebug(LOG_TAG, hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{}));

        String deviceid = "";
        String storedId;
        try {
            String pathtag;
            // Sets the shared path suffix that writeIdToStorage later reads; it must run before
            // any write below.
            handleResolution.pathSuffix = File.separator + handInAss.atomicFileBr();
            pathtag = handleResolution.pathSuffix + getFileName(context);

            storedId = readIdFromStorage(pathtag, context);
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
            // If the path cannot be built or read, "" is returned and nothing is written to either
            // store.
            return deviceid;
        }

        try {
            LogUtil.logDebug(LOG_TAG, hr.GfY3aHyDk((byte) 67,
                new byte[]{}, new byte[]{}) + storedId);

            // A valid storage hit is copied into the preference store before returning.
            if (!TextUtils.isEmpty(storedId)) {
                // 如果sd中找到,那么保存一份到sp中
                saveToService(context, storedId);
                return storedId;
            }

            storedId = readIdFromService(context);

            LogUtil.logDebug(LOG_TAG, hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67, new byte[]{})
                + storedId);

            // A preference hit is copied back to external storage, restoring a deleted or invalid
            // file.
            if (!TextUtils.isEmpty(storedId)) {
                // 如果sp中可以找到,那么保存到sd
                writeIdToStorage(storedId, context);
                return storedId;
            }

            // The SIM branch is taken only when concreteRaise returns the matching hr value;
            // otherwise the settings id is used unless it equals an hr constant.
            if (hr.FtssKe81i0NW_g3y(new byte[]{}, (byte) 67,
                new byte[]{})
                .equals(handInAss.concreteRaise(hr.uDY5GY(new byte[]{},
                new byte[]{}, (byte) 67)))) {
                deviceid = getSimSerial(context)
                    .replace(hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 67),
                    "");
            } else if (!hr.uDY5GY(new byte[]{},
                new byte[]{}, (byte) 67).equals(getSettingsId(context))) {
                // The settings id is hashed rather than stored raw.
                deviceid = handInAss.computeHash(getSettingsId(context));
            }
        } catch (Exception e) {
            // Any exception in this block falls back to the last value held in storedId, which may
            // be empty.
            deviceid = storedId;
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }

        try {
            LogUtil.logDebug(LOG_TAG, hr.uDY5GY(new byte[]{}, new byte[]{}, (byte) 67) + deviceid);

            // A derived id is written to both stores before returning.
            if (!TextUtils.isEmpty(deviceid)) {
                saveToService(context, deviceid);
                writeIdToStorage(deviceid, context);
                return deviceid;
            }

            // With no stored or derived id, a random UUID with pattern matches removed becomes the
            // id and is persisted.
            deviceid = generateFallbackId(context);
            saveToService(context, deviceid);
            writeIdToStorage(deviceid, context);
            return deviceid;
        } catch (Exception e) {
            LogUtil.logWarning(LOG_TAG, e.getMessage());
        }
        // Reached only when persisting threw; the resolved id is still returned.
        return deviceid;
    }
}

/*
 * Holds one parsed JSON object in static state that every caller of this class shares.
 * memberImmutabilityDirectory is the full load path: it starts handleResolution if needed, parses
 * the text, passes selected fields to FeatureFlags, and then calls the single DataLoadListener and
 * every registry listener. loadData only parses. The getters read the stored object and fall back
 * to an empty string, 0 or null when nothing is loaded, the key is absent or the value has the
 * wrong type.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.iterationRank;

import android.text.TextUtils;

import velbeVan.inMou.resources2.config.FeatureFlags;
import velbeVan.inMou.resources2.probe.LogUtil;
import velbeVan.literalEfficiency.consoleNamespaceLinker.handleResolution;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources2.StringDecryptor;

public class communicationDis {
    private static final String logTag = "communicationDis";
    /**
     * Each load replaces this, and empty or unparsable input sets it to null, so a failed load
     * discards the previous data.
     */
    private static JSONObject data;
    private static DataLoadListener listener; // 数据加载完成回调接口

    /**
     * Within this class it is notified only at the end of a successful memberImmutabilityDirectory
     * call, not from loadData.
     */
    private static DefaultListenerRegistry registry = new DefaultListenerRegistry();

    /**
     * 设置监听器，用于通知数据加载完成事件。
     *
     * @param listener 数据加载完成回调接口实例。
     */
    public static void setListener(DataLoadListener listener) {
        // Only one listener is kept; a later call replaces the earlier one, and passing null turns
        // the callback off.
        communicationDis.listener = listener;
    }

    /**
     * 加载指定的数据。
     *
     * @param rawObject 数据的 JSON 字符串表示。
     */
    public static void loadData(String rawObject) {
        try {
            LogUtil.logDebug(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + rawObject);
            // TextUtils.isEmpty is true for null or a zero-length string, so both clear the data
            // instead of throwing.
            if (TextUtils.isEmpty(rawObject)) {
                data = null;
                LogUtil.logWarning(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91));
                return;
            }
            // Text that is not a JSON object, such as "[1]", makes the constructor throw, and the
            // catch below then clears data.
            data = new JSONObject(rawObject);
        } catch (Exception e) {
            data = null;
            LogUtil.logWarning(logTag, e.getMessage());
        }
    }

    /**
     * 获取监听器注册中心。
     *
     * @return 监听器注册中心实例。
     */
    public static DefaultListenerRegistry getRegistry() {
        return registry;
    }

    /**
     * 加载指定的数据。
     * 本方法首先检查 handleResolution 是否已启用，未启用则启动；然后对传入的数据进行解析，
     * 如果数据为空或解析失败，则记录警告并清空数据；如果解析成功，则保存各配置项，
     * 最后通知监听器数据已加载完成。
     *
     * @param rawObject 数据的 JSON 字符串表示。
     */
    public static void memberImmutabilityDirectory(String rawObject) {
        // 未启用时先启动
        if (!handleResolution.isAnimateEnabled()) {
            // Runs before the input check, so even null or empty input starts handleResolution
            // when it is not already enabled.
            handleResolution.setConfigAndStart(true, 2500);
        }

        // 数据为空时清空并返回
        if (TextUtils.isEmpty(rawObject)) {
            LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}));
            data = null;
            return;
        }

        try {
            // 解析并加载数据
            LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + rawObject);
            // data is assigned before the flag calls, so if a later step throws, the catch below
            // still resets it to null.
            data = new JSONObject(rawObject);

            // 保存各配置项
            FeatureFlags.matchesString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91),
                    data.has(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91)) ? data.optString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91)) : "");
            // Like the call above and the two below, this passes a name with the value stored
            // under a key in data, or an empty string when the key is absent.
            FeatureFlags.matchesString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91),
                    data.has(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91)) ? data.optString(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91)) : "");
            FeatureFlags.matchesString(StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}),
                    data.has(StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{})) ? data.optString(StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{})) : "");
            FeatureFlags.matchesString(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}),
                    data.has(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{})) ? data.optString(StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{})) : "");
            // This last call passes the whole raw text instead of a single field.
            FeatureFlags.matchesString(StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}), rawObject);

            LogUtil.logWarning(StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91), StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + rawObject + StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91));

            // 执行回调函数
            if (listener != null) {
                // The single listener runs before the registry's listeners; an exception from any
                // callback reaches the catch below, skips the rest and clears data.
                LogUtil.logWarning(logTag, StringDecryptor.decryptLeading((byte) -91, new byte[]{}, new byte[]{}));
                listener.onDataLoaded();
            }
            registry.notifyListeners();
        } catch (Exception e) {
            LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}));
            data = null;
        }
    }

    /**
     * 获取加载的数据。
     *
     * @return 如果数据未设置则返回null，否则返回数据对象。
     */
    public static JSONObject getData() {
        return data;
    }

    /**
     * 从加载的数据中获取指定键的字符串值。
     *
     * @param key 要查询的键。
     * @return 如果数据未设置或键不存在则返回空字符串，否则返回键对应的字符串值。
     */
    public static String getString(String key) {
        // Returns an empty string when nothing is loaded, when the key is absent (logged as a
        // warning) or when the lookup throws.
        String value = "";
        if (data != null) {
            try {
                if (data.has(key)) {
                    value = data.getString(key);
                } else {
                    LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + key);
                }
            } catch (Exception e) {
                LogUtil.logDebug(logTag, e.getMessage());
            }
        }
        return value;
    }


    /**
     * 从加载的数据中获取指定键的JSONObject值。
     *
     * @param key 要查询的键。
     * @return 如果数据未设置则返回null，否则返回键对应的JSONObject值。
     */
    public static JSONObject getJsonObject(String key) {
        JSONObject value = null;
        if (data != null) {
            try {
                if (data.has(key)) {
                    // A key holding something other than an object, such as a string, makes
                    // getJSONObject throw, and the result then stays null.
                    value = data.getJSONObject(key);
                } else {
                    LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + key);
                }
            } catch (Exception e) {
                LogUtil.logDebug(logTag, e.getMessage());
            }
        } else {
            // Unlike getString and getJsonArray, a missing data object is logged here before null
            // is returned.
            LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91));
            return null;
        }
        return value;
    }

    /**
     * 从加载的数据中获取指定键的整数值。
     *
     * @param jsonObject 未使用的参数，当前方法未使用此参数。
     * @param key        要获取值的键。
     * @return 如果数据未设置或键不存在，则返回0；否则返回对应键的整数值。
     */
    public static int getInt(JSONObject jsonObject, String key) {
        // Example: for data {"n":"7"} this returns 7, because org.json converts numeric strings;
        // for {"n":"x"} getInt throws and 0 is returned, the same as for a missing key.
        int value = 0;
        if (data != null) {
            try {
                if (data.has(key)) {
                    value = data.getInt(key);
                } else {
                    LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + key);
                }
            } catch (Exception e) {
                LogUtil.logDebug(logTag, e.getMessage());
            }
        } else {
            LogUtil.logDebug(logTag, StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) -91));
            return 0;
        }
        return value;
    }

    /**
     * 从加载的数据中获取指定键的JSONArray值。
     *
     * @param key 要获取的键。
     * @return 如果数据未设置则返回null，否则返回对应键的JSONArray值。
     */
    public static JSONArray getJsonArray(String key) {
        // Returns null when there is no data, when the key is missing or when the value is not an
        // array, so callers must check for null before iterating.
        JSONArray array = null;
        if (data != null) {
            try {
                if (data.has(key)) {
                    array = data.getJSONArray(key);
                } else {
                    // 键值不存在的日志记录
                    LogUtil.logWarning(logTag, StringDecryptor.decryptPrefixed(new byte[]{}, (byte) -91, new byte[]{}) + key);
                }
            } catch (Exception e) {
                // 发生异常时的日志记录
                LogUtil.logDebug(logTag, e.getMessage());
            }
        }
        return array;
    }
}

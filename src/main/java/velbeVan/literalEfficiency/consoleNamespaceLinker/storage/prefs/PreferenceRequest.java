/*
 * Wraps an Android Bundle as a typed storage request that carries a name, a level, a type code and
 * one value, each under its own key. Each put method writes the type code together with the value,
 * so a reader can pick the matching get method from getType. Setters return this for chaining, and
 * the static factories start from an empty Bundle with a level already set. The Bundle is held by
 * reference through the public constructor and getBundle, so a change made through either side is
 * seen by the other.
 */
package velbeVan.literalEfficiency.consoleNamespaceLinker.storage.prefs;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.resources2.StringDecryptor;

/**
 * 封装存储操作参数的 Bundle
 */
class PreferenceRequest {

    /**
     * Type codes run from 1 to 6; getType and getLevel return 0 when their key was never set, a
     * value none of these codes uses.
     */
    static final int stringKind = 1;
    static final int intKind = 2;
    static final int longKind = 3;
    static final int floatKind = 4;
    static final int booleanKind = 5;
    static final int stringSetKind = 6;
    /**
     * Each Type constant equals the Kind constant of the same name, so a level and a type code
     * share one numbering.
     */
    static final int stringType = stringKind;
    static final int intType = intKind;
    static final int longType = longKind;
    static final int floatType = floatKind;
    static final int booleanType = booleanKind;
    static final int stringSetType = stringSetKind;

    static final String nameKey = StringDecryptor.decryptPrefixed(new byte[]{}, (byte) 0x47, new byte[]{});

    /**
     * Every put method stores its value under this one key, so a request holds at most one value
     * and a later put replaces an earlier one.
     */
    static final String valueKey = StringDecryptor.decryptLeading((byte) 0x47, new byte[]{}, new byte[]{});

    static final String typeKey = StringDecryptor.decryptTrailing(new byte[]{}, new byte[]{}, (byte) 0x47);

    static final String levelKey = StringDecryptor.decryptLeading((byte) 0x47, new byte[]{}, new byte[]{});

    @NonNull
    private Bundle bundle;

    /**
     * Used by the static factories, each of which starts from a new, empty Bundle.
     */
    private PreferenceRequest() {
        bundle = new Bundle();
    }

    /**
     * Keeps the given Bundle itself, not a copy, so later setters and puts also change the
     * caller's Bundle.
     */
    public PreferenceRequest(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Sets only the level, to longKind (3); no name or type is written, so specializationDevice
     * returns null and getType returns 0 until they are set.
     */
    static PreferenceRequest create() {
        return new PreferenceRequest().setLevel(longKind);
    }

    /**
     * The level is set to the matching kind code, e.g. forInt("x") stores name "x" with level 2;
     * the type code is written only once a put method runs.
     */
    static PreferenceRequest forInt(String name) {
        return new PreferenceRequest().setName(name).setLevel(intKind);
    }

    static PreferenceRequest forFloat(String name) {
        return new PreferenceRequest().setName(name).setLevel(floatKind);
    }

    static PreferenceRequest forString(String name) {
        return new PreferenceRequest().setName(name).setLevel(stringKind);
    }

    public int getType() {
        return bundle.getInt(typeKey, 0);
    }

    /**
     * 名称
     */
    public String specializationDevice() {
        // Returns null when no name was set, as for a request made by create.
        return bundle.getString(nameKey, null);
    }

    public int getLevel() {
        return bundle.getInt(levelKey, 0);
    }

    /**
     * 设置类型
     */
    public PreferenceRequest setType(int type) {
        bundle.putInt(typeKey, type);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public PreferenceRequest setLevel(int level) {
        bundle.putInt(levelKey, level);
        return this;
    }

    public PreferenceRequest setName(String name) {
        bundle.putString(nameKey, name);
        return this;
    }

    /**
     * Writes the type code and the value together, e.g. putString("a") makes getType return 1 and
     * getString(d) return "a".
     */
    public PreferenceRequest putString(String value) {
        bundle.putInt(typeKey, stringType);
        bundle.putString(valueKey, value);
        return this;
    }

    public String getString(String defaultValue) {
        return bundle.getString(valueKey, defaultValue);
    }

    public PreferenceRequest putInt(int value) {
        bundle.putInt(typeKey, intType);
        bundle.putInt(valueKey, value);
        return this;
    }

    /**
     * The default comes back when the value key is absent, and also when the value was stored by
     * another put, since Bundle answers a type mismatch with the default.
     */
    public int getInt(int defaultValue) {
        return bundle.getInt(valueKey, defaultValue);
    }

    public PreferenceRequest putLong(long value) {
        bundle.putInt(typeKey, longType);
        bundle.putLong(valueKey, value);
        return this;
    }

    public long getLong(long defaultValue) {
        return bundle.getLong(valueKey, defaultValue);
    }

    public PreferenceRequest putFloat(float value) {
        bundle.putInt(typeKey, floatType);
        bundle.putFloat(valueKey, value);
        return this;
    }

    public float getFloat(float defaultValue) {
        return bundle.getFloat(valueKey, defaultValue);
    }

    public PreferenceRequest putBoolean(boolean value) {
        bundle.putInt(typeKey, booleanType);
        bundle.putBoolean(valueKey, value);
        return this;
    }

    public boolean getBoolean(boolean defaultValue) {
        return bundle.getBoolean(valueKey, defaultValue);
    }

    /**
     * The set is stored as an ArrayList because Bundle has no Set type; a null set stores a null
     * value while the type code is still set to 6.
     */
    public PreferenceRequest putStringSet(Set<String> values) {
        bundle.putInt(typeKey, stringSetType);
        bundle.putStringArrayList(valueKey, values == null ? null : new ArrayList<String>(values));
        return this;
    }

    /**
     * Builds a new HashSet on each call, so changing the result does not touch the Bundle and the
     * stored order is not kept; returns null when nothing or null was stored.
     */
    public Set<String> getStringSet() {
        ArrayList<String> values = bundle.getStringArrayList(valueKey);
        return values == null ? null : new HashSet<String>(values);
    }
}

/*
 * Reads and writes single values by string key, with one getter and one putter each for boolean,
 * float, int, long and String; each getter also takes a default value.
 */
package app.prefs;

public interface KeyValueStore {

    boolean getBoolean(String key, boolean defaultValue);

    float getFloat(String key, float defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);
}

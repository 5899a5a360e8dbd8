package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppContext;
import app.crypto.StringUtils;

import java.lang.reflect.Method;

/**
 * 提供统一的 Key-Value 存取能力。
 * - 若项目集成 MMKV（存在 com.tencent.mmkv.MMKV），则底层使用 MMKV 存储；
 * - 否则自动回退到 SharedPreferences。
 *
 * 注意：
 * - get/put 方法签名与 SharedPreferences 一致；
 */
public class PrefsFacade implements KeyValueStore {

    // 单例实例
    public static PrefsFacade instance;

    // 当前项目是否集成MMKV库，只在类加载时判断一次
    public static final boolean mmkvAvailable = MmkvStore.isMmkvAvailable();

    // 双重校验锁方式获取单例
    public static PrefsFacade getInstance() {
        if (instance == null) {
            synchronized (PrefsFacade.class) {
                if (instance == null) {
                    instance = new PrefsFacade();
                }
            }
        }
        return instance;
    }

    /**
     * 根据MMKV可用性，返回对应的具体存储实现
     */
    public final KeyValueStore getDelegate() {
        if (mmkvAvailable) {
            return MmkvStore.getStore();
        } else {
            return SharedPrefsStore.getInstance();
        }
    }

    // ------------- 兼容 SharedPreferences 的 API 风格（也适合 Java 直接调用） -------------

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getDelegate().getBoolean(key, defaultValue);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return getDelegate().getFloat(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return getDelegate().getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return getDelegate().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getDelegate().getString(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        getDelegate().putBoolean(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        getDelegate().putFloat(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        getDelegate().putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        getDelegate().putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        getDelegate().putString(key, value);
    }

    // ------------------------ 内部：两种实现 ------------------------

    /**
     * 基于 SharedPreferences 的默认实现
     */
    public static class SharedPrefsStore implements KeyValueStore {

        public static SharedPrefsStore instance;
        public SharedPreferences prefs;
        public static final String spName = StringUtils.format("prisavia_default_sp");

        public static KeyValueStore getInstance() {
            if (instance == null) {
                synchronized (SharedPrefsStore.class) {
                    if (instance == null) {
                        instance = new SharedPrefsStore();
                    }
                }
            }
            return instance;
        }

        /**
         * 惰性初始化 SharedPreferences 实例
         */
        public final SharedPreferences getPrefs() {
            if (prefs == null) {
                prefs = AppContext.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
            }
            return prefs;
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return getPrefs().getBoolean(key, defaultValue);
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            return getPrefs().getFloat(key, defaultValue);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return getPrefs().getInt(key, defaultValue);
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return getPrefs().getLong(key, defaultValue);
        }

        @Override
        public String getString(String key, String defaultValue) {
            return getPrefs().getString(key, defaultValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            getPrefs().edit().putBoolean(key, value).apply();
        }

        @Override
        public void putFloat(String key, float value) {
            getPrefs().edit().putFloat(key, value).apply();
        }

        @Override
        public void putInt(String key, int value) {
            getPrefs().edit().putInt(key, value).apply();
        }

        @Override
        public void putLong(String key, long value) {
            getPrefs().edit().putLong(key, value).apply();
        }

        @Override
        public void putString(String key, String value) {
            getPrefs().edit().putString(key, value).apply();
        }
    }

    /**
     * 基于 MMKV 的实现。
     * 说明：这里采用反射访问 MMKV API，避免在工程未集成 MMKV 时出现编译依赖问题。
     */
    public static class MmkvStore implements KeyValueStore {

        public static MmkvStore mmkvInstance;

        public static Class<?> mmkvClass;

        public MmkvStore() {
            if (loadMmkvClass()) {
                initMmkv();
            }
        }

        public static boolean isMmkvAvailable() {
            return loadMmkvClass();
        }

        public static KeyValueStore getStore() {
            if (loadMmkvClass()) {
                if (mmkvInstance == null) {
                    synchronized (MmkvStore.class) {
                        if (mmkvInstance == null) {
                            mmkvInstance = new MmkvStore();
                        }
                    }
                }
                return mmkvInstance;
            } else {
                return SharedPrefsStore.getInstance();
            }
        }

        public static void initMmkv() {
            if (mmkvClass != null) {
                try {
                    Method initializeMethod = mmkvClass.getMethod("initialize", Context.class);
                    initializeMethod.invoke(null, AppContext.getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public static boolean loadMmkvClass() {
            if (mmkvClass != null) {
                return true;
            }
            try {
                mmkvClass = Class.forName("com.tencent.mmkv.MMKV");
                return true;
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        public final Object getMmkv() {
            try {
                Method defaultMMKV = mmkvClass.getMethod("defaultMMKV");
                return defaultMMKV.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public boolean getBoolean(String key, boolean def) {
            try {
                Method method = mmkvClass.getMethod("getBoolean", String.class, Boolean.TYPE);
                Object mmkv = getMmkv();
                return (boolean) method.invoke(mmkv, key, def);
            } catch (Exception e) {
                e.printStackTrace();
                return SharedPrefsStore.getInstance().getBoolean(key, def);
            }
        }

        @Override
        public float getFloat(String key, float def) {
            try {
                Method method = mmkvClass.getMethod("getFloat", String.class, Float.TYPE);
                Object mmkv = getMmkv();
                return (float) method.invoke(mmkv, key, def);
            } catch (Exception e) {
                e.printStackTrace();
                return SharedPrefsStore.getInstance().getFloat(key, def);
            }
        }

        @Override
        public int getInt(String key, int def) {
            try {
                Method method = mmkvClass.getMethod("getInt", String.class, Integer.TYPE);
                Object mmkv = getMmkv();
                return (int) method.invoke(mmkv, key, def);
            } catch (Exception e) {
                e.printStackTrace();
                return SharedPrefsStore.getInstance().getInt(key, def);
            }
        }

        @Override
        public long getLong(String key, long def) {
            try {
                Method method = mmkvClass.getMethod("getLong", String.class, Long.TYPE);
                Object mmkv = getMmkv();
                return (long) method.invoke(mmkv, key, def);
            } catch (Exception e) {
                e.printStackTrace();
                return SharedPrefsStore.getInstance().getLong(key, def);
            }
        }

        @Override
        public String getString(String key, String def) {
            try {
                Method method = mmkvClass.getMethod("getString", String.class, String.class);
                Object mmkv = getMmkv();
                return (String) method.invoke(mmkv, key, def);
            } catch (Exception e) {
                e.printStackTrace();
                return SharedPrefsStore.getInstance().getString(key, def);
            }
        }

        @Override
        public void putBoolean(String key, boolean value) {
            try {
                Method method = mmkvClass.getMethod("putBoolean", String.class, Boolean.TYPE);
                Object mmkv = getMmkv();
                method.invoke(mmkv, key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SharedPrefsStore.getInstance().putBoolean(key, value);
            }
        }

        @Override
        public void putFloat(String key, float value) {
            try {
                Method method = mmkvClass.getMethod("putFloat", String.class, Float.TYPE);
                Object mmkv = getMmkv();
                method.invoke(mmkv, key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SharedPrefsStore.getInstance().putFloat(key, value);
            }
        }

        @Override
        public void putInt(String key, int value) {
            try {
                Method method = mmkvClass.getMethod("putInt", String.class, Integer.TYPE);
                Object mmkv = getMmkv();
                method.invoke(mmkv, key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SharedPrefsStore.getInstance().putInt(key, value);
            }
        }

        @Override
        public void putLong(String key, long value) {
            try {
                Method method = mmkvClass.getMethod("putLong", String.class, Long.TYPE);
                Object mmkv = getMmkv();
                method.invoke(mmkv, key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SharedPrefsStore.getInstance().putLong(key, value);
            }
        }

        @Override
        public void putString(String key, String value) {
            try {
                Method method = mmkvClass.getMethod("putString", String.class, String.class);
                Object mmkv = getMmkv();
                method.invoke(mmkv, key, value);
            } catch (Exception e) {
                e.printStackTrace();
                SharedPrefsStore.getInstance().putString(key, value);
            }
        }
    }
}

// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose served AAR needs native code (libmmkv.so) that cannot
// load on the JVM. Each store is an in-memory map written through to SharedPreferences ("mmkv_<id>"),
// doubles to a second file as their bits; a value read as another type gives the default.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    public static final int MULTI_PROCESS_MODE = 2;

    private static volatile Context appContext;
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private final SharedPreferences prefs;
    private final SharedPreferences doublePrefs;

    private MMKV(Context context, String id) {
        prefs = context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
        doublePrefs = context.getSharedPreferences("mmkv_" + id + "_double", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() != null) {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, ?> entry : doublePrefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Long) {
                values.put(entry.getKey(), Double.longBitsToDouble((Long) entry.getValue()));
            }
        }
    }

    /** @return the folder the stores live in */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new File(appContext.getFilesDir().getParentFile(), "shared_prefs").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV(appContext, mmapID);
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    private boolean put(String key, Object value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        values.put(key, value);
        SharedPreferences.Editor editor = prefs.edit();
        SharedPreferences.Editor doubleEditor = doublePrefs.edit();
        editor.remove(key);
        doubleEditor.remove(key);
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            doubleEditor.putLong(key, Double.doubleToRawLongBits((Double) value));
        }
        editor.apply();
        doubleEditor.apply();
        return true;
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        return get(key, Float.class, defaultValue);
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        return get(key, Double.class, defaultValue);
    }

    public boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public void removeValueForKey(String key) {
        values.remove(key);
        prefs.edit().remove(key).apply();
        doublePrefs.edit().remove(key).apply();
    }
}

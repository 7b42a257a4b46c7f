package prironor.gdjxrd.cn.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import prironor.gdjxrd.cn.MyApplication;

/**
 * The app's stored settings (token, phone, flags), kept in SharedPreferences.
 */
public class SettingUtil {
    private static final String NAME = "setting";

    private static SharedPreferences preferences() {
        // Depends on MyApplication.onCreate having run; before that getInstance returns null.
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or "" when the key was never set.
     */
    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        // apply writes in the background, but getString sees the new value at once.
        preferences().edit().putString(key, value).apply();
    }

    public static void clear() {
        preferences().edit().clear().apply();
    }
}

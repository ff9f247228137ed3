// Stand-in for the maker's framework: objects kept as JSON in SharedPreferences, keyed by their type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public class SPUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    public static Object getObject(Context context, Type type) {
        return GsonUtils.fromJson(prefs(context).getString(type.toString(), "null"), type);
    }

    public static void putObject(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), GsonUtils.toJson(object, type)).apply();
    }
}

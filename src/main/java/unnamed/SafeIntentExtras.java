package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Static helpers that read one extra by wrapping the given intent or bundle in SafeIntent or
 * SafeBundle. Nothing is cached, so each call builds a new wrapper.
 */
public class SafeIntentExtras {

    /**
     * Retrieve extended data from the intent.
     *
     * @param name          The name of the desired item.
     * @param defaultValue  the value to be returned if no value of the desired
     *                      type is stored with the given name.
     * @return              the value of an item that previously added with putExtra()
     *                      or the default value if none was found.
     */
    public static boolean safeGetBoolean(Intent intent, String name, boolean defaultValue) {
        SafeIntent safeIntent = new SafeIntent(intent);
        return safeIntent.getBooleanExtra(name, defaultValue);
    }

    /**
     * Retrieve extended data from the intent.
     *
     * @param name The name of the desired item.
     * @param defaultValue The default value to return in case no item is
     *            associated with the key 'name'.
     * @return The value of the desired item.
     */
    public static int safeGetInt(Intent intent, String name, int defaultValue) {
        SafeIntent safeIntent = new SafeIntent(intent);
        return safeIntent.getIntExtra(name, defaultValue);
    }

    /**
     * Returns the {@link ArrayList} of Parcelable objects stored in the given key.
     *
     * @param bundle the Bundle object.
     * @param name   the name of the desired item.
     * @return       the ArrayList object, or null.
     */
    public static <T extends Parcelable> ArrayList<T> safeGetParcelableArrayList(Bundle bundle, String name) {
        SafeBundle safeBundle = new SafeBundle(bundle);
        // T is not checked at runtime. A list holding another Parcelable type fails only where its
        // elements are used as T.
        return safeBundle.getParcelableArrayList(name);
    }

    /**
     * 获取list.
     * @param intent 意图
     * @param name key
     * @param <T> extend <T>
     * @return Parcelable
     */
    public static <T extends Parcelable> ArrayList<T> safeGetParcelableArrayListExtra(Intent intent, String name) {
        SafeIntent safeIntent = new SafeIntent(intent);
        // Carries the same unchecked T as the Bundle variant.
        return safeIntent.getParcelableArrayListExtra(name);
    }

    /**
     * get Serializable Object
     * @param intent Intent
     * @param name key
     * @return Serializable
     */
    public static Serializable safeGetSerializableExtra(Intent intent, String name) {
        SafeIntent safeIntent = new SafeIntent(intent);
        // Returns a plain Serializable, which callers cast to the expected type.
        return safeIntent.getSerializableExtra(name);
    }

    /**
     * get string arr extra.
     * @param intent Intent
     * @param name key
     * @return String[]
     */
    public static String[] safeGetStringArrayExtra(Intent intent, String name) {
        SafeIntent safeIntent = new SafeIntent(intent);
        return safeIntent.getStringArrayExtra(name);
    }

    /**
     * 方法safeGetStringExtra用来  解析intent.
     * @param intent Intent对象
     * @param name key
     * @return 参数值
     */
    public static String safeGetStringExtra(Intent intent, String name) {
        SafeIntent safeIntent = new SafeIntent(intent);
        return safeIntent.getStringExtra(name);
    }
}

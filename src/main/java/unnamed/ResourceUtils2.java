package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * 资源工具类
 */

public class ResourceUtils2 {

    public static BaseMapApplication application;

    public static void setApplication(BaseMapApplication que) {
        application = que;
    }

    public static BaseMapApplication getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return application.getBaseMapContext();
    }

    public static Drawable getDrawable2(int res) {
        if (getAppContext() == null) {
            return null;
        }

        return getAppContext().getResources().getDrawable(res);
    }

    /**
     * Whether the dark theme is selected
     *
     * @param context              context
     */
    public static boolean isNightMode(Context context) {
        // Masking keeps only the night bits of uiMode, so UI_MODE_NIGHT_UNDEFINED falls to the
        // default branch and reads as not night.
        int current = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        switch (current) {
            case Configuration.UI_MODE_NIGHT_NO:
                return false;
            case Configuration.UI_MODE_NIGHT_YES:
                return true;
            default:
                return false;
        }
    }

    public static int dpToPx(Context context, int paramInt) {
        if (context == null) {
            return paramInt;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 10 dp at density 2.625
        // gives 26.25, returned as 26. A null context returns the dp value unchanged.
        return (int)(TypedValue.applyDimension(1, paramInt, context.getResources().getDisplayMetrics()));
    }

    public static String getString2(int resId) {
        if (getAppContext() == null) {
            return "";
        }
        return getAppContext().getResources().getString(resId);
    }

    public static int getColor3(int resId) {
        return getAppContext().getResources().getColor(resId);
    }

    public static Drawable getTintedDrawable(Context context, int id, int color) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        return tintDrawable(drawable, context.getResources().getColor(color));
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // Tinting without mutate would also recolor other drawables sharing the same constant
        // state.
        Drawable mutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(mutate,color);
        return mutate;
    }

    /**
     * 全角符号转半角符号
     * @param input 输入字符串
     * @return 转义后的字符串
     */
    public static String toHalfWidth(String input) {
        // A null input throws here, so callers must pass a non-null string.
        char [] chinesePunctuationArray = input.toCharArray();
        for (int i = 0; i < chinesePunctuationArray.length; i++) {
            if (chinesePunctuationArray[i] == 12288) {
                //全角空格为12288，半角空格为32
                chinesePunctuationArray[i] = 32;
                continue;
            }

            //其他字符全角(65281-65374)与半角(33-126)偏移值
            if (chinesePunctuationArray[i] > 65280 && chinesePunctuationArray[i] < 65375) {
                // The offset is 65281 - 33 = 65248, so for example 65281 becomes 33. Characters
                // outside 65281..65374 and other than 12288 are left unchanged.
                chinesePunctuationArray[i] = (char) (chinesePunctuationArray[i] - 65248);
            }
        }

        return new String(chinesePunctuationArray);
    }

    /**
     * The application context; the same as getAppContext.
     */
    public static Context getContext() {
        return getAppContext();
    }

    /**
     * The application; its callers read the application's own state through it.
     */
    public static BaseMapApplication getApp() {
        return application;
    }

    public static BaseMapApplication getMapApplication() {
        return application;
    }

    public static String getString(int resId) {
        return getString2(resId);
    }

    public static String getResString(int resId) {
        return getString2(resId);
    }

    public static String toResString(int resId) {
        return getString2(resId);
    }

    public static int getColor(int resId) {
        return getColor3(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getDrawable2(resId);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}

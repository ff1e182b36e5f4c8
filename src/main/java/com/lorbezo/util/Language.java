package com.lorbezo.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Locale;

/**
 * Languages the search runs in.
 */
public final class Language {
    private Language() {
    }

    /**
     * The language of the current keyboard, such as "en" or "zh"; the default locale's language
     * when the keyboard tells none.
     */
    public static String getKeyboardLocale() {
        Context context = ContextUtils.getApplicationContext();
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodSubtype subtype = imm == null ? null : imm.getCurrentInputMethodSubtype();
            if (subtype != null && !TextUtils.isEmpty(subtype.getLanguageTag())) {
                return Locale.forLanguageTag(subtype.getLanguageTag()).getLanguage();
            }
        }
        return Locale.getDefault().getLanguage();
    }
}

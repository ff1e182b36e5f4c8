/*
 * Lists phone numbers from one semicolon-separated string as stacked rows, each passing a click
 * with its own number to a listener. setPhoneString delegates to initPhoneViews, which replaces
 * the current rows.
 */
package com.huawei.maps.auto.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.commonui.view.MapCustomTextView;

import unnamed.LogUtil;

/**
 * multi phone view
 */
public class SearchMultiPhoneView extends LinearLayout {
    public Context context;

    public SearchMultiPhoneView(Context context) {
        this(context, null);
    }

    public SearchMultiPhoneView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchMultiPhoneView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        this.context = context;
    }

    public static void dispatchPhoneClick(ISearchPhoneClickListener listener, String phone, View v) {
        // With a null listener the click is ignored.
        if (listener != null) {
            listener.clickPhone(phone);
        }
    }

    public final void initPhoneViews(String phones, ISearchPhoneClickListener listener) {
        // Empty or null input logs a warning and returns before removeAllViews, so earlier rows
        // stay.
        if (TextUtils.isEmpty(phones)) {
            LogUtil.reportWarning("SearchMultiPhoneView", "initPhoneStr: phoneString is null and return. ");
            return;
        }
        removeAllViews();

        // String.split drops trailing empty parts but keeps leading and middle ones: "123;456"
        // gives two rows, "123;" gives one, and ";123" gives an empty row followed by "123".
        String[] phoneStrings = phones.split(";");
        for (int i = 0; i < phoneStrings.length; i++) {
            View phoneView = View.inflate(context, R.layout.search_phone_unit_layout, null);
            addView(phoneView);

            MapCustomTextView phoneTextView = phoneView.findViewById(R.id.phone_text_view);
            // Copied into a local so each click lambda captures its own number, since the loop
            // index cannot be captured.
            String phoneText = phoneStrings[i];
            phoneTextView.setText(phoneText);
            phoneTextView.setOnClickListener(v -> dispatchPhoneClick(listener, phoneText, v));
        }
    }

    /**
     * set phone string
     *
     * @param phoneString phone number
     */
    public void setPhoneString(String phoneString, ISearchPhoneClickListener listener) {
        initPhoneViews(phoneString, listener);
    }

    public interface ISearchPhoneClickListener {
        /**
         * The default does nothing, so an implementer that does not override it ignores phone
         * clicks.
         */
        default void clickPhone(String phoneString) {
        }
    }
}

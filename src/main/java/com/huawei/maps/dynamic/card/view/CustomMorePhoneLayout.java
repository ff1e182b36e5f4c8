/*
 * Shows a list of selectable phone-number rows built from a PhoneEmailWebCardBean, each forwarding
 * taps and long presses to callbacks that can be replaced. bindPhones clears old rows and calls
 * setPhoneLayout per number, which inflates item_phone and wires its text view to dispatchClick
 * and dispatchLongClick. Both callbacks start as the static no-op methods, so rows can be bound
 * before any callback is set.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamiccard.R;

import unnamed.CollectionUtils;

public class CustomMorePhoneLayout extends LinearLayout {

    /**
     * Kept so setPhoneLayout can inflate rows.
     */
    public Context context;

    /**
     * A no-op default, so dispatchClick has a target until a setter replaces it.
     */
    public ItemClickCallback clickCallback = CustomMorePhoneLayout::onDefaultItemClick;

    public ItemLongClickCallback longClickCallback = CustomMorePhoneLayout::onDefaultItemLongClick;

    public CustomMorePhoneLayout(Context context) {
        super(context);
        this.context = context;
    }

    public CustomMorePhoneLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomMorePhoneLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Bind phone data
     *
     * @param phoneDetails PhoneEmailWebCardBean
     */
    public void bindPhones(PhoneEmailWebCardBean phoneDetails) {
        // Clearing first makes a rebind replace the rows instead of adding to them; phoneDetails
        // must be non-null.
        removeAllViews();
        // The phones list wins; the single phone field is used only when the list is null or
        // empty, and if both are empty the layout stays empty.
        if (!CollectionUtils.isEmpty(phoneDetails.getPhones())) {
            for (String phone : phoneDetails.getPhones()) {
                setPhoneLayout(phone);
            }
        } else {
            if (!TextUtils.isEmpty(phoneDetails.getPhone())) {
                setPhoneLayout(phoneDetails.getPhone());
            }
        }
    }

    /**
     * Set item click callback
     *
     * @param callback ItemClickCallback
     */
    public void setItemClickCallback(ItemClickCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * Set item long click callback
     *
     * @param callback ItemLongClickCallback
     */
    public void setItemLongClickCallback(ItemLongClickCallback callback) {
        this.longClickCallback = callback;
    }

    /**
     * Display phone numbers
     *
     * @param phone phone string
     */
    public void setPhoneLayout(String phone) {
        // Inflated with no parent, so the row's XML layout params are not applied and addView
        // gives LinearLayout defaults; item_phone must contain tv_detail_phone.
        View openStateItem = LayoutInflater.from(context).inflate(R.layout.item_phone, null);
        if (openStateItem != null) {
            SelectableTextView tvPhone = openStateItem.findViewById(R.id.tv_detail_phone);
            tvPhone.setText(phone);
            tvPhone.setOnClickListener((v) -> dispatchClick(phone, v));
            tvPhone.setTextIsSelectable(true);
            tvPhone.setOnLongClickListener((v) -> dispatchLongClick(phone, v));
            addView(openStateItem);
        }
    }

    private void dispatchClick(String phone, View v) {
        clickCallback.onClick(v, phone);
    }

    /**
     * The callback's return value is ignored and false is returned, so the long press is never
     * reported as consumed and the text view's own long-press handling, such as text selection,
     * still runs.
     */
    private boolean dispatchLongClick(String phone, View v) {
        longClickCallback.onLongClick(v, phone);
        return false;
    }

    /**
     * Interface to provide callbacks for more phone item click
     **/
    public interface ItemClickCallback {
        void onClick(View v, String phone);
    }

    /**
     * Interface to provide callbacks for more phone item long click
     **/
    public interface ItemLongClickCallback {
        boolean onLongClick(View v, String phone);
    }

    /**
     * The longClickString parameter receives the phone number, as with the long-click default.
     */
    public static void onDefaultItemClick(View v, String longClickString) {
        // Do nothing by default
    }

    public static boolean onDefaultItemLongClick(View v, String longClickString) {
        // Do nothing by default
        return false;
    }
}

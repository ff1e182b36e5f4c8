package com.huawei.maps.ugc.ui.views.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.ugc.databinding.PopWindowBubbleBinding;

/**
 * The tip bubble of the comment pages. It is shared, so the page that shows it sets the listener
 * and takes it down again when it goes away.
 */
public class PopBubbleHelper {
    private static PopBubbleHelper sInstance;

    private CustomPopWindow popWindow;

    private OnBubbleClickListener listener;

    private boolean isDarkMode;

    /**
     * Told when the bubble is clicked.
     */
    public interface OnBubbleClickListener {
        void onClick(View view);
    }

    private PopBubbleHelper() {
    }

    public static synchronized PopBubbleHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PopBubbleHelper();
        }
        return sInstance;
    }

    public void setListener(OnBubbleClickListener bubbleListener) {
        this.listener = bubbleListener;
    }

    public void setDarkMode(boolean darkMode) {
        this.isDarkMode = darkMode;
    }

    public boolean isDarkMode() {
        return isDarkMode;
    }

    /**
     * Shows the bubble above the anchor view.
     */
    public void show(Context context, View anchor) {
        dismiss();
        if (context == null || anchor == null) {
            return;
        }
        PopWindowBubbleBinding binding = PopWindowBubbleBinding.inflate(LayoutInflater.from(context));
        View root = binding.getRoot();
        root.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
            .setView(root)
            .setFocusable(false)
            .setOutsideTouchable(true)
            .create();
        popWindow.showAsDropDown(anchor, 0, -anchor.getHeight() * 2);
    }

    public void dismiss() {
        if (popWindow != null) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    /**
     * The bubble is placed for the old screen size, so a configuration change takes it down.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        dismiss();
    }
}

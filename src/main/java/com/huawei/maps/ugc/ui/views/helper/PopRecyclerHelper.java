package com.huawei.maps.ugc.ui.views.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.ugc.databinding.PopItemRecyclerBinding;
import com.huawei.maps.ugc.databinding.PopWindowRecyclerBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.MapLogger;
import unnamed.PopMenuItem;

/**
 * The one pop menu of the comment pages (delete, report): a list of items shown under an anchor
 * view. It is shared, so each caller sets its anchor, items and listener before show.
 */
public class PopRecyclerHelper {
    private static final String TAG = "PopRecyclerHelper";

    private static PopRecyclerHelper sInstance;

    private CustomPopWindow popWindow;

    private WeakReference<Context> contextRef;

    private WeakReference<View> anchorRef;

    private final List<PopMenuItem> items = new ArrayList<>();

    private OnPopItemListener listener;

    private boolean isDarkMode;

    /**
     * Told which item of the menu was clicked.
     */
    public interface OnPopItemListener {
        void onItem(PopMenuItem menuItem);
    }

    private PopRecyclerHelper() {
    }

    public static synchronized PopRecyclerHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PopRecyclerHelper();
        }
        return sInstance;
    }

    /**
     * Sets where the next menu is shown; a menu still open is closed.
     */
    public void showAt(Context context, View anchor) {
        dismiss();
        contextRef = new WeakReference<>(context);
        anchorRef = new WeakReference<>(anchor);
    }

    public void setItems(List<PopMenuItem> menuItems) {
        items.clear();
        if (menuItems != null) {
            items.addAll(menuItems);
        }
    }

    public void setItemClickListener(OnPopItemListener itemListener) {
        this.listener = itemListener;
    }

    public boolean isDarkMode() {
        return isDarkMode;
    }

    public void setDarkMode(boolean darkMode) {
        this.isDarkMode = darkMode;
    }

    /**
     * Shows the items under the anchor set by showAt.
     */
    public void show() {
        Context context = contextRef == null ? null : contextRef.get();
        View anchor = anchorRef == null ? null : anchorRef.get();
        if (context == null || anchor == null || items.isEmpty()) {
            MapLogger.logInfo(TAG, "nothing to show");
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        PopWindowRecyclerBinding binding = PopWindowRecyclerBinding.inflate(inflater);
        View root = binding.getRoot();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < items.size(); i++) {
                PopMenuItem item = items.get(i);
                PopItemRecyclerBinding itemBinding = PopItemRecyclerBinding.inflate(inflater, group, true);
                itemBinding.setIsDark(isDarkMode);
                itemBinding.setHideLine(i == items.size() - 1);
                itemBinding.itemText.setText(item.getText());
                itemBinding.getRoot().setOnClickListener(v -> onItemClick(item));
            }
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
            .setView(root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create();
        popWindow.showAsDropDown(anchor, 0, 0);
    }

    private void onItemClick(PopMenuItem item) {
        if (listener != null) {
            listener.onItem(item);
        }
    }

    public void dismiss() {
        if (popWindow != null) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    /**
     * The menu is laid out for the old screen size, so a configuration change closes it.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        dismiss();
    }
}

/*
 * Handles a tap on a tab. It reads the index from the view's Integer tag and settles running
 * animations. It then tells the listener whether this is a new selection or a reselection, and
 * makes the tab current. If the selector has focus, the focus highlight moves to the tapped tab.
 */
package com.huawei.uikit.hwselector.widget;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Set up tab click listener.
 */
class TabClickListener implements View.OnClickListener {
    public final HwSelector selector;

    public TabClickListener(HwSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(@NonNull View view) {
        // A view without an Integer tag gives -1, and that value still flows through every later
        // step as the index.
        int clickIndex = view.getTag() instanceof Integer ? (Integer) view.getTag() : -1;
        // A tap on the selected tab while its selection animation runs is ignored, with no
        // listener call and no state change.
        if (clickIndex == HwSelector.getSelectedIndex(selector) && HwSelector.getSelectedTabAnimator(selector) != null
                && HwSelector.getSelectedTabAnimator(selector).isRunning()) {
            return;
        }
        if (HwSelector.getTabSwitchAnimator(selector) != null && HwSelector.getTabSwitchAnimator(selector).isRunning()
                && clickIndex != HwSelector.getSelectedIndex(selector)) {
            // end() jumps the running switch to its final value before the new selection starts.
            HwSelector.getTabSwitchAnimator(selector).end();
        }
        if (HwSelector.getSelectedIndex(selector) < 0) {
            HwSelector.setInitialSelection(selector, true);
        }
        // The listener is called before setCurrentTab, so it still sees the old selected index.
        if (HwSelector.getSelectedIndex(selector) != clickIndex) {
            if (HwSelector.getTabSelectListener(selector) != null) {
                HwSelector.getTabSelectListener(selector).onTabSelect(clickIndex);
            }
        } else {
            if (HwSelector.getTabSelectListener(selector) != null) {
                HwSelector.getTabSelectListener(selector).onTabReselect(clickIndex);
            }
        }
        selector.setCurrentTab(clickIndex);
        if (selector.hasFocus()) {
            HwSelector.setFocusedIndex(selector, clickIndex);
            HwSelector.setFocusVisible(selector, true);
            HwSelector.prepareFocusDraw(selector);
            HwSelector.setFocusOffset(selector, HwSelector.getSelectedFocusOffset(selector));
            selector.invalidate();
        }
    }
}

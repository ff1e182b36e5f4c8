/*
 * Fragment that takes over the map sheet: its first initViews hides the bottom navigation,
 * remembers the sheet status, expands the sheet and locks scrolling when exit is supported.
 * onDestroy unlocks scrolling if it was locked and moves the sheet back to the remembered status.
 */
package com.huawei.maps.businessbase.ui;

import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.commonui.view.MapScrollLayout;

import unnamed.ScrollHelper;

public class DeepLinkBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public boolean initialized;
    public boolean needRestoreStatus;
    public MapScrollLayout.Status savedPageStatus;

    @Override
    public void initViews() {
        // The guard keeps a recreated view from rerunning this, which would save the
        // already-expanded status instead of the original one.
        if (!initialized) {
            AbstractMapUIController.getInstance().hideBottomNav();
            savedPageStatus = ScrollHelper.getInstance().getStatus();
            ScrollHelper.getInstance().expandWithDelay(100);
            needRestoreStatus = ScrollHelper.getInstance().isSupportExit();
            if (needRestoreStatus) {
                ScrollHelper.getInstance().disableScroll();
            }
            initialized = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (needRestoreStatus) {
            ScrollHelper.getInstance().enableScroll();
        }
        // A null or unlisted saved status leaves the sheet where it is.
        if (MapScrollLayout.Status.EXIT.equals(savedPageStatus)) {
            ScrollHelper.getInstance().exitWithDelay(100);
        } else if (MapScrollLayout.Status.COLLAPSED.equals(savedPageStatus)) {
            ScrollHelper.getInstance().collapseWithDelay(100);
        } else if (MapScrollLayout.Status.EXPANDED.equals(savedPageStatus)) {
            ScrollHelper.getInstance().expandWithDelay(100);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayoutId() {
        return 0;
    }
}

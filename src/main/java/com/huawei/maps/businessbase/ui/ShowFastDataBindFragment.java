package com.huawei.maps.businessbase.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * ShowFastDataBindFragment
 *
 * @param <T> ViewDataBinding
 */
public abstract class ShowFastDataBindFragment<T extends ViewDataBinding> extends DataBindingFragment<T> {
    /**
     * Scene code used until setEnterResultCode is called.
     */
    private static final int ENTER_CODE_INIT = 0;

    public int mSceneCode = ENTER_CODE_INIT;

    private View mCachedView;

    /**
     * Set once, after the first initData. It is never reset, so later views of this fragment
     * instance skip initData unless a deep resume is requested.
     */
    private boolean mHasViewInit = false;

    public void beforeOnCreate() {
    }

    /**
     * Initialize page with specified enter code.
     * @param enterCode Enter code.
     */
    public abstract void initPageByEnterCode(int enterCode);

    /**
     * Whether the specified code need deep resume.
     * @param enterCode Enter code.
     * @return is deep resume.
     */
    public abstract boolean isDeepResume(int enterCode);

    /**
     * Whether the show fast feature available.
     * @return is show fast feature available.
     */
    public abstract boolean isShowFastFeatureAvailable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can set state that base creation already sees.
        beforeOnCreate();
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // With the feature off, every call builds a fresh view and nothing is cached.
        if (!isShowFastFeatureAvailable()) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        // What if user opened the page at the first time, or deep resume is needed? if so, create a new view.
        // otherwise, we can use the cached view.
        if (mCachedView == null || isDeepResume(mSceneCode)) {
            // The new view replaces any cached one and is kept until onDestroy.
            mCachedView = super.onCreateView(inflater, container, savedInstanceState);
        } else {
            // A reused view skips super.onCreateView, so view model callbacks are registered again
            // here. The current configuration is then pushed down the reused view tree.
            registerViewModelCallBack();

            mCachedView.dispatchConfigurationChanged(getResources().getConfiguration());
        }

        return mCachedView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // release cached view
        mCachedView = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!isShowFastFeatureAvailable()) {
            super.onViewCreated(view, savedInstanceState);
            return;
        }

        // What if it is the first time to open the page( or the viewmodel is destroyed)?
        // if so, we should initialize data.
        // otherwise, data is only initialized again on deep resume.
        if (!mHasViewInit) {
            initData();
            mHasViewInit = true;
        } else if (isDeepResume(mSceneCode)) {
            initData();
        }

        // Runs on every view creation, whether the view is cached or new.
        initPageByEnterCode(mSceneCode);
    }

    /**
     * Read by the next onCreateView and onViewCreated, so it must be set before the view is
     * created.
     */
    public void setEnterResultCode(int mCode) {
        this.mSceneCode = mCode;
    }
}

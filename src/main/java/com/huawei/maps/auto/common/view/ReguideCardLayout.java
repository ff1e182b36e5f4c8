/*
 * A swipeable card built on SwipeCardView, with a data-bound layout holding a title, an optional
 * subtitle and an optional button. It keeps an isDark flag and the binding's dark flag in step.
 * initView, onRefreshUI and configuration changes read the current mode, while updateDarkMode
 * applies a mode passed in from outside. The text setters do nothing until mBinding exists.
 * optionType records how the card ended: onSwipe sets 2, and onDestroy sets 3 only when it is
 * still 0.
 */
package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.swipecard.SwipeCardView;
import com.huawei.maps.auto.databinding.MainpageReguideCardBinding;

import unnamed.MapLogger;
import unnamed.UiModeUtil;

public class ReguideCardLayout extends SwipeCardView<MainpageReguideCardBinding> {
    private final static String TAG = "ReguideCardLayout";

    public boolean isDark;

    public ReguideCardLayout(@NonNull Context context) {
        super(context);
    }

    public ReguideCardLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReguideCardLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this card; its binding type is MainpageReguideCardBinding, which
        // mBinding holds.
        return R.layout.mainpage_reguide_card;
    }

    @Override
    public void initView() {
        isDark = UiModeUtil.isDarkModeEnabled();
        mBinding.setIsDark(isDark);
        MapLogger.w(TAG, "initView:" + isDark);
    }

    /**
     * Only stores the flag and does not touch the binding, unlike updateDarkMode. The next
     * onConfigurationChanged compares the current mode against this stored value.
     */
    public void setIsDark(boolean isDark) {
        MapLogger.w(TAG, "setIsDark:" + isDark);
        this.isDark = isDark;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MapLogger.w(TAG, "onConfigurationChanged:" + isDark + "," + UiModeUtil.isDarkModeEnabled());
        // Pushes to the binding only when the mode differs from the stored flag, so unrelated
        // configuration changes leave the card as it is.
        if (isDark != UiModeUtil.isDarkModeEnabled()) {
            isDark = UiModeUtil.isDarkModeEnabled();
            mBinding.setIsDark(isDark);
        }
    }

    @Override
    public void onSwipe() {
        optionType = 2;
    }

    @Override
    public void onDestroy() {
        // Only 0 becomes 3, so a value already set, such as 2 from onSwipe, is kept. This happens
        // before super.onDestroy() runs.
        if (optionType == 0) {
            optionType = 3;
        }
        super.onDestroy();
    }

    public void setEventId(String eventId) {

    }

    public void setTitle(String title) {
        if (mBinding != null) {
            mBinding.mainReguideCardTitle.setText(title);
        }
    }

    /**
     * The subtitle and button become visible only once their setters are called; nothing in this
     * class hides them again.
     */
    public void setSubTitle(String subTitle) {
        if (mBinding != null) {
            mBinding.mainReguideCardSubtitle.setText(subTitle);
            mBinding.mainReguideCardSubtitle.setVisibility(VISIBLE);
        }
    }

    public void setButtonText(String buttonText) {
        if (mBinding != null) {
            mBinding.mainReguideCardBtn.setText(buttonText);
            mBinding.mainReguideCardBtn.setVisibility(VISIBLE);
        }
    }

    public void setBtnOnClickListener(OnClickListener onClickListener) {
        if (mBinding != null) {
            mBinding.mainReguideCardBtn.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int compareTo(SwipeCardView o) {
        return this.getPriority() - o.getPriority();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void setBackGround(boolean isFront, int size) {
        mBinding.setIsFront(isFront);
    }

    @Override
    public void onRefreshUI(final int direction) {
        super.onRefreshUI(direction);
        // After the base refresh, reads the mode again so the card matches it whatever the stored
        // flag says.
        isDark = UiModeUtil.isDarkModeEnabled();
        MapLogger.w(TAG, "update dark mode:" + isDark);
        mBinding.setIsDark(isDark);
    }

    @Override
    public void updateDarkMode(boolean isDark) {
        MapLogger.w(TAG, "update dark mode:" + isDark);
        this.isDark = isDark;
        mBinding.setIsDark(isDark);
    }

}

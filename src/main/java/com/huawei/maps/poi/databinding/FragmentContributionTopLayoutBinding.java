/*
 * Declares the typed binding for the contribution header card. It holds final references to the
 * date, ID, last-address and reject-status views and to the card container, plus six bindable
 * values. Static factories either inflate the layout or wrap an existing view. The getters only
 * read the m-prefixed fields. The setters are abstract so the subclass can store the value, mark a
 * dirty bit and schedule a rebind. Views change on the next binding pass, not inside the setter,
 * so a caller that needs the views current at once must force that pass itself.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;

public abstract class FragmentContributionTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView contributionDate;

    @NonNull
    public final MapCustomTextView contributionDateValue;

    @NonNull
    public final MapCustomTextView contributionId;

    @NonNull
    public final MapCustomTextView contributionIdValue;

    @NonNull
    public final ConstraintLayout contributionInfoHead;

    @NonNull
    public final MapCustomTextView contributionLastAddress;

    @NonNull
    public final MapCustomTextView contributionRejectDesc;

    @NonNull
    public final MapCustomTextView contributionRejectTitle;

    @NonNull
    public final MapCustomConstraintLayout ugcCardValue;

    @Bindable
    public String mDate;

    @Bindable
    public String mID;

    /**
     * Primitive, so it starts as false and the light colour resources are chosen until setIsDark
     * is called.
     */
    @Bindable
    public boolean mIsDark;

    @Bindable
    public String mLastAddress;

    @Bindable
    public String mRejectStatusHint;

    /**
     * Boxed and nullable; the subclass unboxes null to false, which hides the card container.
     */
    @Bindable
    public Boolean mShowRejectStatus;

    /**
     * Receives views already located by the subclass. The local field count tells the base class
     * how many observable slots to track for change callbacks.
     */
    public FragmentContributionTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCustomTextView contributionDate, MapCustomTextView contributionDateValue,
        MapCustomTextView contributionId, MapCustomTextView contributionIdValue,
        ConstraintLayout contributionInfoHead, MapCustomTextView contributionLastAddress,
        MapCustomTextView contributionRejectDesc, MapCustomTextView contributionRejectTitle,
        MapCustomConstraintLayout ugcCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionDate = contributionDate;
        this.contributionDateValue = contributionDateValue;
        this.contributionId = contributionId;
        this.contributionIdValue = contributionIdValue;
        this.contributionInfoHead = contributionInfoHead;
        this.contributionLastAddress = contributionLastAddress;
        this.contributionRejectDesc = contributionRejectDesc;
        this.contributionRejectTitle = contributionRejectTitle;
        this.ugcCardValue = ugcCardValue;
    }

    /**
     * Inflates against a parent so layout params come from it; attachToRoot decides whether the
     * new view is added to that parent. Uses the default binding component.
     */
    @NonNull
    public static FragmentContributionTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass their own binding component; the two-argument and three-argument
     * overloads forward here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentContributionTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionTopLayoutBinding>inflateInternal(inflater,
            com.huawei.maps.poi.R.layout.fragment_contribution_top_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentContributionTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContributionTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentContributionTopLayoutBinding>inflateInternal(inflater, com.huawei.maps.poi.R.layout.fragment_contribution_top_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new view tree.
     */
    public static FragmentContributionTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContributionTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContributionTopLayoutBinding)bind(component, view, com.huawei.maps.poi.R.layout.fragment_contribution_top_layout);
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    @Nullable
    public String getID() {
        return mID;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public String getLastAddress() {
        return mLastAddress;
    }

    @Nullable
    public String getRejectStatusHint() {
        return mRejectStatusHint;
    }

    @Nullable
    public Boolean getShowRejectStatus() {
        return mShowRejectStatus;
    }

    /**
     * Abstract so the implementation can flag a dirty bit and request a rebind; writing mDate
     * directly would leave the view showing the old text.
     */
    public abstract void setDate(@Nullable String date);

    public abstract void setID(@Nullable String ID);

    public abstract void setIsDark(boolean isDark);

    public abstract void setLastAddress(@Nullable String lastAddress);

    public abstract void setRejectStatusHint(@Nullable String rejectStatusHint);

    public abstract void setShowRejectStatus(@Nullable Boolean showRejectStatus);
}

/*
 * Declares the binding for a location feedback detail item, holding eight views from
 * R.layout.item_location_feedback_detail and seven bindable properties. Two are booleans (isDark,
 * isLite) and five are nullable strings (lastAddress, result, siteName, status, typeOfLite). Each
 * property has a plain getter here and an abstract setter, so storing a value, marking it dirty
 * and rebinding are left to a concrete subclass. The static inflate and bind methods all reach
 * ViewDataBinding with this layout id, using the default DataBindingComponent when none is given.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;

public abstract class ItemLocationFeedbackDetailBinding extends ViewDataBinding {

    @NonNull
    public final MapCustomTextView contributionAddress;

    @NonNull
    public final MapCustomView contributionDateUnderline;

    @NonNull
    public final MapCustomConstraintLayout contributionItemLayout;

    @NonNull
    public final MapCustomTextView contributionLite;

    @NonNull
    public final MapCustomTextView contributionName;

    @NonNull
    public final MapCustomTextView contributionResult;

    @NonNull
    public final MapCustomTextView contributionType;

    @NonNull
    public final MapCustomTextView feedbackDetail;

    /**
     * Bindable fields are public, but writing one directly bypasses the setters, so no rebind is
     * scheduled.
     */
    @Bindable
    public boolean mIsDark;

    /**
     * The string properties may be null; their getters return whatever was last stored, null
     * included.
     */
    @Bindable
    public String mLastAddress;

    @Bindable
    public String mResult;

    @Bindable
    public String mSiteName;

    @Bindable
    public String mStatus;

    @Bindable
    public String mTypeOfLite;

    /**
     * mIsLite is declared after the string fields but is a boolean like mIsDark, so its getter
     * returns false until a value is set.
     */
    @Bindable
    public boolean mIsLite;

    /**
     * The view arguments are stored unchanged; a subclass supplies them from the inflated layout
     * along with its observable field count.
     */
    public ItemLocationFeedbackDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MapCustomTextView contributionAddress,
            MapCustomView contributionDateUnderline, MapCustomConstraintLayout contributionItemLayout,
            MapCustomTextView contributionLite, MapCustomTextView contributionName,
            MapCustomTextView contributionResult, MapCustomTextView contributionType,
            MapCustomTextView feedbackDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionAddress = contributionAddress;
        this.contributionDateUnderline = contributionDateUnderline;
        this.contributionItemLayout = contributionItemLayout;
        this.contributionLite = contributionLite;
        this.contributionName = contributionName;
        this.contributionResult = contributionResult;
        this.contributionType = contributionType;
        this.feedbackDetail = feedbackDetail;
    }

    public abstract void setIsDark(boolean isDark);

    public abstract void setIsLite(boolean isLite);

    /**
     * Setters for the string properties accept null, matching the nullable getters below.
     */
    public abstract void setLastAddress(@Nullable String lastAddress);

    public abstract void setResult(@Nullable String result);

    public abstract void setSiteName(@Nullable String siteName);

    public abstract void setStatus(@Nullable String status);

    public abstract void setTypeOfLite(@Nullable String typeOfLite);

    public boolean getIsDark() {
        return mIsDark;
    }

    public boolean getIsLite() {
        return mIsLite;
    }

    @Nullable
    public String getLastAddress() {
        return mLastAddress;
    }

    @Nullable
    public String getResult() {
        return mResult;
    }

    @Nullable
    public String getSiteName() {
        return mSiteName;
    }

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    @Nullable
    public String getTypeOfLite() {
        return mTypeOfLite;
    }

    @NonNull
    public static ItemLocationFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocationFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.<ItemLocationFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_location_feedback_detail, null, false, component);
    }

    @NonNull
    public static ItemLocationFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocationFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root during
        // inflation.
        return ViewDataBinding.<ItemLocationFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_location_feedback_detail, root, attachToRoot, component);
    }
    public static ItemLocationFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLocationFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for an already-inflated view from item_location_feedback_detail and
        // casts it to this type.
        return (ItemLocationFeedbackDetailBinding)bind(component, view, R.layout.item_location_feedback_detail);
    }
}

/*
 * Declares the binding for a comment list item, with typed references to twelve views and three
 * bindable variables: isDark, itemData and isLoading. The bind overloads wrap an existing
 * poi_reply_list_item_my view, and the inflate overloads create one. The overloads without a
 * component argument pass DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides which variables mark dirty flags and cause a rebind. The getters return
 * whatever value the subclass last stored in the matching m field.
 */
package com.huawei.maps.poi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.poi.R;
import com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean;

public abstract class PoiReplyListItemMyBinding extends ViewDataBinding {
    @NonNull
    public final MapCustomTextView commentContent;
    @NonNull
    public final MapCustomTextView commentId;
    @NonNull
    public final MapCustomRatingBar commentRating;
    @NonNull
    public final MapCustomTextView commentStatus;
    @NonNull
    public final MapCustomTextView commentStatusReason;
    @NonNull
    public final MapCustomTextView commentText;
    @NonNull
    public final TextView commentUserName;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final MapCustomCardView poiLayout;
    @NonNull
    public final MapCustomView redDot;
    @NonNull
    public final MapCustomTextView timeDesc;
    @Bindable
    public boolean mIsDark;
    /**
     * Holds the comment bean for this row, and may be null, as the setter and getter annotations
     * allow.
     */
    @Bindable
    public QueryCommentBean mItemData;
    @Bindable
    public boolean mIsLoading;

    public PoiReplyListItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MapCustomTextView commentContent, MapCustomTextView commentId, MapCustomRatingBar commentRating, MapCustomTextView commentStatus,
                                        MapCustomTextView commentStatusReason, MapCustomTextView commentText, TextView commentUserName, ImageView imageView,
                                        LinearLayout itemLayout, MapCustomCardView poiLayout, MapCustomView redDot, MapCustomTextView timeDesc) {
        // The view references below are final and set only here, so a binding keeps the same views
        // for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentId = commentId;
        this.commentRating = commentRating;
        this.commentStatus = commentStatus;
        this.commentStatusReason = commentStatusReason;
        this.commentText = commentText;
        this.commentUserName = commentUserName;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.poiLayout = poiLayout;
        this.redDot = redDot;
        this.timeDesc = timeDesc;
    }

    public static PoiReplyListItemMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiReplyListItemMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class check that the view belongs to
        // poi_reply_list_item_my before building the binding.
        return ViewDataBinding.<PoiReplyListItemMyBinding>bind(component, view, R.layout.poi_reply_list_item_my);
    }

    @NonNull
    public static PoiReplyListItemMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiReplyListItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach leaves the item's root without parent-based
        // layout params, which a list adapter usually applies when it adds the row.
        return ViewDataBinding.<PoiReplyListItemMyBinding>inflateInternal(inflater, R.layout.poi_reply_list_item_my, null, false, component);
    }

    @NonNull
    public static PoiReplyListItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PoiReplyListItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // When attachToRoot is true the row is added to root at once; when false, root only shapes
        // its layout params.
        return ViewDataBinding.<PoiReplyListItemMyBinding>inflateInternal(inflater, R.layout.poi_reply_list_item_my, root, attachToRoot, component);
    }

    /**
     * Implementations store the flag in mIsDark, so getIsDark reflects the last value set.
     */
    public abstract void setIsDark(boolean isDark);

    public abstract void setIsLoading(boolean isLoading);

    /**
     * A null argument clears the current comment.
     */
    public abstract void setItemData(@Nullable QueryCommentBean itemData);

    public boolean getIsDark() {
        return mIsDark;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @Nullable
    public QueryCommentBean getItemData() {
        // Returns the last comment stored, or null if none was set.
        return mItemData;
    }
}

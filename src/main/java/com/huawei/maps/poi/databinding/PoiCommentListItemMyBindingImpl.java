/*
 * Binds one list item to a QueryCommentBean and a dark-mode flag. Setting isDark or itemData
 * stores the value, sets a dirty bit (0x1 or 0x2), notifies observers and requests a rebind.
 * invalidateAll sets 0x8, which every pass treats as "everything changed". executeBindings
 * snapshots and clears the flags under the lock, then recomputes only the groups whose bits are
 * set. One group covers the item background and mboundView2's color; the other covers the category
 * name text and visibility. isLoading is only stored.
 */
package com.huawei.maps.poi.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;
import com.huawei.maps.ugc.data.models.comments.commentdelete.McPoiCategory;
import com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean;

import java.util.List;

import unnamed.BR;

public class PoiCommentListItemMyBindingImpl extends PoiCommentListItemMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no bound expression are found by id in slots 3 to 14. Slots 0 to 2
        // (itemLayout, poiCategoryName and mboundView2) carry expressions, which brings the total
        // to the 15 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poiLayout, 3);
        sViewsWithIds.put(R.id.poiName, 4);
        sViewsWithIds.put(R.id.poiAdress, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.commentRating, 7);
        sViewsWithIds.put(R.id.timeDesc, 8);
        sViewsWithIds.put(R.id.commentText, 9);
        sViewsWithIds.put(R.id.commentPhoto, 10);
        sViewsWithIds.put(R.id.commentStatus, 11);
        sViewsWithIds.put(R.id.redDot, 12);
        sViewsWithIds.put(R.id.commentStatusReason, 13);
        sViewsWithIds.put(R.id.comment_id, 14);
    }

    // views
    @NonNull
    public final View mboundView2;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public PoiCommentListItemMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PoiCommentListItemMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the base constructor's parameter order; for example, bindings[0]
        // is itemLayout and bindings[1] is poiCategoryName.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[14]
            , (com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomRatingBar) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[12]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate the views that carry bound expressions.
        this.itemLayout.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.poiCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0x9 and 0xa), so a full
                // invalidate reruns the isDark group and the itemData group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id not declared here. A null value for isDark or isLoading fails
        // the unboxing cast with a NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        // Sets bit 0x1 even when the value is unchanged, so an identical write still triggers a
        // full recompute of the dark-mode group.
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.huawei.maps.ugc.data.models.comments.commentdelete.QueryCommentBean ItemData) {
        // Bit 0x2 selects only the category group. For example, swapping the item leaves the
        // backgrounds as they were.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then adds its bit to the cleared field and schedules another pass, so its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so one pass uses a consistent pair of values even if a
        // setter runs meanwhile.
        boolean isDark = mIsDark;
        QueryCommentBean itemData = mItemData;
        String itemDataCategories0Name = null;
        int poiCategoryNameVisibility = 0;
        Drawable itemLayoutBackground = null;
        List<McPoiCategory> itemDataCategories = null;
        McPoiCategory itemDataCategories0 = null;
        int mboundView2BackgroundColor = 0;
        boolean itemDataCategories0NameEmpty = false;

        // 0x9 is isDark's bit 0x1 combined with the full bit 0x8. After only setItemData (0x2),
        // this group is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read isDark ? hos_card_bg_dark : hos_card_bg
                itemLayoutBackground = AppCompatResources.getDrawable(itemLayout.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
                // read isDark ? hos_text_color_primary_dark : hos_text_color_primary
                mboundView2BackgroundColor = getColorFromResource(mboundView2, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
        }
        // 0xa is itemData's bit 0x2 combined with the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each step guards against null. A null item, null categories, an empty list
                // (getFromList returns null out of range) or a null name all leave the name null.
                if (itemData != null) {
                    // read itemData.categories
                    itemDataCategories = itemData.getCategories();
                }
                if (itemDataCategories != null) {
                    // read itemData.categories[0]
                    itemDataCategories0 = getFromList(itemDataCategories, 0);
                }
                if (itemDataCategories0 != null) {
                    // read itemData.categories[0].name
                    itemDataCategories0Name = itemDataCategories0.getName();
                }

                // TextUtils.isEmpty is true for both null and "". For example, categories = []
                // gives a null name, setText(null) and GONE.
                itemDataCategories0NameEmpty = TextUtils.isEmpty(itemDataCategories0Name);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataCategories0NameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // hide the category name when it is empty
                poiCategoryNameVisibility = ((itemDataCategories0NameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same masks that computed their values, so defaults such
        // as the 0 color or null drawable are never applied from a skipped group.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutBackground);
            // Converters.convertColorToDrawable wraps the resolved color int in a ColorDrawable
            // for the background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter skips the write when the text has not changed, so a rebind with the same
            // name does not reset the TextView.
            TextViewBindingAdapter.setText(this.poiCategoryName, itemDataCategories0Name);
            this.poiCategoryName.setVisibility(poiCategoryNameVisibility);
        }
    }
}

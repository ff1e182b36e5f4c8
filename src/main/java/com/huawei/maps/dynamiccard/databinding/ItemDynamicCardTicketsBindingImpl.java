/*
 * Binds a ticket card layout to a TravelBean, copying its description, product name, star level
 * and comment count into the card's views and into an included score layout. Setters and the score
 * layout's change callback set bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears that mask under the lock, then writes the views only when the bean or full-refresh bit is
 * set. The included score binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;

public class ItemDynamicCardTicketsBindingImpl extends ItemDynamicCardTicketsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the view in slot 1 hosts the included layout_travel_score, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"layout_travel_score"}
            , new int[] {4}
            , new int[] {R.layout.layout_travel_score});
        // Views that have ids but no expressions, mapped to slots 5 to 10 so mapBindings puts them
        // where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_poi_pic, 5);
        sViewsWithIds.put(R.id.ll_duration, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.ll_ticket_type, 8);
        sViewsWithIds.put(R.id.iv_ticket_type, 9);
        sViewsWithIds.put(R.id.tv_ticket_type, 10);
    }
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomCardView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView mboundView3;

    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemDynamicCardTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-entry array using sIncludes and
        // sViewsWithIds, indexed exactly as the other constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemDynamicCardTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included score layout,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.huawei.maps.commonui.view.MapImageView) bindings[5]
            , (com.huawei.maps.commonui.view.MapImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.huawei.maps.dynamiccard.databinding.LayoutTravelScoreBinding) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            );
        this.mboundView0 = (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included score layout as a child binding so its property changes arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.scoreLayout);
        this.tvTicketName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; executeBindings tests 0xc (0x8 | 0x4), so this
                // forces the bean-driven views to be written.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        scoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included score layout has dirty bits, even when this
        // binding has none.
        if (scoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the score layout, is observed; any other id reports no change and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onScoreLayoutChange((com.huawei.maps.dynamiccard.databinding.LayoutTravelScoreBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onScoreLayoutChange(com.huawei.maps.dynamiccard.databinding.LayoutTravelScoreBinding ScoreLayout, int fieldId) {
        // Only averageRating on the score layout sets bit 0x1; returning true asks the framework
        // to rebind, other field ids return false.
        if (fieldId == BR.averageRating) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes against the same owner as this one.
        scoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; returns false for ids this layout does not declare so the caller
        // can tell the variable was ignored.
        if (BR.bean == variableId) {
            setBean((com.huawei.maps.businessbase.siteservice.bean.TravelBean) variable);
        }
        else if (BR.isDark == variableId) {
            // The cast unboxes, so passing null for isDark throws NullPointerException.
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.huawei.maps.businessbase.siteservice.bean.TravelBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is the bean bit, part of the 0xc mask executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public  void setIsDark(boolean IsDark) {
         this.mIsDark = IsDark;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means setters called during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double averageRatingJavaLangStringToDouble = 0.0;
        int bean10TotalCommentNum = 0;
        java.lang.String stringValueOfAverageRating = null;
        java.lang.String bean10Description = null;
        java.lang.String bean10ProductName = null;
        // A null bean leaves the defaults below: zero comments, a 0.0 star level and null texts.
        com.huawei.maps.businessbase.siteservice.bean.TravelBean bean = mBean;

        if ((dirtyFlags & 0xcL) != 0) {

        // read bean.totalCommentNum
        if ((dirtyFlags & 0xcL) != 0) {
            if (bean != null) {
            bean10TotalCommentNum = bean.getTotalCommentNum();
            // read bean.startLevel
            averageRatingJavaLangStringToDouble = bean.getStartLevel();
            // read bean.productName
            bean10ProductName = bean.getProductName();
            // read bean.description
            bean10Description = bean.getDescription();
            }
            // read String.valueOf(bean.startLevel)
            java.lang.String stringValueOfBeanAverageRating = java.lang.String.valueOf(averageRatingJavaLangStringToDouble);


                // String.valueOf on the double gives text such as "4.0" for a star level of 4, or
                // "0.0" when the bean is null.
                stringValueOfAverageRating = stringValueOfBeanAverageRating;
        }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean10Description);
            // The score layout receives the rating as text and the comment count as an int; its
            // own bindings render them.
            this.scoreLayout.setAverageRating(stringValueOfAverageRating);
            this.scoreLayout.setTotalComments(bean10TotalCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketName, bean10ProductName);
        }
        // Flushes the included layout's pending bindings after its inputs were set above, so it
        // shows the new values in the same pass.
        executeBindingsOn(scoreLayout);
    }
}

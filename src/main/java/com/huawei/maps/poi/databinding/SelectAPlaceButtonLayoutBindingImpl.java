/*
 * Concrete binding for the select-a-place layout that turns two booleans into view visibility.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears the flags under the same lock and applies visibility only to the groups whose
 * bits are set. The bits are 0x1 for a Site change, 0x2 for isSiteAvailable, 0x4 for showImage and
 * 0x8 for invalidate-all, so the masks 0xa and 0xc let a full invalidation refresh both groups.
 * The flag field is guarded by synchronizing on this, while the view updates run outside the lock.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class SelectAPlaceButtonLayoutBindingImpl extends SelectAPlaceButtonLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 14 of the bindings array; slots 0 to 4 are filled from
        // view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_poi_cardview, 5);
        sViewsWithIds.put(R.id.select_poi_info, 6);
        sViewsWithIds.put(R.id.selected_poi_name, 7);
        sViewsWithIds.put(R.id.selected_poi_adress, 8);
        sViewsWithIds.put(R.id.selected_poi_info, 9);
        sViewsWithIds.put(R.id.selected_poi_rating_number, 10);
        sViewsWithIds.put(R.id.dynamic_rating_score_bar, 11);
        sViewsWithIds.put(R.id.selected_poi_type, 12);
        sViewsWithIds.put(R.id.select_a_place_text, 13);
        sViewsWithIds.put(R.id.select_a_poi_right_arrow, 14);
    }
    /**
     * Starts at -1 so every bit reads as dirty; the constructor replaces it with 0x8 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public SelectAPlaceButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, which matches the highest index, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    public SelectAPlaceButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the Site that onFieldChange
        // routes. Each cast needs the view at that index to have the listed type, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (MapCustomRatingBar) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (MapCustomTextView) bindings[13]
            , (MapVectorGraphView) bindings[14]
            , (LinearLayout) bindings[6]
            , (MapCustomTextView) bindings[8]
            , (MapCustomCardView) bindings[5]
            , (MapImageView) bindings[2]
            , (MapImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (MapCustomCardView) bindings[0]
            , (MapCustomTextView) bindings[7]
            , (MapCustomTextView) bindings[10]
            , (MapCustomTextView) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Clears the tags on the five views found through tags; setRootTag then ties the root to
        // this binding so the library can find it again from that view.
        this.rootLayout.setTag(null);
        this.nonSelectedPoiLayout.setTag(null);
        this.selectedPoiImage.setTag(null);
        this.selectedPoiImagePlaceholder.setTag(null);
        this.selectedPoiLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibility groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone falls inside both masks that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, and after any setter, until executeBindings clears the
        // flags.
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
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.isSiteAvailable == variableId) {
            setIsSiteAvailable((boolean) variable);
        }
        else if (BR.showImage == variableId) {
            setShowImage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
        this.mSite = Site;
    }

    @Override
    public void setIsSiteAvailable(boolean isSiteAvailable) {
        this.mIsSiteAvailable = isSiteAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSiteAvailable);
        super.requestRebind();
    }

    @Override
    public void setShowImage(boolean showImage) {
        this.mShowImage = showImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSiteChanged((Site) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a specific property id
     * returns false.
     */
    public final boolean onSiteChanged(Site Site, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSiteAvailable = mIsSiteAvailable;
        boolean showImage = mShowImage;
        int androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowImageShowImageAndroidVisibleGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowImageInt0 = 0;

        // Mask 0xa covers an isSiteAvailable change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                    if((dirtyFlags & 0xaL) != 0) {
                                if(isSiteAvailable) {
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x40L;
                                }
                    }
                // 8 is View.GONE and 0 is View.VISIBLE, so the two layouts always get opposite
                // visibility: when isSiteAvailable is true, rootLayout gets 0 and
                // nonSelectedPoiLayout gets 8, and when it is false they are reversed.
                androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt0 = ((isSiteAvailable) ? (8) : (0));
                androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt8 = ((isSiteAvailable) ? (0) : (8));
        }
        // Mask 0xc covers a showImage change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                    if((dirtyFlags & 0xcL) != 0) {
                                if(showImage) {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x400L;
                                }
                    }
                // Image and placeholder are shown one at a time: showImage true makes the image
                // VISIBLE and the placeholder 8 (GONE), and false does the reverse.
                androidxDatabindingViewDataBindingSafeUnboxShowImageShowImageAndroidVisibleGone = ((showImage) ? (View.VISIBLE) : (View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxShowImageInt0 = ((showImage) ? (8) : (0));
        }
        // Views are touched only for groups whose bits were set; for example, flags of 0x4 alone
        // update the image pair and leave both layouts as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt8);
            this.nonSelectedPoiLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSiteAvailableInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.selectedPoiImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowImageShowImageAndroidVisibleGone);
            this.selectedPoiImagePlaceholder.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowImageInt0);
        }
    }
}

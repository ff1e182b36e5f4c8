/*
 * Binds one search result row. The Site supplies the name, first POI type, rating, open-status and
 * address texts, and it decides which of their containers are shown; the dark flag picks light or
 * dark drawables and the divider color. setSite and setIsDark store the value, set a dirty bit
 * (0x1 for the site, 0x2 for dark) and request a rebind. invalidateAll sets 0x8, which every mask
 * in executeBindings includes, so a full pass refreshes every view. The site is also observed in
 * local field 0, so a notice that all of its properties changed marks the row dirty just as a new
 * site would.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.AutoAdapterWidthLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.poi.utils.SiteFormatUtil;

import unnamed.BR;
import unnamed.SearchBindingAdapter;

public class SearchResultCommonItemBindingImpl extends SearchResultCommonItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by id instead of by binding tag; 13 and 14 are their slots in
        // the bindings array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 13);
        sViewsWithIds.put(R.id.business_status_layout, 14);
    }

    @NonNull
    public final ConstraintLayout itemRootLayout;

    @NonNull
    public final ConstraintLayout itemBackgroundLayout;

    @NonNull
    public final MapCustomTextView itemPoiDistance;

    @NonNull
    public final LinearLayout itemDistanceLayout;

    @NonNull
    public final MapCustomTextView itemTagText;

    @NonNull
    public final LinearLayout itemOpenStatusLayout;

    /**
     * Bit set of pending work: 0x1 site, 0x2 isDark, 0x8 full refresh. It starts at -1 so every
     * bit reads as pending until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public SearchResultCommonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root for 15 views, slots 0 through 14, one slot for each view the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SearchResultCommonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 1 reserves the single observable slot that setSite uses for
            // the site.
            super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            , (MapCustomTextView) bindings[11]
            , (MapCustomTextView) bindings[4]
            , (MapCustomTextView) bindings[3]
            , (TextView) bindings[2]
            , (AutoAdapterWidthLayout) bindings[6]
            , (MapCustomView) bindings[12]
            , (MapImageView) bindings[5]
            );
        // Clears each view's binding tag once the view has been taken from the bindings array.
        this.itemOpenStatus.setTag(null);
        this.itemPoiAddress.setTag(null);
        this.itemPoiName.setTag(null);
        this.itemPoiPosition.setTag(null);
        this.itemTag.setTag(null);
        this.itemRootLayout = (ConstraintLayout) bindings[0];
        this.itemRootLayout.setTag(null);
        this.itemBackgroundLayout = (ConstraintLayout) bindings[1];
        this.itemBackgroundLayout.setTag(null);
        this.itemPoiDistance = (MapCustomTextView) bindings[10];
        this.itemPoiDistance.setTag(null);
        this.itemDistanceLayout = (LinearLayout) bindings[7];
        this.itemDistanceLayout.setTag(null);
        this.itemTagText = (MapCustomTextView) bindings[8];
        this.itemTagText.setTag(null);
        this.itemOpenStatusLayout = (LinearLayout) bindings[9];
        this.itemOpenStatusLayout.setTag(null);
        this.routeItemDivier.setTag(null);
        this.searchResultNavBtn.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since each mask in executeBindings tests it, and it is the only
            // bit that leads to bindSpacing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.site == variableId) {
            setSite((Site) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        }
        else if (BR.acNavImg == variableId) {
            setAcNavImg((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site site) {
        // Moves the slot 0 observer to the new site, so changes on the previous site no longer
        // mark this row dirty.
        updateRegistration(0, site);
        this.mSite = site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }

    @Override
    public void setIsDark(boolean isDark) {
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setAcNavImg(@Nullable Integer acNavImg) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read mAcNavImg.
        this.mAcNavImg = acNavImg;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in setSite; other slots report that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return handleSiteChange((Site) object, fieldId);
        }
        return false;
    }

    public final boolean handleSiteChange(Site object, int fieldId) {
        // Only a notice covering all properties marks the site dirty; a notice for a single field
        // id returns false and schedules no rebind.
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
        // Copying and zeroing the flags in one locked block means a setter running during this
        // pass sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works from one site and one dark value.
        Site site = mSite;
        boolean isDark = mIsDark;
        String poiType = null;
        String siteName = null;
        String siteRatingInteger = null;
        String poiOpenStatusText = null;
        boolean siteNameIsEmpty = false;
        boolean siteIsRatingIsEmpty = false;
        boolean siteIsRatingIsEmptyInteger = false;
        boolean siteIsNullSiteIsRating2IsEmpty = false;
        int siteIsRatingIsEmptyInteger1 = 0;
        int rootBusinessLayoutBusinessStatusLayoutAndroidVisibilityGone = 0;
        int rootDistanceLayoutAndroidVisibilityGone = 0;

        // Site values are computed when the site changed or on a full refresh; for example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0x9 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {
                poiType = SiteFormatUtil.getFirstPoiType(site);
                siteRatingInteger = SiteFormatUtil.formatRating(site);
                poiOpenStatusText = SiteFormatUtil.getPoiOpenStatusText(site);
                siteName = site != null ? site.getName() : null;

                // Despite its name, this flag tests the first POI type text, not the site name; it
                // controls whether itemDistanceLayout is shown.
                siteNameIsEmpty = TextUtils.isEmpty(poiType);
                siteIsRatingIsEmpty = TextUtils.isEmpty(siteRatingInteger);
                siteIsRatingIsEmptyInteger = TextUtils.isEmpty(poiOpenStatusText);
            // record which branch each condition took in the dirty flags
            if((dirtyFlags & 0x9L) != 0) {
                if(siteNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(siteIsRatingIsEmptyInteger) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Worked example: an empty poiType makes itemDistanceLayout GONE; a rating of
                // "4.5" makes siteIsNullSiteIsRating2IsEmpty true and itemOpenStatusLayout
                // VISIBLE; an empty open-status text makes itemOpenStatus GONE.
                rootDistanceLayoutAndroidVisibilityGone = siteNameIsEmpty ? View.GONE : View.VISIBLE;
                siteIsNullSiteIsRating2IsEmpty = !siteIsRatingIsEmpty;
                rootBusinessLayoutBusinessStatusLayoutAndroidVisibilityGone = siteIsRatingIsEmptyInteger ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x9L) != 0) {
                if(siteIsNullSiteIsRating2IsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                siteIsRatingIsEmptyInteger1 = siteIsNullSiteIsRating2IsEmpty ? View.VISIBLE : View.GONE;
        }

        Drawable itemPoiPositionAndroidDrawableSearchItemPositionItemPoiPositionAndroidDrawableSearchItemPositionDarkItemIsDark = null;
        Drawable navBtnAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultNavBtnColorInt = null;
        Drawable tagTextAndroidDrawableSearchResultItemTagBgDarkAndroidDrawableSearchResultItemTagBgIsDark = null;
        Drawable itemBackgroundLayoutAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultItemBackgroundLayoutColorInt = null;
        int routeItemDivierColorInt = 0;
        // Theme values are rebuilt only when isDark changed or on a full refresh, since 0xa is 0x2
        // | 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x20000L | 0x80000L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L | 0x400L | 0x10000L | 0x40000L;
            }

                // Each drawable is loaded through the context of the view it will be set on; the
                // ternary chooses the dark or light resource.
                tagTextAndroidDrawableSearchResultItemTagBgDarkAndroidDrawableSearchResultItemTagBgIsDark = AppCompatResources.getDrawable(itemTagText.getContext(), isDark? R.drawable.search_result_item_tag_bg_dark : R.drawable.search_result_item_tag_bg);
                navBtnAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultNavBtnColorInt = AppCompatResources.getDrawable(searchResultNavBtn.getContext(), isDark? R.drawable.click_common_selector_dark : R.drawable.click_common_selector);
                itemPoiPositionAndroidDrawableSearchItemPositionItemPoiPositionAndroidDrawableSearchItemPositionDarkItemIsDark = AppCompatResources.getDrawable(itemPoiPosition.getContext(), isDark? R.drawable.search_item_position_dark : R.drawable.search_item_position);

            if(isDark) {
                itemBackgroundLayoutAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultItemBackgroundLayoutColorInt = AppCompatResources.getDrawable(itemBackgroundLayout.getContext(), R.drawable.click_common_selector_dark);
            } else {
                itemBackgroundLayoutAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultItemBackgroundLayoutColorInt = AppCompatResources.getDrawable(itemBackgroundLayout.getContext(), R.drawable.click_common_selector);
            }

                // The divider takes a plain color int resolved from the view's resources, and it
                // is wrapped in a drawable when applied below.
                routeItemDivierColorInt = getColorFromResource(routeItemDivier, isDark? R.color.dirver_line_color_dark : R.color.dirver_line_color);
        }
        // Views are written only after all values are computed, so the site group and the theme
        // group can each be applied on their own mask.
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemOpenStatus.setVisibility(rootBusinessLayoutBusinessStatusLayoutAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.itemOpenStatus, poiOpenStatusText);
            // SearchBindingAdapter fills the address view from the whole site rather than from a
            // precomputed string.
            SearchBindingAdapter.bindDistanceAndAddress(this.itemPoiAddress, site);
            TextViewBindingAdapter.setText(this.itemPoiName, siteName);
            // The formatted rating is the text shown in itemPoiDistance.
            TextViewBindingAdapter.setText(this.itemPoiDistance, siteRatingInteger);
            this.itemDistanceLayout.setVisibility(rootDistanceLayoutAndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.itemTagText, poiType);
            this.itemOpenStatusLayout.setVisibility(siteIsRatingIsEmptyInteger1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.itemPoiPosition, itemPoiPositionAndroidDrawableSearchItemPositionItemPoiPositionAndroidDrawableSearchItemPositionDarkItemIsDark);
            ViewBindingAdapter.setBackground(this.itemBackgroundLayout, itemBackgroundLayoutAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultItemBackgroundLayoutColorInt);
            ViewBindingAdapter.setBackground(this.itemTagText, tagTextAndroidDrawableSearchResultItemTagBgDarkAndroidDrawableSearchResultItemTagBgIsDark);
            // Converters.convertColorToDrawable wraps the color int in a ColorDrawable so it can
            // be used as a background.
            ViewBindingAdapter.setBackground(this.routeItemDivier, Converters.convertColorToDrawable(routeItemDivierColorInt));
            ViewBindingAdapter.setBackground(this.searchResultNavBtn, navBtnAndroidDrawableClickCommonSelectorDarkAndroidDrawableClickCommonSelectorSearchResultNavBtnColorInt);
        }
        // Only invalidateAll sets 0x8, so zero spacing is applied on the first pass and on later
        // full refreshes, never on a site or theme update alone.
        if ((dirtyFlags & 0x8L) != 0) {
            SearchBindingAdapter.bindSpacing(this.itemTag, 0, 0);
        }
    }
}

/*
 * Binds one transport list row's views to five variables: a distance string, a dark-mode flag, a
 * RecordInfo record, a no-real-time flag and an isShowDismiss flag. Four of the five setters store
 * the value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the view groups whose masks
 * match. The dark flag picks icons, text colors and the card background. The record fills the cost
 * and time texts and decides which of them show. The no-real-time flag swaps the departures layout
 * for the flex icon.
 */
package com.huawei.maps.transportation.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.viewextend.ViewBindingAdapter;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.ui.view.TransitFlexBoxLayout;

import unnamed.BR;
import unnamed.DarkTextBindingAdapter;
import unnamed.DeviceUtil2;
import unnamed.RecordInfo;

public class TransportListItemLayoutBindingImpl extends TransportListItemLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by tag go to slots 10 and 11, which the constructor
        // casts to MapImageView and TransitFlexBoxLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notices, 10);
        sViewsWithIds.put(R.id.route_line_flexbox, 11);
    }
    /**
     * Pending-change bits: 0x2 distanceStr, 0x4 isDark, 0x8 listInfo, 0x10 isNoRealTime, 0x20 full
     * invalidation. The field starts at -1 (every bit) until the constructor's invalidateAll
     * replaces it with 0x20. Reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public TransportListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which the next constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TransportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; a mismatch casts the
        // wrong view and throws ClassCastException. Slot 0 is the row's root LinearLayout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (MapTextView) bindings[9]
            , (LinearLayout) bindings[0]
            , (MapTextView) bindings[6]
            , (MapImageView) bindings[10]
            , (TransitFlexBoxLayout) bindings[11]
            , (View) bindings[5]
            , (MapTextView) bindings[2]
            , (MapTextView) bindings[1]
            , (MapImageView) bindings[8]
            , (MapImageView) bindings[3]
            , (MapTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; notices and route_line_flexbox
        // were found by id, so they are not touched.
        this.departuresLayout.setTag(null);
        this.departuresNextTime.setTag(null);
        this.listItemContent.setTag(null);
        this.monkeyTotalCost.setTag(null);
        this.splitImg.setTag(null);
        this.timeIntervalsCost.setTag(null);
        this.timeTotalCost.setTag(null);
        this.transNaviIcon.setTag(null);
        this.transNaviIconFlex.setTag(null);
        this.walkText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 lies in every group mask tested in
                // executeBindings (0x22, 0x24, 0x28, 0x30), so it alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until an executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowDismiss == variableId) {
            setIsShowDismiss((boolean) variable);
        }
        else if (BR.distanceStr == variableId) {
            setDistanceStr((String) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.listInfo == variableId) {
            setListInfo((RecordInfo) variable);
        }
        else if (BR.isNoRealTime == variableId) {
            setIsNoRealTime((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDismiss(boolean IsShowDismiss) {
        this.mIsShowDismiss = IsShowDismiss;

    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x4 selects the mask 0x24 group: drawables, card background and text colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setDistanceStr(@Nullable String DistanceStr) {
        this.mDistanceStr = DistanceStr;
        synchronized(this) {
            // Bit 0x2 selects the mask 0x22 group: walkText's text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.distanceStr);
        super.requestRebind();
    }
    @Override
    public void setListInfo(@Nullable RecordInfo ListInfo) {
        this.mListInfo = ListInfo;
        synchronized(this) {
            // Bit 0x8 selects the mask 0x28 group: the record's texts and the visibility of those
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listInfo);
        super.requestRebind();
    }
    @Override
    public void setIsNoRealTime(boolean IsNoRealTime) {
        this.mIsNoRealTime = IsNoRealTime;
        synchronized(this) {
            // Bit 0x10 selects the mask 0x30 group: the departures layout and flex icon
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isNoRealTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String distanceStr = mDistanceStr;
        boolean isDark = mIsDark;
        RecordInfo listInfo = mListInfo;
        boolean isNoRealTime = mIsNoRealTime;
        // Computed only when distanceStr or full invalidation is pending; otherwise false, and
        // walkText is not touched in that case.
        boolean distanceStrEmpty = (dirtyFlags & 0x22L) != 0 ? TextUtils.isEmpty(distanceStr) : false;
        long isDarkFlags = dirtyFlags & 0x24L;
        String description = null;
        Drawable transNaviIconDrawable;
        int timeIntervalsCostColor;
        Drawable listItemContentBackground;
        Drawable transNaviIconFlexDrawable;
        // Example: after only setIsDark(true), dirtyFlags is 0x4, and 0x4 & 0x24 is non-zero, so
        // the dark resources load while the record, distance and visibility groups are skipped.
        if (isDarkFlags != 0) {
            if (isDarkFlags != 0) {
                if (isDark) {
                    // These high bits record which branch was taken; none falls inside a mask
                    // tested below.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }
            // Each icon loads through its own view's context, but both icons use the same resource
            // pair.
            transNaviIconDrawable = isDark ? AppCompatResources.getDrawable(transNaviIcon.getContext(), R.drawable.trans_navi_icon_dark) : AppCompatResources.getDrawable(transNaviIcon.getContext(), R.drawable.trans_navi_icon);
            timeIntervalsCostColor = isDark ? getColorFromResource(timeIntervalsCost, R.color.hos_text_color_secondary_dark) : getColorFromResource(timeIntervalsCost, R.color.hos_text_color_secondary);
            listItemContentBackground = AppCompatResources.getDrawable(listItemContent.getContext(), isDark ? R.drawable.hos_card_bg_dark : R.drawable.hos_card_bg);
            transNaviIconFlexDrawable = isDark ? AppCompatResources.getDrawable(transNaviIconFlex.getContext(), R.drawable.trans_navi_icon_dark) : AppCompatResources.getDrawable(transNaviIconFlex.getContext(), R.drawable.trans_navi_icon);
        } else {
            // Placeholders only: the block that applies them tests the same 0x24 mask, so they
            // never reach a view.
            listItemContentBackground = null;
            transNaviIconDrawable = null;
            transNaviIconFlexDrawable = null;
            timeIntervalsCostColor = 0;
        }
        long listInfoFlags = dirtyFlags & 0x28L;
        boolean descriptionEmpty;
        String mimeType;
        String author;
        String createTimeText;
        boolean authorEmpty;
        boolean mimeTypeEmpty;
        if (listInfoFlags != 0) {
            long createTime;
            // With a null record, description stays null, mimeType and author are null and
            // createTime is 0. All three empty flags become true, and createTimeText is whatever
            // formatTime returns for 0.
            if (listInfo != null) {
                description = listInfo.getDescription();
                mimeType = listInfo.getMimeType();
                author = listInfo.getAuthor();
                createTime = listInfo.getCreateTime();
            } else {
                createTime = 0L;
                mimeType = null;
                author = null;
            }
            descriptionEmpty = TextUtils.isEmpty(description);
            mimeTypeEmpty = TextUtils.isEmpty(mimeType);
            authorEmpty = TextUtils.isEmpty(author);
            createTimeText = DeviceUtil2.formatTime(createTime);
            if (listInfoFlags != 0) {
                // 0x10000 marks a non-empty mime type and gates the update-time check below.
                if (mimeTypeEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            // Placeholders; the 0x28 block that would use them is skipped.
            createTimeText = null;
            mimeType = null;
            author = null;
            descriptionEmpty = false;
            mimeTypeEmpty = false;
            authorEmpty = false;
        }
        long isNoRealTimeFlags = dirtyFlags & 0x30L;
        int transNaviIconFlexVisibility;
        int departuresLayoutVisibility;
        // Example: isNoRealTime true gives departuresLayout GONE and transNaviIconFlex VISIBLE;
        // false is the reverse, so exactly one of the two shows.
        if (isNoRealTimeFlags != 0) {
            if (isNoRealTimeFlags != 0) {
                if (isNoRealTime) {
                    // As above, these bits note the branch and lie outside every mask tested
                    // below.
                    dirtyFlags = dirtyFlags | 0x80L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x40000L;
                }
            }
            transNaviIconFlexVisibility = isNoRealTime ? View.VISIBLE : View.GONE;
            departuresLayoutVisibility = isNoRealTime ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders; the 0x30 block is skipped.
            transNaviIconFlexVisibility = 0;
            departuresLayoutVisibility = 0;
        }
        // only evaluated when the mime type is not empty
        boolean updateTimeNegative = (dirtyFlags & 0x10000L) != 0 && 0L > (listInfo != null ? listInfo.getUpdateTime() : 0L);
        long listInfoBindFlags = dirtyFlags & 0x28L;
        // Example: an empty mime type hides splitImg whatever the update time is. Mime type "x"
        // with update time -5 hides it, and with update time 0 or more it shows.
        boolean splitImgGone = listInfoBindFlags != 0 ? (mimeTypeEmpty ? true : updateTimeNegative) : false;

        if ((dirtyFlags & 0x30L) != 0) {
            this.departuresLayout.setVisibility(departuresLayoutVisibility);
            this.transNaviIconFlex.setVisibility(transNaviIconFlexVisibility);
        }
        // departuresNextTime only has its visibility set here, from the description; its text is
        // not bound by this layout.
        if (listInfoBindFlags != 0) {
            ViewBindingAdapter.setGone(this.departuresNextTime, descriptionEmpty);
            TextViewBindingAdapter.setText(this.monkeyTotalCost, mimeType);
            ViewBindingAdapter.setGone(this.monkeyTotalCost, mimeTypeEmpty);
            ViewBindingAdapter.setGone(this.splitImg, splitImgGone);
            TextViewBindingAdapter.setText(this.timeIntervalsCost, author);
            ViewBindingAdapter.setGone(this.timeIntervalsCost, authorEmpty);
            TextViewBindingAdapter.setText(this.timeTotalCost, createTimeText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text views get both the dark and light color plus the flag. timeIntervalsCost
            // instead gets the single color already chosen above.
            DarkTextBindingAdapter.setTextColors(this.departuresNextTime, isDark, getColorFromResource(this.departuresNextTime, R.color.hos_text_color_secondary_dark), getColorFromResource(this.departuresNextTime, R.color.hos_text_color_secondary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listItemContent, listItemContentBackground);
            DarkTextBindingAdapter.setTextColors(this.monkeyTotalCost, isDark, getColorFromResource(this.monkeyTotalCost, R.color.hos_text_color_secondary_dark), getColorFromResource(this.monkeyTotalCost, R.color.hos_text_color_secondary));
            ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point_dark), AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point));
            this.timeIntervalsCost.setTextColor(timeIntervalsCostColor);
            DarkTextBindingAdapter.setTextColors(this.timeTotalCost, isDark, getColorFromResource(this.timeTotalCost, R.color.hos_text_color_primary_dark), getColorFromResource(this.timeTotalCost, R.color.hos_text_color_primary));
            ImageViewBindingAdapter.setImageDrawable(this.transNaviIcon, transNaviIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.transNaviIconFlex, transNaviIconFlexDrawable);
            DarkTextBindingAdapter.setTextColors(this.walkText, isDark, getColorFromResource(this.walkText, R.color.hos_text_color_secondary_dark), getColorFromResource(this.walkText, R.color.hos_text_color_secondary));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Text and visibility are set together, so an empty or null distance hides walkText.
            TextViewBindingAdapter.setText(this.walkText, distanceStr);
            ViewBindingAdapter.setGone(this.walkText, distanceStrEmpty);
        }
    }
}

/*
 * Implements the route item binding by mapping the layout's views into a ten-slot array, tracking
 * changed inputs in a dirty-flag bitmask, and applying only the affected updates when
 * executeBindings runs. Each setter stores its value, sets its bit under the object lock, notifies
 * observers and asks for a rebind. executeBindings takes and clears the mask under the same lock,
 * so a setter racing with it lands in the next pass. The fare and distance strings jointly decide
 * whether the split dot is shown, which is why they share derived flags.
 */
package com.huawei.maps.transportation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.transportation.R;

import unnamed.BR;

public class AdapterRouteItemLayoutBindingImpl extends AdapterRouteItemLayoutBinding {

    /**
     * Views that have an id but no binding tag, each paired with its slot in the bindings array;
     * slots 0 to 4 are left to the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.sub_top_view, 6);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 7);
        sViewsWithIds.put(R.id.route_detail_flex_layout, 8);
        sViewsWithIds.put(R.id.horizontal_linear_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    public final android.view.View singleRouteView;

    public AdapterRouteItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the highest slot index, 9, plus one; mapBindings fills the array from view tags
        // and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterRouteItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.huawei.maps.transportation.ui.view.TransportHorizontalScrollView) bindings[7]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[3]
            , (com.huawei.maps.transportation.ui.view.RouteDetailLinearLayout) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.huawei.maps.commonui.view.MapTextView) bindings[1]
            );
        // Slots 0 to 4 came from view tags, and each such tag is reset to null once its view has
        // been captured.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.singleRouteView = (android.view.View) bindings[4];
        this.singleRouteView.setTag(null);
        this.moneyTextView.setTag(null);
        this.splitImg.setTag(null);
        this.wayDescTextView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone matches every mask tested in
                // executeBindings (0x1a, 0x12, 0x11, 0x14, 0x18), so any other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll then sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; the boolean casts unbox the argument.
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.allFares == variableId) {
            setAllFares((java.lang.String) variable);
        }
        else if (BR.isOnlyOneRoute == variableId) {
            setIsOnlyOneRoute((boolean) variable);
        }
        else if (BR.distanceStr == variableId) {
            setDistanceStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x1 feeds only the text colours and the split dot background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setAllFares(@Nullable java.lang.String AllFares) {
        this.mAllFares = AllFares;
        synchronized(this) {
            // Bit 0x2 reaches the fare text and, through mask 0x1a, the split dot visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allFares);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyOneRoute(boolean IsOnlyOneRoute) {
        this.mIsOnlyOneRoute = IsOnlyOneRoute;
        synchronized(this) {
            // Bit 0x4 only affects singleRouteView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOnlyOneRoute);
        super.requestRebind();
    }
    @Override
    public void setDistanceStr(@Nullable java.lang.String DistanceStr) {
        this.mDistanceStr = DistanceStr;
        synchronized(this) {
            // Bit 0x8 reaches the distance text, its visibility and, through mask 0x1a, the split
            // dot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.distanceStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during this pass sets a fresh
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String allFares = mAllFares;
        boolean isOnlyOneRoute = mIsOnlyOneRoute;
        java.lang.String distanceStr = mDistanceStr;
        boolean moneyAndwaydescContent = false;
        boolean moneyContent = false;
        boolean wayDescContent = false;

        // 0x1a covers allFares, distanceStr and invalidate-all, which are the inputs to the split
        // dot visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read TextUtils.isEmpty(allFares)
                moneyContent = android.text.TextUtils.isEmpty(allFares);
            // Records the branch of the fare check in the local copy only, as 0x40 for an empty
            // fare or 0x20 for a non-empty one.
            if((dirtyFlags & 0x1aL) != 0) {
                if(moneyContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Distance emptiness is read here only when the distance itself or everything changed.
            if ((dirtyFlags & 0x18L) != 0) {
                        // read TextUtils.isEmpty(distanceStr)
                        wayDescContent = android.text.TextUtils.isEmpty(distanceStr);
            }
        }
        // When the fare is non-empty the dot depends on the distance alone, so it is checked even
        // if only the fare changed; for example, allFares 12 with distanceStr null gives
        // wayDescContent true.
        if ((dirtyFlags & 0x20L) != 0) {
            wayDescContent = android.text.TextUtils.isEmpty(distanceStr);
        }
        // True if either text is empty; an empty fare gives true without consulting the distance,
        // and a non-empty fare with a non-empty distance gives false.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the split point is hidden when either text is empty
            moneyAndwaydescContent = moneyContent ? true : wayDescContent;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, allFares);
        }
        // Each dark-mode adapter receives both the dark and the light colour or drawable and picks
        // one by isDark.
        if ((dirtyFlags & 0x11L) != 0) {
            unnamed.DarkTextBindingAdapter.setDarkTextColor(this.moneyTextView, isDark, getColorFromResource(moneyTextView, R.color.transport_headsign_color_dark), getColorFromResource(moneyTextView, R.color.transport_headsign_color));
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setDarkModeBackground(this.splitImg, isDark, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point_dark), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.splitImg.getContext(), R.drawable.shape_black_point));
            unnamed.DarkTextBindingAdapter.setDarkTextColor(this.wayDescTextView, isDark, getColorFromResource(wayDescTextView, R.color.transport_headsign_color_dark), getColorFromResource(wayDescTextView, R.color.transport_headsign_color));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // isOnlyOneRoute is passed straight through as the setGone flag of singleRouteView.
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.singleRouteView, isOnlyOneRoute);
        }
        if((dirtyFlags & 0x1aL) != 0) {
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.splitImg, moneyAndwaydescContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text and the setGone flag both come from distanceStr, and the flag is true when
            // it is null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wayDescTextView, distanceStr);
            com.huawei.maps.commonui.viewextend.ViewBindingAdapter.setGone(this.wayDescTextView, wayDescContent);
        }
    }
    // dirty flag
    // 0x1 isDark, 0x2 allFares, 0x4 isOnlyOneRoute, 0x8 distanceStr, 0x10 invalidate all,
    // 0x20 allFares not empty, 0x40 allFares empty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

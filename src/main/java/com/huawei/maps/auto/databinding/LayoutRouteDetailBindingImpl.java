package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapRecyclerView;

import unnamed.ViewBindingAdapter2;
import unnamed.BR;
import unnamed.ViewBindingAdapter2;
import unnamed.RecyclerViewBindingAdapters;

/**
 * Binds the route detail layout: dark-mode icons and divider, the destination name, and the
 * back-bar click sent to the click proxy. Dirty bits: 0x1 isDark, 0x2 toSiteName, 0x4 clickProxy,
 * 0x8 full rebind.
 */
public class LayoutRouteDetailBindingImpl extends LayoutRouteDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the header layout is looked up by id. It lands in binding slot 7, so the bindings
        // array needs 8 slots (0..7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_detail_header_layout, 7);
    }
    // views
    @NonNull
    public final MapCustomConstraintLayout routeDetailRoot;
    @NonNull
    public final MapBackBar backBar;
    @NonNull
    public final MapImageView startIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final MapImageView endIcon;
    @NonNull
    public final MapCustomTextView toSiteNameText;
    // listeners
    @Nullable
    public final View.OnClickListener backBarClickListener;

    public LayoutRouteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutRouteDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the header layout and slot 4 is the route list. Both go to the base class; the
        // other views are kept here, and each has its tag cleared once captured.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (MapRecyclerView) bindings[4]
            );
        this.routeDetailRoot = (MapCustomConstraintLayout) bindings[0];
        this.routeDetailRoot.setTag(null);
        this.backBar = (MapBackBar) bindings[1];
        this.backBar.setTag(null);
        this.startIcon = (MapImageView) bindings[2];
        this.startIcon.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.endIcon = (MapImageView) bindings[5];
        this.endIcon.setTag(null);
        this.toSiteNameText = (MapCustomTextView) bindings[6];
        this.toSiteNameText.setTag(null);
        this.routeDetailList.setTag(null);
        setRootTag(root);
        // listeners
        backBarClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets listeners, list
        // options and dark-mode visuals together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every check in executeBindings includes it (0x9,
                // 0x8, 0xa).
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
        if (BR.isDark == variableId) {
            // A null value fails when it is unboxed to boolean, and a value of the wrong type
            // throws ClassCastException.
            setIsDark((boolean) variable);
        }
        else if (BR.toSiteName == variableId) {
            setToSiteName((java.lang.String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((RouteResultFragment.RouteSettingHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setToSiteName(@Nullable java.lang.String ToSiteName) {
        this.mToSiteName = ToSiteName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toSiteName);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The proxy is read only when a click arrives,
            // so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass marks its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String toSiteName = mToSiteName;

        Drawable startDrawable = null;
        Drawable endDrawable = null;
        int dividerColor = 0;
        Drawable dividerDrawable = null;

        // 0x9 means isDark (0x1) or full rebind (0x8). Either one requires redoing the icon and
        // divider visuals.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDark) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    endDrawable = AppCompatResources.getDrawable(endIcon.getContext(), isDark ? R.drawable.transport_pic_detail_end_dark : R.drawable.transport_pic_detail_end);
                    startDrawable = AppCompatResources.getDrawable(startIcon.getContext(), isDark ? R.drawable.transport_pic_detail_start_dark : R.drawable.transport_pic_detail_start_png);
                    dividerColor = getColorFromResource(dividerView, isDark ? R.color.hos_color_divider_dark : R.color.hos_color_divider);
            // The divider gets a solid drawable built from the resolved color.
            dividerDrawable = Converters.convertColorToDrawable(dividerColor);
        }

        if ((dirtyFlags & 0x9L) != 0) {
                ViewBindingAdapter2.setBindShadowStyle(this.routeDetailRoot, isDark);
                ViewBindingAdapter.setBackground(this.startIcon, startDrawable);
                ViewBindingAdapter.setBackground(this.dividerView, dividerDrawable);
                ViewBindingAdapter.setBackground(this.endIcon, endDrawable);
        }
        // Listener and list options depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdapter2.bindViewParams(this.routeDetailRoot, MarginMode.TOP_BOTTOM);
                this.backBar.setOnClickListener(backBarClickListener);
                RecyclerViewBindingAdapters.bindEnableOverScroll(this.routeDetailList, false);
                RecyclerViewBindingAdapters.bindEnablePhysicalFling(this.routeDetailList, false);
        }
        // 0xa means toSiteName (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.toSiteNameText, toSiteName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        RouteResultFragment.RouteSettingHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // The proxy is copied once above, and with no proxy set a back-bar click does nothing. The
        // source id is not checked because only listener id 1 exists.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onCloseDetailClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

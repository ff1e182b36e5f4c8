/*
 * Implements the route-result header binding: it gives the search bar a light or dark background
 * and sends clicks on the back bar and search bar to the handler. Setters set a bit in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and recomputes
 * only what changed. Bit 0x4, set by invalidateAll, is the full refresh that also attaches both
 * click listeners. The listeners carry source ids 1 and 2 so _internalCallbackOnClick can tell
 * them apart.
 */
package com.huawei.maps.auto.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.commonui.view.MapBackBar;

import unnamed.BR;

public class LayoutRouteResultHeaderBindingImpl extends LayoutRouteResultHeaderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final MapBackBar backBar;
    @NonNull
    public final LinearLayout searchBarLayout;
    // listeners
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener addWaypointClickListener;

    public LayoutRouteResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root header layout, 1 the back bar and 2 the search bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutRouteResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.backBar = (MapBackBar) bindings[1];
        this.backBar.setTag(null);
        this.searchBarLayout = (LinearLayout) bindings[2];
        this.searchBarLayout.setTag(null);
        this.routeHeaderLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        addWaypointClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks used in executeBindings (0x5 and 0x4), so a full refresh
                // reapplies the background and both listeners; earlier pending bits are dropped.
                mDirtyFlags = 0x4L;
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
            setIsDark((boolean) variable);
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
            // Bit 0x1 recomputes and reapplies the search bar background (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 matches no mask; the handler is read when a click happens.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;

        Drawable searchBarBackground = null;

        // Mask 0x5 means isDark changed or a full refresh. Example: setIsDark(true) gives flags
        // 0x1, so the dark background is loaded and set on searchBarLayout while the listener
        // block (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                Context context;
                int backgroundRes;
                if (isDark) {
                    context = searchBarLayout.getContext();
                    backgroundRes = R.drawable.searchview_search_bg_drak;
                } else {
                    context = searchBarLayout.getContext();
                    backgroundRes = R.drawable.searchview_search_bg;
                }
                // The drawable is resolved with the search bar's own context.
                searchBarBackground = AppCompatResources.getDrawable(context, backgroundRes);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backBar.setOnClickListener(backClickListener);
            this.searchBarLayout.setOnClickListener(addWaypointClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Same mask as the computation above, so the null initial value of searchBarBackground
            // is never applied.
            ViewBindingAdapter.setBackground(this.searchBarLayout, searchBarBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        RouteResultFragment.RouteSettingHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A source id other than 1 or 2 matches no case and does nothing; in both cases a null
        // handler also turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onBackClick();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onAddWaypointClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a route-preference panel to seven state fields (six boolean choices plus a dark-mode flag)
 * and a click handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then restyles
 * only the views whose masks overlap them. Clicks go from per-view OnClickListener objects, each
 * built with a source id, into _internalCallbackOnClick, which forwards them to the current
 * mClickProxy if one is set. The constructor wires the ten views, creates the listeners and calls
 * invalidateAll, so the first binding pass applies everything.
 */
package com.huawei.maps.auto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.auto.route.fragment.RouteResultFragment;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;
import unnamed.ViewBindingAdapter2;

/**
 * Implements OnClickListener.Listener so each of the seven listener objects created in the
 * constructor can call back into _internalCallbackOnClick with the integer id it was built with.
 */
public class LayoutRouteSettingBindingImpl extends LayoutRouteSettingBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no include or id tables and fills its ten-slot
     * array from the layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 avoidToll, 0x2 saveTime, 0x4 smartRecommend, 0x8 isDark, 0x10 avoidFerry,
     * 0x20 saveDistance, 0x40 clickProxy, 0x80 avoidHighway, 0x100 full rebind. It starts at -1
     * (every bit set), so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * No setter sets bits here. It starts at -1, is zeroed by invalidateAll and executeBindings,
     * and affects only hasPendingBindings.
     */
    public long mDirtyFlagsExt = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Receives the TOP_BOTTOM margin mode on a full rebind and a shadow style that follows isDark.
     * The root layout behind it gets the mask background and the close click.
     */
    @NonNull
    public final MapCustomConstraintLayout settingsPanel;
    @NonNull
    public final LinearLayout smartRecommendLayout;
    @NonNull
    public final MapImageView smartRecommendIcon;
    @NonNull
    public final MapTextView smartRecommendText;
    @NonNull
    public final MapTextView saveDistanceText;
    @NonNull
    public final MapTextView saveTimeText;
    @NonNull
    public final MapTextView avoidTollText;
    @NonNull
    public final MapTextView avoidFerryText;
    @NonNull
    public final MapTextView avoidHighwayText;
    // listeners
    @Nullable
    public final View.OnClickListener avoidTollClickListener;
    /**
     * Each listener field holds one OnClickListener created once in the constructor. Listeners are
     * attached to views only during a full rebind (bit 0x100), and they stay attached across later
     * partial passes.
     */
    @Nullable
    public final View.OnClickListener avoidFerryClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener avoidHighwayClickListener;
    @Nullable
    public final View.OnClickListener smartRecommendClickListener;
    @Nullable
    public final View.OnClickListener saveTimeClickListener;
    @Nullable
    public final View.OnClickListener saveDistanceClickListener;

    /**
     * Dispatches a generic variable id to the matching typed setter and returns false for ids this
     * layout does not declare. Boolean variables are cast and unboxed, so passing null or a
     * non-Boolean object for one of them throws instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.avoidToll == variableId) {
            setAvoidToll((boolean) variable);
        }
        else if (BR.saveTime == variableId) {
            setSaveTime((boolean) variable);
        }
        else if (BR.smartRecommend == variableId) {
            setSmartRecommend((boolean) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.avoidFerry == variableId) {
            setAvoidFerry((boolean) variable);
        }
        else if (BR.saveDistance == variableId) {
            setSaveDistance((boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((RouteResultFragment.RouteSettingHandler) variable);
        }
        else if (BR.avoidHighway == variableId) {
            setAvoidHighway((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All setters follow the same order: store the field, set the bit under the lock, then notify
     * and request a rebind. Because the value is stored before the bit is marked, the pass that
     * sees the bit also reads the new value. Bit 0x8 is in every styling mask, so toggling isDark
     * restyles all six options, the panel shadow and the root background.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setSaveDistance(boolean SaveDistance) {
        this.mSaveDistance = SaveDistance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.saveDistance);
        super.requestRebind();
    }
    @Override
    public void setSmartRecommend(boolean SmartRecommend) {
        this.mSmartRecommend = SmartRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smartRecommend);
        super.requestRebind();
    }
    @Override
    public void setAvoidToll(boolean AvoidToll) {
        this.mAvoidToll = AvoidToll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avoidToll);
        super.requestRebind();
    }
    @Override
    public void setAvoidHighway(boolean AvoidHighway) {
        this.mAvoidHighway = AvoidHighway;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.avoidHighway);
        super.requestRebind();
    }
    @Override
    public void setSaveTime(boolean SaveTime) {
        this.mSaveTime = SaveTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saveTime);
        super.requestRebind();
    }
    @Override
    public void setAvoidFerry(boolean AvoidFerry) {
        this.mAvoidFerry = AvoidFerry;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.avoidFerry);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask of executeBindings. The handler is read from mClickProxy at
     * click time, so replacing it needs no view update, and with null every click does nothing.
     */
    @Override
    public void setClickProxy(@Nullable RouteResultFragment.RouteSettingHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * The base constructor receives 0 observable fields, so there is no local field whose change
     * could need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets only the 0x100 bit and drops any pending individual bits. Every mask in executeBindings
     * includes 0x100, so the next pass reapplies all bindings and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
            mDirtyFlagsExt = 0L;
        }
        requestRebind();
    }

    /**
     * True while any bit in either flag word is set, meaning executeBindings has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0
                    || mDirtyFlagsExt != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Ten is the number of views mapped; array slots 0 to 9 match the casts in the other
     * constructor.
     */
    public LayoutRouteSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutRouteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The layout's tags are needed only to locate views, so each view's tag is cleared right
        // after the view is taken from the array.
        this.rootLayout.setTag(null);
        this.settingsPanel = (MapCustomConstraintLayout) bindings[1];
        this.settingsPanel.setTag(null);
        this.smartRecommendLayout = (LinearLayout) bindings[2];
        this.smartRecommendLayout.setTag(null);
        this.smartRecommendIcon = (MapImageView) bindings[3];
        this.smartRecommendIcon.setTag(null);
        this.smartRecommendText = (MapTextView) bindings[4];
        this.smartRecommendText.setTag(null);
        this.saveDistanceText = (MapTextView) bindings[5];
        this.saveDistanceText.setTag(null);
        this.saveTimeText = (MapTextView) bindings[6];
        this.saveTimeText.setTag(null);
        this.avoidTollText = (MapTextView) bindings[7];
        this.avoidTollText.setTag(null);
        this.avoidFerryText = (MapTextView) bindings[8];
        this.avoidFerryText.setTag(null);
        this.avoidHighwayText = (MapTextView) bindings[9];
        this.avoidHighwayText.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        avoidTollClickListener = new OnClickListener(this, 5);
        // Source ids: 1 root (close), 2 smart recommend, 3 save distance, 4 save time, 5 avoid
        // toll, 6 avoid ferry, 7 avoid highway. They must match the cases in
        // _internalCallbackOnClick.
        avoidFerryClickListener = new OnClickListener(this, 6);
        closeClickListener = new OnClickListener(this, 1);
        avoidHighwayClickListener = new OnClickListener(this, 7);
        smartRecommendClickListener = new OnClickListener(this, 2);
        saveTimeClickListener = new OnClickListener(this, 4);
        saveDistanceClickListener = new OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass attaches fully built listeners and
        // runs every styling branch.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and field values are read outside it. A
        // setter that runs after the clear sets its bit again and requests another pass, so no
        // change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExt = 0;
        }
        boolean isDark = mIsDark;
        boolean saveDistance = mSaveDistance;
        boolean smartRecommend = mSmartRecommend;
        boolean avoidToll = mAvoidToll;
        boolean avoidHighway = mAvoidHighway;
        boolean saveTime = mSaveTime;
        boolean avoidFerry = mAvoidFerry;

        // Only a full rebind sets the panel margin mode and attaches listeners; individual setters
        // never reach this block.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.bindViewParams(this.settingsPanel, MarginMode.TOP_BOTTOM);
            this.rootLayout.setOnClickListener(closeClickListener);
            this.smartRecommendLayout.setOnClickListener(smartRecommendClickListener);
            this.saveDistanceText.setOnClickListener(saveDistanceClickListener);
            this.saveTimeText.setOnClickListener(saveTimeClickListener);
            this.avoidTollText.setOnClickListener(avoidTollClickListener);
            this.avoidFerryText.setOnClickListener(avoidFerryClickListener);
            this.avoidHighwayText.setOnClickListener(avoidHighwayClickListener);
        }
        // Mask 0x108 means a full rebind or a change to isDark. The root background below uses the
        // same mask: hos_mask_color_dark in dark mode, otherwise hos_mask_color, converted to a
        // color drawable.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.settingsPanel, isDark);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(rootLayout, isDark ? R.color.hos_mask_color_dark : R.color.hos_mask_color)));
        }
        // Each option block uses 0x100 | 0x8 | its own bit; here 0x109 covers avoidToll. With
        // avoidToll true and isDark false, the view gets common_card_panel_bg and
        // hos_text_color_primary. With avoidToll false and isDark true, it gets
        // common_card_panel_bg_dark and hos_text_color_primary_dark. A chosen option's text color
        // ignores isDark.
        if ((dirtyFlags & 0x109L) != 0) {
            ViewBindingAdapter.setBackground(this.avoidTollText, avoidToll ? AppCompatResources.getDrawable(avoidTollText.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(avoidTollText.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            this.avoidTollText.setTextColor(avoidToll ? ViewDataBinding.getColorFromResource(avoidTollText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(avoidTollText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
        // 0x10c covers a full rebind, isDark and smartRecommend (0x4). When chosen, the icon stays
        // setting_navi_intelligent. When not chosen, it switches to setting_navi_intelligent_dark
        // only in dark mode.
        if ((dirtyFlags & 0x10cL) != 0) {
            ViewBindingAdapter.setBackground(this.smartRecommendLayout, smartRecommend ? AppCompatResources.getDrawable(smartRecommendLayout.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(smartRecommendLayout.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            ImageViewBindingAdapter.setImageDrawable(this.smartRecommendIcon, smartRecommend ? AppCompatResources.getDrawable(smartRecommendIcon.getContext(), R.drawable.setting_navi_intelligent) : AppCompatResources.getDrawable(smartRecommendIcon.getContext(), isDark ? R.drawable.setting_navi_intelligent_dark : R.drawable.setting_navi_intelligent));
            this.smartRecommendText.setTextColor(smartRecommend ? ViewDataBinding.getColorFromResource(smartRecommendText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(smartRecommendText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
        // 0x188 covers a full rebind, isDark and avoidHighway (0x80), using the same selected and
        // unselected drawable and color choices as the other options.
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapter.setBackground(this.avoidHighwayText, avoidHighway ? AppCompatResources.getDrawable(avoidHighwayText.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(avoidHighwayText.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            this.avoidHighwayText.setTextColor(avoidHighway ? ViewDataBinding.getColorFromResource(avoidHighwayText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(avoidHighwayText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
        // 0x128 covers a full rebind, isDark and saveDistance (0x20).
        if ((dirtyFlags & 0x128L) != 0) {
            ViewBindingAdapter.setBackground(this.saveDistanceText, saveDistance ? AppCompatResources.getDrawable(saveDistanceText.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(saveDistanceText.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            this.saveDistanceText.setTextColor(saveDistance ? ViewDataBinding.getColorFromResource(saveDistanceText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(saveDistanceText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
        // 0x10a covers a full rebind, isDark and saveTime (0x2).
        if ((dirtyFlags & 0x10aL) != 0) {
            ViewBindingAdapter.setBackground(this.saveTimeText, saveTime ? AppCompatResources.getDrawable(saveTimeText.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(saveTimeText.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            this.saveTimeText.setTextColor(saveTime ? ViewDataBinding.getColorFromResource(saveTimeText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(saveTimeText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
        // 0x118 covers a full rebind, isDark and avoidFerry (0x10); this is the last option
        // restyled in a pass.
        if ((dirtyFlags & 0x118L) != 0) {
            ViewBindingAdapter.setBackground(this.avoidFerryText, avoidFerry ? AppCompatResources.getDrawable(avoidFerryText.getContext(), isDark ? R.drawable.setting_navi_prefer_dark : R.drawable.common_card_panel_bg) : AppCompatResources.getDrawable(avoidFerryText.getContext(), isDark ? R.drawable.common_card_panel_bg_dark : R.drawable.setting_navi_route_prefer_selected));
            this.avoidFerryText.setTextColor(avoidFerry ? ViewDataBinding.getColorFromResource(avoidFerryText, R.color.hos_text_color_primary) : ViewDataBinding.getColorFromResource(avoidFerryText, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // Routes a click by the source id given to its listener in the constructor; an id outside
        // 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                // The check and the call both use the local copy, so a concurrent
                // setClickProxy(null) between them cannot cause a null call; with no handler the
                // click is ignored.
                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 1 comes from the root layout, so a tap on the mask area around the panel
                    // reaches this close callback.
                    routeSettingHandler.onCloseSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 2 comes from smartRecommendLayout. This binding does not change
                    // mSmartRecommend itself; the highlight updates only when setSmartRecommend is
                    // called.
                    routeSettingHandler.onSmartRecommendClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 3 comes from saveDistanceText, with the same null-guarded forwarding as
                    // the other cases.
                    routeSettingHandler.onSaveDistanceClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 4 comes from saveTimeText; the saveTime highlight changes only through
                    // setSaveTime.
                    routeSettingHandler.onSaveTimeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 5 comes from avoidTollText; the avoidToll highlight changes only through
                    // setAvoidToll.
                    routeSettingHandler.onAvoidTollClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 6 comes from avoidFerryText; the avoidFerry highlight changes only
                    // through setAvoidFerry.
                    routeSettingHandler.onAvoidFerryClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RouteResultFragment.RouteSettingHandler routeSettingHandler = mClickProxy;


                boolean routeSettingHandlerJavaLangObjectNull = false;


                routeSettingHandlerJavaLangObjectNull = (routeSettingHandler) != (null);
                if (routeSettingHandlerJavaLangObjectNull) {



                    // Id 7 comes from avoidHighwayText. It only notifies the handler; the
                    // highlight updates once setAvoidHighway is called.
                    routeSettingHandler.onAvoidHighwayClick();
                }
                break;
            }
        }
    }
}

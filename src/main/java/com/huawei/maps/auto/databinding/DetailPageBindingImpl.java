/*
 * Each setter or observed change ORs a bit into dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, reads the view model's page status and detail
 * Site, and pushes only the values whose inputs changed into the views. The page status value
 * drives the error, list, container and route visibilities. The Site drives the title, the address
 * and the phone views, isDark picks colors and button backgrounds, and options picks the add or
 * delete waypoint label and icon. Seven click listeners, attached only on a full rebind, all go
 * through _internalCallbackOnClick to whichever click proxy is set when the click happens.
 */
package com.huawei.maps.auto.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.adapter.MarginMode;
import com.huawei.maps.auto.common.view.LoadErrorView;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.generated.callback.OnClickListener;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.view.MapAnimConstraintLayout;
import com.huawei.maps.commonui.view.MapButton;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import unnamed.BR;
import unnamed.DetailVisibilityBindings;
import unnamed.SearchBindingAdapter;
import unnamed.TextUtil;
import unnamed.ViewBindingAdapter2;

/**
 * Binds DetailViewModel, DetailOptions, dark mode, request scene and click proxy onto the detail
 * page. The dirtyFlags bits are: 0x1 Site object, 0x2 vm.pageStatus, 0x4 vm.detailSite, 0x8 vm,
 * 0x10 isDark, 0x20 options, 0x40 requestScene, 0x80 clickProxy and 0x100 rebind everything.
 */
public class DetailPageBindingImpl extends DetailPageBinding implements OnClickListener.Listener {
    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array;
     * the static block fills slots 18 to 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 18 is passed to the superclass constructor as the CollectImageView.
        sViewsWithIds.put(R.id.favorite_img, 18);
        sViewsWithIds.put(R.id.search_nearbysearch_icon, 19);
        sViewsWithIds.put(R.id.search_detail_icon, 20);
        sViewsWithIds.put(R.id.search_goto_route_text, 21);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Taken from bindings[12]; gets the theme background and text color and the listener for
     * source 4.
     */
    @NonNull
    public final MapButton primaryButton;

    /**
     * Taken from bindings[13]; gets the accent background and the listener for source 5.
     */
    @NonNull
    public final MapButton accentButton;

    /**
     * Taken from bindings[15], not bindings[14], which goes to the superclass; this is the view
     * that receives animClickListener.
     */
    @NonNull
    public final MapAnimConstraintLayout animContainer;

    // listeners
    @Nullable
    public final View.OnClickListener callClickListener;

    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    @Nullable
    public final android.view.View.OnClickListener routeClickListener;

    @Nullable
    public final android.view.View.OnClickListener favoriteClickListener;

    @Nullable
    public final android.view.View.OnClickListener animClickListener;

    @Nullable
    public final android.view.View.OnClickListener nearbyClickListener;

    @Nullable
    public final android.view.View.OnClickListener primaryClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100. It is
     * read and written only inside synchronized(this), and executeBindings works on a local copy.
     */
    public long dirtyFlags = -1L;


    /**
     * mapBindings walks the inflated tree into 22 slots, 0 to 21, which the next constructor casts
     * by index.
     */
    public DetailPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public DetailPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 Site, 1 pageStatus, 2 detailSite.
        super(bindingComponent, root, 3, (android.widget.RelativeLayout) bindings[9], (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[1], (com.huawei.maps.auto.common.view.LoadErrorView) bindings[5], (com.huawei.maps.auto.search.view.MultiEllipsizeTextLayout) bindings[3], (com.huawei.maps.commonui.view.imageview.CollectImageView) bindings[18], (com.huawei.maps.commonui.view.MapBackBar) bindings[2], (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[16], (com.huawei.maps.commonui.view.MapTextView) bindings[17], (android.widget.RelativeLayout) bindings[10], (com.huawei.maps.commonui.view.MapAnimConstraintLayout) bindings[14], (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[20], (com.huawei.maps.auto.search.view.SearchMultiPhoneView) bindings[8], (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[4], (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[7], (android.widget.RelativeLayout) bindings[11], (com.huawei.maps.commonui.view.MapCustomTextView) bindings[21], (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[19] );
        // Clearing the tags that data binding used to find each view leaves the tag free for other
        // uses.
        this.bottomRv.setTag(null);
        this.detailContainer.setTag(null);
        this.detailLoadError.setTag(null);
        this.distanceAndAddressLayout.setTag(null);
        this.mapAppBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton = (MapButton) bindings[12];
        this.primaryButton.setTag(null);
        this.accentButton = (MapButton) bindings[13];
        this.accentButton.setTag(null);
        this.animContainer = (MapAnimConstraintLayout) bindings[15];
        this.animContainer.setTag(null);
        this.searchAddWaypointIcon.setTag(null);
        this.searchAddWaypointText.setTag(null);
        // Unlike the views around them, these four get the common_no_report string as their tag
        // instead of null.
        this.searchDetailFavorite.setTag(searchDetailFavorite.getResources().getString(R.string.common_no_report));
        this.searchDetailGotoRoute.setTag(searchDetailGotoRoute.getResources().getString(R.string.common_no_report));
        this.searchDetailPhoneBtn.setTag(null);
        this.searchDetailPhoneLayout.setTag(null);
        this.searchDetailPhoneNumItem.setTag(null);
        this.searchDetailPhoneiconBtn.setTag(searchDetailPhoneiconBtn.getResources().getString(R.string.common_no_report));
        this.searchDetailSearchNearbyBtn.setTag(searchDetailSearchNearbyBtn.getResources().getString(R.string.common_no_report));
        // Registers this binding on the root so that a later bind of the same root can find it.
        setRootTag(root);
        // listeners
        this.callClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.routeClickListener = new OnClickListener(this, 6);
        this.favoriteClickListener = new OnClickListener(this, 2);
        this.animClickListener = new OnClickListener(this, 7);
        this.nearbyClickListener = new OnClickListener(this, 3);
        this.primaryClickListener = new OnClickListener(this, 4);
        // Sets 0x100 so the first pass runs every block, including the one that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending before it are replaced;
                // 0x100 is in every mask that executeBindings tests, so nothing is skipped.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else if (BR.isDark == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setIsDark((boolean) variable);
        }
        else if (BR.options == variableId) {
            setOptions((DetailOptions) variable);
        }
        else if (BR.requestScene == variableId) {
            setRequestScene((String) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((DetailFragment.DetailClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing rather than assigning keeps bits from earlier setters, so several setters
            // called before the scheduled pass are applied together in one executeBindings run.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setOptions(@Nullable DetailOptions Options) {
        this.mOptions = Options;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }
    @Override
    public void setRequestScene(@Nullable String RequestScene) {
        this.mRequestScene = RequestScene;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.requestScene);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable DetailFragment.DetailClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId matches the first argument of updateRegistration and updateLiveDataRegistration
     * in executeBindings: 0 is the Site value, 1 is pageStatus, 2 is detailSite.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSiteChanged((com.huawei.maps.businessbase.model.Site) object, fieldId);
            case 1 :
                return onIntLiveDataChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSiteLiveDataChanged((com.huawei.maps.businessbase.manager.MapMutableLiveData<com.huawei.maps.businessbase.model.Site>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; a notification for a specific field id returns false and marks
     * nothing dirty.
     */
    public final boolean onSiteChanged(Site change, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the pageStatus LiveData, marking 0x2.
     */
    public final boolean onIntLiveDataChanged(MapMutableLiveData<Integer> change, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the detailSite LiveData, marking 0x4.
     */
    public final boolean onSiteLiveDataChanged(MapMutableLiveData<Site> change, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // binding runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied once, so every block below sees the same values even if a setter
        // runs on another thread in the meantime.
        DetailViewModel vm = mVm;
        boolean isDark = mIsDark;
        DetailOptions options = mOptions;
        String requestScene = mRequestScene;
        DetailFragment.DetailClickProxy clickProxy = mClickProxy;

        int phoneVisibility = 0;
        Integer vmCommentCountValue = null;
        Site vmDetailSiteValue = null;
        boolean isMarkedLocation = false;
        String siteName = null;
        String sitePoiPhone = null;
        int textColorSecondary = 0;
        int primaryButtonTextColor = 0;
        int dividerColor = 0;
        Drawable primaryButtonBackground = null;
        Drawable accentButtonBackground = null;
        boolean fromDeleteStop = false;
        String waypointText = null;
        Drawable waypointIcon = null;

        // 0x1ef covers every input except isDark, so a theme-only change skips all LiveData reads.
        if ((dirtyFlags & 0x1efL) != 0) {
            // 0x16a = 0x100 | 0x40 requestScene | 0x20 options | 0x8 vm | 0x2 pageStatus. A
            // change to any input of the comment-count bindings re-reads the value.
            if ((dirtyFlags & 0x16aL) != 0) {
                LiveData<Integer> vmCommentCount = null;
                if (vm != null) {
                    // read vm.pageStatus
                    vmCommentCount = vm.pageStatus;
                }
                // Moves the observer for local field 1 to the current vm's pageStatus. With a
                // null vm, the previous LiveData is no longer observed.
                updateLiveDataRegistration(1, vmCommentCount);

                if (vmCommentCount != null) {
                    // read vm.pageStatus.getValue()
                    vmCommentCountValue = vmCommentCount.getValue();
                }
            }
            // 0x18d is all, vm, detailSite, the Site object and clickProxy; the Site is read again
            // whenever the phone click binding or the site views need it.
            if ((dirtyFlags & 0x18dL) != 0) {
                LiveData<Site> vmDetailSite = null;
                if (vm != null) {
                    // read vm.detailSite
                    vmDetailSite = vm.detailSite;
                }
                // Moves the observer for local field 2 to the current vm's detailSite; a later
                // setValue there sets bit 0x4 through onSiteLiveDataChanged.
                updateLiveDataRegistration(2, vmDetailSite);

                if (vmDetailSite != null) {
                    // read vm.detailSite.getValue()
                    vmDetailSiteValue = vmDetailSite.getValue();
                }
                // Also observes the Site object itself as local field 0, so its own notifications
                // set bit 0x1 even when the LiveData still holds the same object.
                updateRegistration(0, vmDetailSiteValue);

                // 0x10d leaves out clickProxy, so a proxy-only change does not recompute the title
                // or the phone visibility.
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (vmDetailSiteValue != null) {
                        siteName = vmDetailSiteValue.getName();
                    }
                    // With a null Site, siteName stays null before this check; when it returns
                    // true, the title is replaced by the marked_location string further down.
                    isMarkedLocation = TextUtil.isMarkedLocation(siteName);
                    if (isMarkedLocation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Each step is null-checked, so a missing Site or Poi leaves sitePoiPhone null,
                // which counts as empty below.
                Poi sitePoi = null;
                if (vmDetailSiteValue != null) {
                    // read vm.detailSite.getValue().poi
                    sitePoi = vmDetailSiteValue.getPoi();
                }

                if (sitePoi != null) {
                    // read vm.detailSite.getValue().poi.phone
                    sitePoiPhone = sitePoi.getPhone();
                }

                if ((dirtyFlags & 0x10dL) != 0) {
                    // For example, a phone of null or "" gives GONE for all three phone views, and
                    // "12345" gives VISIBLE.
                    boolean phoneEmpty = TextUtils.isEmpty(sitePoiPhone);
                    if (phoneEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // hide the phone views when there is no phone number
                    phoneVisibility = phoneEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }
        // 0x110 is all or isDark; each value below picks the dark resource when isDark is true and
        // the normal one otherwise.
        if ((dirtyFlags & 0x110L) != 0) {
            if(isDark) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            textColorSecondary = getColorFromResource(this.distanceAndAddressLayout, isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary);
            primaryButtonBackground = isDark ? AppCompatResources.getDrawable(this.primaryButton.getContext(), R.drawable.hos_button_normal_bg_dark) : AppCompatResources.getDrawable(this.primaryButton.getContext(), R.drawable.hos_button_normal_bg);
            primaryButtonTextColor = getColorFromResource(this.primaryButton, isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary);
            dividerColor = getColorFromResource(this.searchDetailPhoneNumItem, isDark ? R.color.map_divider_line_dark : R.color.map_divider_line);
            if (isDark) {
                accentButtonBackground = AppCompatResources.getDrawable(this.accentButton.getContext(), R.drawable.hos_button_accent_bg_dark);
            } else {
                accentButtonBackground = AppCompatResources.getDrawable(this.accentButton.getContext(), R.drawable.hos_button_accent_bg);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // A null options leaves fromDeleteStop false, which gives the add-waypoint text
                // and icon.
                if (options != null) {
                    // read options.isFromDeleteStop()
                    fromDeleteStop = options.isFromDeleteStop();
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(fromDeleteStop) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                if (fromDeleteStop) {
                    // read @string/search_del_way_point_button_text
                    waypointText = this.searchAddWaypointText.getResources().getString(R.string.search_del_way_point_button_text);
                } else {
                    // read @string/search_add_way_point_button_text
                    waypointText = this.searchAddWaypointText.getResources().getString(R.string.search_add_way_point_button_text);
                }
                if (fromDeleteStop) {
                    waypointIcon = AppCompatResources.getDrawable(this.searchAddWaypointIcon.getContext(), R.drawable.ic_del_location_filled);
                } else {
                    waypointIcon = AppCompatResources.getDrawable(this.searchAddWaypointIcon.getContext(), R.drawable.ic_add_location_filled);
                }
        }
        // Computed after the blocks above so that the bits those blocks ORed into the local copy
        // are included.
        long siteOrProxyDirty = dirtyFlags & 0x18dL;
        long siteDirty = dirtyFlags & 0x10dL;
        // When the site views are not being updated, siteName is reset to null, but it is only
        // used inside the siteDirty block below.
        if (siteDirty != 0) {
            if (isMarkedLocation) {
                    // read @string/marked_location
                    siteName = this.mapAppBar.getResources().getString(R.string.marked_location);
            }
        } else {
            siteName = null;
        }

        if ((dirtyFlags & 0x16aL) != 0) {
            // The list visibility depends on page status, options and scene, so it reruns on a
            // change to any of them, or to vm.
            DetailVisibilityBindings.bindErrorVisibilityWithScene(this.bottomRv, vmCommentCountValue, options, requestScene);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewBindingAdapter2.setBindShadowStyle(this.detailContainer, isDark);
            SearchBindingAdapter.bindAddressTextColor(this.distanceAndAddressLayout, textColorSecondary);
            ViewBindingAdapter.setBackground(this.primaryButton, primaryButtonBackground);
            this.primaryButton.setTextColor(primaryButtonTextColor);
            ViewBindingAdapter.setBackground(this.accentButton, accentButtonBackground);
            ViewBindingAdapter.setBackground(this.searchDetailPhoneNumItem, Converters.convertColorToDrawable(dividerColor));
        }
        // Runs only on a full rebind. The listener fields are final, so attaching them once is
        // enough; later proxy changes are picked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdapter2.bindViewParams(this.detailContainer, MarginMode.TOP_BOTTOM);
            this.mapAppBar.setOnClickListener(this.backClickListener);
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.accentButton.setOnClickListener(this.callClickListener);
            this.animContainer.setOnClickListener(this.animClickListener);
            this.searchDetailFavorite.setOnClickListener(this.favoriteClickListener);
            this.searchDetailGotoRoute.setOnClickListener(this.routeClickListener);
            this.searchDetailSearchNearbyBtn.setOnClickListener(this.nearbyClickListener);
        }
        // 0x10a = 0x100 | vm | pageStatus, so the load-error view ignores options and
        // requestScene.
        if ((dirtyFlags & 0x10aL) != 0) {
            LoadErrorView.bindLoadErrorStatus(this.detailLoadError, vmCommentCountValue);
        }
        // vmDetailSiteValue may be null here; the adapters receive it as is.
        if (siteDirty != 0) {
            SearchBindingAdapter.bindDistanceAndAddress(this.distanceAndAddressLayout, vmDetailSiteValue);
            SearchBindingAdapter.bindBackBarTitle(this.mapAppBar, siteName);
            this.searchDetailPhoneBtn.setVisibility(phoneVisibility);
            this.searchDetailPhoneLayout.setVisibility(phoneVisibility);
            this.searchDetailPhoneNumItem.setVisibility(phoneVisibility);
        }
        // 0x12a is all, options, vm and pageStatus; requestScene does not affect this view.
        if ((dirtyFlags & 0x12aL) != 0) {
            DetailVisibilityBindings.bindErrorVisibility(this.animContainer, vmCommentCountValue, options);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.searchAddWaypointIcon, waypointIcon);
            TextViewBindingAdapter.setText(this.searchAddWaypointText, waypointText);
        }
        // 0x14a is all, requestScene, vm and pageStatus; options does not affect this view.
        if ((dirtyFlags & 0x14aL) != 0) {
            DetailVisibilityBindings.bindSearchVisibility(this.searchDetailGotoRoute, vmCommentCountValue, requestScene);
        }
        // Both phone buttons are rebound when the phone number or the proxy changes, because the
        // handler depends on both.
        if (siteOrProxyDirty != 0) {
            SearchBindingAdapter.bindPhoneClicks(this.searchDetailPhoneBtn, sitePoiPhone, clickProxy);
            SearchBindingAdapter.bindPhoneClicks(this.searchDetailPhoneiconBtn, sitePoiPhone, clickProxy);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.huawei.maps.auto.detail.fragment.DetailFragment.DetailClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is read once into a local before the switch. Each case calls it only when it
        // is not null, so a click before setClickProxy, or after it is set to null, does nothing;
        // an unknown source id also does nothing.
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



                    clickProxy.onCollectClick();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onSearchClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onDriveClick();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onWalkClick();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onRouteClick();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.onAddWaypointClick();
                }
                break;
            }
        }
    }
}

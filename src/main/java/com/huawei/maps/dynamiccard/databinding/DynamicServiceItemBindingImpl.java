/*
 * Binds one service row of a card: it shows the service name and description, shows the purchase
 * button only when the service has a non-empty redirect URL, passes that URL and the row position
 * to a shared button adapter, and picks a light or dark background for the image frame. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. Bit 0x8 stands for a full rebind and is part of every mask, so a full rebind refreshes
 * every view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicServiceItemBindingImpl extends DynamicServiceItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by id and stored in slots 5
        // to 7 of the bindings array; slots 0 to 4 hold the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service, 5);
        sViewsWithIds.put(R.id.cl_info_area, 6);
        sViewsWithIds.put(R.id.txt_max_price, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DynamicServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover every slot used below, 0 through 7, or mapBindings yields a
        // shorter array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DynamicServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were used while the views were mapped; clearing them hands the tag slot back to
        // the views.
        this.mboundView0.setTag(null);
        this.btnPurchase.setTag(null);
        this.layoutImage.setTag(null);
        this.txtServiceDescription.setTag(null);
        this.txtServiceName.setTag(null);
        setRootTag(root);
        // Called last, so the first frame binds every view once all view fields have been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. isDark and position are unboxed
        // from the Object, so passing null for either throws NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.service == variableId) {
            setService((com.huawei.maps.businessbase.model.industry.Service) variable);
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
            // Bits accumulate until the next executeBindings; for example setIsDark then
            // setService before a frame leaves 0x5, and both change in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable com.huawei.maps.businessbase.model.industry.Service Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a setter that runs while views are
        // being bound sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        int position = mPosition;
        com.huawei.maps.businessbase.model.industry.Service service = mService;
        int serviceBtnUrlEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
        java.lang.String serviceBtnUrl = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableDynamicDetailChildBgLightMboundView5AndroidDrawableDynamicDetailChildBgDark = null;
        boolean serviceBtnUrlNull = false;
        boolean serviceBtnUrlEmpty = false;
        java.lang.String serviceDescription = null;
        java.lang.String serviceName = null;

        // 0x9 is isDark or the full rebind; for example isDark true gives the dark background.
        if ((dirtyFlags & 0x9L) != 0) {
                if(isDark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // The drawable is resolved with layoutImage's context, so it follows that view's
                // theme.
                mboundView5AndroidDrawableDynamicDetailChildBgLightMboundView5AndroidDrawableDynamicDetailChildBgDark = AppCompatResources.getDrawable(layoutImage.getContext(), isDark ? R.drawable.dynamic_detail_child_bg_dark : R.drawable.dynamic_detail_child_bg_light);
        }

        if ((dirtyFlags & 0xeL) != 0) {
                // 0xc is service or the full rebind. A null service leaves name and description
                // null, which clears both text views.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (service != null) {
                            // read service.name
                            serviceName = service.getName();
                            // read service.description
                            serviceDescription = service.getDescription();
                        }
                }

                // The URL is read for a change of position alone as well, because
                // bindThirdPartyService needs the URL and the position together.
                if (service != null) {
                    // read service.btnRedirectUrl
                    serviceBtnUrl = service.getBtnRedirectUrl();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                        // Bit 0x100 marks a non-null URL, so the isEmpty check below runs only
                        // when that is safe.
                        serviceBtnUrlNull = serviceBtnUrl == null;
                        if(serviceBtnUrlNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }

        if ((dirtyFlags & 0x100L) != 0 && serviceBtnUrl != null) {
                serviceBtnUrlEmpty = serviceBtnUrl.isEmpty();
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // A null URL counts as empty. For example, a URL of "" gives an empty result and
                // GONE, a null URL also gives GONE, and "x" leaves the VISIBLE value that was set
                // at declaration.
                if(serviceBtnUrlNull) {
                        serviceBtnUrlEmpty = true;
                }
                if(serviceBtnUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the purchase button is hidden without a redirect url
                if(serviceBtnUrlEmpty) {
                        serviceBtnUrlEmptyViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }

        // Visibility and text change only when the service or everything is dirty.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnPurchase.setVisibility(serviceBtnUrlEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceDescription, serviceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceName, serviceName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs when position, service or everything changed, so the adapter always gets the
            // latest URL together with the position.
            DynamicCardBindingAdapters.bindThirdPartyService(this.btnPurchase, serviceBtnUrl, position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Applied only when isDark or everything changed, which avoids loading the drawable
            // again on each service update.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutImage, mboundView5AndroidDrawableDynamicDetailChildBgLightMboundView5AndroidDrawableDynamicDetailChildBgDark);
        }
    }
    // dirty flags: 0x1 isDark, 0x2 position, 0x4 service, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

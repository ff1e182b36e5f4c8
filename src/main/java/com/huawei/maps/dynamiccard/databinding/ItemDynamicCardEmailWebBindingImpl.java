/*
 * Binds a PhoneEmailWebCardBean to a row holding an email layout, email and website icons and an
 * open arrow. setData sets bit 0x2, a change to the bean's open-state ObservableField sets bit 0x1
 * through onOpenStateChanged, and invalidateAll sets bit 0x4, and each then requests a rebind. The
 * open-state field is watched in local slot 0. executeBindings swaps the collected bits out under
 * the lock, reads the bean once, derives the two icon visibilities and the arrow angle, and writes
 * them to the views. Bits 0x8 and above only record which branch each condition took.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.CardStateHelper;
import unnamed.DynamicCardBindingAdapters;

public class ItemDynamicCardEmailWebBindingImpl extends ItemDynamicCardEmailWebBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ItemDynamicCardEmailWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root layout and the three icons. There are no includes and no ID-mapped
    // views, so all four are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemDynamicCardEmailWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the open-state ObservableField registered in executeBindings.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[1]
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[2]
        , (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.layoutEmail.setTag(null);
    this.mvEmail.setTag(null);
    this.mvWebsiteUrl.setTag(null);
    this.viewOpenArrow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the full-refresh bit and
        // the next pass recomputes every view.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // No child bindings are included, so pending work here means only a non-zero flag word.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other ID leaves the state unchanged and returns false.
    if (BR.data == variableId) {
      setData((com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean Data) {
    this.mData = Data;
    synchronized(this) {
        // The data bit is set under the lock before the notify and rebind request, so a pass that
        // is already running either sees it in its snapshot or leaves it for the next pass.
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable; any other slot returns false.
            return onOpenStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onOpenStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> OpenState, int fieldId) {
    // A changed ObservableField notifies with BR._all, so only that ID marks bit 0x1. Returning
    // true makes the base class schedule a rebind, while other IDs are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. Changes that arrive while views are being
    // updated set fresh bits and cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean mData = this.mData;
    java.lang.String dataWebsiteUrl = null;
    androidx.databinding.ObservableField<java.lang.Boolean> dataOpenState = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet = false;
    boolean dataWebsiteUrlEmpty = false;
    boolean mDataandroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet = false;
    int mvEmailAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE = 0;
    int mvWebsiteUrlAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE = 0;
    java.lang.Boolean dataOpenStateGet = null;
    int dataOpenStateGetBooleanViewRotation180180 = 0;

    // The mask 0x7 covers open-state, data and full refresh, and every value derived below depends
    // on all three.
    if ((dirtyFlags & 0x7L) != 0) {

        // With a null bean both reads are skipped, so the URL stays null and counts as empty, and
        // the open state stays null.
        if (mData != null) {
            // read data.websiteUrl
            dataWebsiteUrl = mData.getWebsiteUrl();
            // read data.openState
            dataOpenState = mData.getOpenState();
        }
        // Re-registering slot 0 moves the listener to the current bean's open-state field. With no
        // bean, null is passed and the slot is left unwatched.
        updateRegistration(0, dataOpenState);


        // read TextUtils.isEmpty(data.websiteUrl)
        dataWebsiteUrlEmpty = android.text.TextUtils.isEmpty(dataWebsiteUrl);
        // The branch bits set here and below are not read again in this method.
        if((dirtyFlags & 0x7L) != 0) {
            if(dataWebsiteUrlEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // read data.openState.get()
        if (dataOpenState != null) {
            // A null field leaves dataOpenStateGet null, which safeUnbox turns into false, giving
            // a closed state and an arrow at 0 degrees.
            dataOpenStateGet = dataOpenState.get();
        }


        // read safeUnbox(data.openState.get())
        androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet = androidx.databinding.ViewDataBinding.safeUnbox(dataOpenStateGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }


        // read CardStateHelper.isContentVisible(data, safeUnbox(data.openState.get()))
        mDataandroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet = CardStateHelper.isContentVisible(mData, androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet);
        // read safeUnbox(data.openState.get()) ? 180 : 0
        dataOpenStateGetBooleanViewRotation180180 = ((androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) ? (180) : (0));
        // mvEmail becomes VISIBLE only when CardStateHelper.isContentVisible returns true for the
        // bean and the unboxed open state; otherwise it becomes GONE.
        if((dirtyFlags & 0x7L) != 0) {
            if(mDataandroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read CardStateHelper.isContentVisible(...) ? View.VISIBLE : View.GONE
        mvEmailAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE = (mDataandroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // the website entry is hidden when the URL is empty or the card is open
        if (dataWebsiteUrlEmpty) {
            // Reuses the unboxed open-state variable for the combined hide condition. It must stay
            // after the rotation and isContentVisible reads above, which need the real open state.
            // For example, a non-empty URL with the card closed gives false and VISIBLE, while an
            // empty URL with the card closed gives true and GONE.
            androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet = true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        mvWebsiteUrlAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxDataOpenStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // Runs only for a data change or a full refresh (0x6), not when only the open state changed
    // (0x1).
    if ((dirtyFlags & 0x6L) != 0) {
            DynamicCardBindingAdapters.bindOpenPhoneCardState(this.layoutEmail, mData);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            this.mvEmail.setVisibility(mvEmailAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE);
            this.mvWebsiteUrl.setVisibility(mvWebsiteUrlAndroidxDatabindingViewDataBindingSafeUnboxDataOpenStateGetViewVISIBLEViewGONE);
        // View.setRotation exists only from API 11, hence the guard.
        if (getBuildSdkInt() >= 11) {
            this.viewOpenArrow.setRotation(((float) dataOpenStateGetBooleanViewRotation180180));
        }
    }
  }
}

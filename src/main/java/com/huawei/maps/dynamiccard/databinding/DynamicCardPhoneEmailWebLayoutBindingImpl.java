/*
 * Drives the phone, email and website card. It turns a PhoneEmailWebCardBean and the bean's
 * observable open state into texts, long-press copy handlers and visibilities, and feeds the bean
 * to two copies of an included email/website item. setData, changes to the open state and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, recomputes only the values whose inputs changed, and writes them to the
 * views. Values that depend only on the bean rerun on the data or full-rebind bits, while
 * open-state values also rerun on the open-state bit. The included bindings then run their own
 * pending work, and they share this binding's lifecycle owner.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.bean.PhoneEmailWebCardBean;
import com.huawei.maps.dynamic.card.view.CustomMorePhoneLayout;
import com.huawei.maps.dynamic.card.view.SelectableTextView;
import com.huawei.maps.dynamiccard.R;

import java.util.List;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.PhoneEmailWebCardUtil;

public class DynamicCardPhoneEmailWebLayoutBindingImpl extends DynamicCardPhoneEmailWebLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The first include lands in slot 10 and sits inside the view at index 1, which the
        // constructor casts to layoutPhone.
        String[] includeNames = {"item_dynamic_card_email_web"};
        int[] includeIndexes = {10};
        int[] includeLayouts = new int[1];
        // Also kept in a local so the second include reuses the same layout id.
        int emailWebLayout = includeLayouts[0] = R.layout.item_dynamic_card_email_web;
        sIncludes.setIncludes(1, includeNames, includeIndexes, includeLayouts);
        // The same item layout is included a second time into slot 11, inside the view at index 5
        // (layoutWebsite).
        sIncludes.setIncludes(5, 
            new String[] {"item_dynamic_card_email_web"},
            new int[] {11},
            new int[] {emailWebLayout});
        // These three icons are found by resource id instead of by tag, and they take the last
        // slots, 12 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 12);
        sViewsWithIds.put(R.id.iv_email, 13);
        sViewsWithIds.put(R.id.iv_websiteUrl, 14);
    }
    // bits: 0x1 openState, 0x2 included email/web item, 0x4 data, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout layoutWebsite;
    /**
     * The second include copy. In onFieldChange, local field 1 maps to this copy, not to
     * layoutEmailOrWeb.
     */
    @Nullable
    public final ItemDynamicCardEmailWebBinding mboundView1;
    @NonNull
    public final RelativeLayout mboundView0;

    public DynamicCardPhoneEmailWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the slot count of sIncludes, so every index cast in the other constructor
        // exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

        /**
         * Only a whole-field change (BR._all) counts. Any other property id returns false and
         * leaves the flags untouched.
         */
        public final boolean onChangeDataOpenStateInternal(ObservableField<Boolean> dataOpenState, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
            return false;
        }
        /**
         * Same rule for the second included item. Its bit 0x2 lies outside the 0xd mask in
         * executeBindings, so it causes no recompute there, only the included pass at the end.
         */
        public final boolean onChangeMboundView1(ItemDynamicCardEmailWebBinding MboundView1, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                }
            }
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same bean even if setData runs
        // meanwhile.
        PhoneEmailWebCardBean data = mData;
        boolean dataHasMultiplePhones;
        int secondItemVisibility;
        String dataEmail;
        boolean dataEmailIsEmpty;
        boolean dataWebsiteUrlIsEmpty;
        boolean notOpen;
        int phoneLayoutVisibility;
        int layoutPhoneVisibility;
        int firstItemVisibility;
        int layoutWebsiteVisibility;
        int websiteVisibility;
        int tvSitePhoneVisibility;
        String dataWebsiteUrl;
        // 0xd is open state, data and full rebind. A pass with only 0x2 set skips all of this.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc is data or full rebind. The four helper results depend only on the bean, so on
            // an open-state-only pass they keep placeholder values that are never written to
            // views.
            long dataFlags = dirtyFlags & 0xcL;
            if (dataFlags != 0) {
                boolean showSecondItem = PhoneEmailWebCardUtil.showLowerEmailWebItem(data);
                boolean showPhoneSection = PhoneEmailWebCardUtil.showPhoneSection(data);
                dataHasMultiplePhones = PhoneEmailWebCardUtil.hasMultiplePhones(data);
                boolean hideFirstItem = PhoneEmailWebCardUtil.hideUpperEmailWebItem(data);
                if (dataFlags != 0) {
                    // The bits set from here on record which branch each value took. Only 0x10 and
                    // 0x20 are read again, to choose where the phone text comes from.
                    dirtyFlags |= showSecondItem ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= showPhoneSection ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // Multiple phones set 0x20, so the first list entry is read later. A single
                    // phone sets 0x10, so getPhone is read instead.
                    if (dataHasMultiplePhones) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= hideFirstItem ? 0x80L : 0x40L;
                }
                // Example: showSecondItem true gives VISIBLE and false gives GONE for the second
                // item's root.
                secondItemVisibility = showSecondItem ? View.VISIBLE : View.GONE;
                layoutPhoneVisibility = showPhoneSection ? View.VISIBLE : View.GONE;
                // Inverted mapping: hideFirstItem true gives GONE.
                firstItemVisibility = hideFirstItem ? View.GONE : View.VISIBLE;
            } else {
                secondItemVisibility = 0;
                layoutPhoneVisibility = 0;
                firstItemVisibility = 0;
                dataHasMultiplePhones = false;
            }
            ObservableField<Boolean> dataOpenState;
            // A null bean leaves email, website and open state null. Below, null email and website
            // count as empty, and a null open state counts as closed.
            if (data != null) {
                dataOpenState = data.getOpenState();
                dataEmail = data.getEmail();
                dataWebsiteUrl = data.getWebsiteUrl();
            } else {
                dataOpenState = null;
                dataEmail = null;
                dataWebsiteUrl = null;
            }
            // Points local field 0 at the current bean's open-state observable, replacing any
            // earlier one, so its later changes reach onChangeDataOpenStateInternal.
            updateRegistration(0, dataOpenState);
            Boolean dataOpenStateGet = dataOpenState != null ? dataOpenState.get() : null;
            dataEmailIsEmpty = TextUtils.isEmpty(dataEmail);
            dataWebsiteUrlIsEmpty = TextUtils.isEmpty(dataWebsiteUrl);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataEmailIsEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataWebsiteUrlIsEmpty ? 0x200L : 0x100L;
            }
            // A null Boolean unboxes to false, so a missing open state counts as closed.
            boolean dataIsOpen = ViewDataBinding.safeUnbox(dataOpenStateGet);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= dataIsOpen ? 0x200000L : 0x100000L;
            }
            // These two also take the open state, which is why they sit outside the 0xc-only block
            // and rerun on bit 0x1.
            boolean showMiddleSection = PhoneEmailWebCardUtil.showMiddleSection(data, dataIsOpen);
            boolean showWebsiteSection = PhoneEmailWebCardUtil.showWebsiteSection(data, dataIsOpen);
            notOpen = !dataIsOpen;
            // An open card shows the multi-phone phoneLayout, and tvSitePhoneVisibility below does
            // the opposite. Exactly one of the two phone views is visible.
            phoneLayoutVisibility = dataIsOpen ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showMiddleSection ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showWebsiteSection ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notOpen ? 0x8000000L : 0x4000000L;
            }
            layoutWebsiteVisibility = showMiddleSection ? View.VISIBLE : View.GONE;
            websiteVisibility = showWebsiteSection ? View.VISIBLE : View.GONE;
            tvSitePhoneVisibility = notOpen ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only (View.VISIBLE is 0). No view receives them, because each write
            // below is gated by the same masks.
            secondItemVisibility = 0;
            phoneLayoutVisibility = 0;
            dataHasMultiplePhones = false;
            dataEmailIsEmpty = false;
            dataWebsiteUrlIsEmpty = false;
            notOpen = false;
            layoutPhoneVisibility = 0;
            firstItemVisibility = 0;
            layoutWebsiteVisibility = 0;
            websiteVisibility = 0;
            tvSitePhoneVisibility = 0;
            dataEmail = null;
            dataWebsiteUrl = null;
        }
        long mergedFlags = dirtyFlags & 0xdL;
        int viewLine1Visibility;
        int viewLine2Visibility;
        if (mergedFlags != 0) {
            boolean hideLine2;
            // viewLine2 hides when the website is empty or the card is closed. With a non-empty
            // website and an open card it is VISIBLE; either condition alone makes it GONE.
            if (dataWebsiteUrlIsEmpty) {
                hideLine2 = true;
            } else {
                hideLine2 = notOpen;
            }
            if (dataEmailIsEmpty) {
                notOpen = true;
            }
            if (mergedFlags != 0) {
                dirtyFlags |= hideLine2 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notOpen ? 0x20000L : 0x10000L;
            }
            viewLine1Visibility = !notOpen ? View.VISIBLE : View.GONE;
            viewLine2Visibility = hideLine2 ? View.GONE : View.VISIBLE;
        } else {
            viewLine1Visibility = 0;
            viewLine2Visibility = 0;
        }
        String dataPhone;
        // Runs only when the data pass took the multiple-phones branch. The list's first entry
        // becomes the text of tvSitePhone.
        if ((0x20L & dirtyFlags) != 0) {
            List<String> dataPhones;
            if (data != null) {
                dataPhones = data.getPhones();
            } else {
                dataPhones = null;
            }
            if (dataPhones != null) {
                dataPhone = dataPhones.get(0);
            } else {
                dataPhone = null;
            }
        } else {
            dataPhone = null;
        }
        // The single-phone branch reads getPhone. Without a bean it stays null.
        String dataSinglePhone = (0x10L & dirtyFlags) != 0 && data != null ? data.getPhone() : null;
        long dataDirtyFlags = 0xcL & dirtyFlags;
        // After a data change the single phone is used unless there are several. On other passes
        // the text stays null, but the block below that would write it is skipped.
        if (dataDirtyFlags != 0) {
            if (!dataHasMultiplePhones) {
                dataPhone = dataSinglePhone;
            }
        } else {
            dataPhone = null;
        }
        // Everything here depends on the bean alone, so toggling the open state does not rebind
        // texts or click handlers.
        if (dataDirtyFlags != 0) {
            this.layoutEmailOrWeb.getRoot().setVisibility(firstItemVisibility);
            // Both included copies receive the same bean. This binding only shows or hides their
            // roots.
            this.layoutEmailOrWeb.setData(data);
            this.layoutPhone.setVisibility(layoutPhoneVisibility);
            this.mboundView1.getRoot().setVisibility(secondItemVisibility);
            this.mboundView1.setData(data);
            DynamicCardBindingAdapters.bindWebsite(this.mboundView0, dataWebsiteUrl);
            DynamicCardBindingAdapters.bindPhoneData(this.phoneLayout, data);
            DynamicCardBindingAdapters.bindMail(this.tvSiteEmail, dataEmail);
            TextViewBindingAdapter.setText(this.tvSiteEmail, dataEmail);
            // The copy handler gets the same string that is displayed, so a long press works on
            // the shown email.
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSiteEmail, dataEmail, 4);
            DynamicCardBindingAdapters.bindPhone(this.tvSitePhone, data);
            TextViewBindingAdapter.setText(this.tvSitePhone, dataPhone);
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSitePhone, dataPhone, 3);
            DynamicCardBindingAdapters.bindWebsite(this.tvSiteWebsite, dataWebsiteUrl);
            TextViewBindingAdapter.setText(this.tvSiteWebsite, dataWebsiteUrl);
            DynamicCardBindingAdapters.bindLongCopyClick(this.tvSiteWebsite, dataWebsiteUrl, 5);
        }
        // Open-state-dependent visibilities are applied under the wider mask, so an open-state
        // change alone updates them.
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutWebsite.setVisibility(layoutWebsiteVisibility);
            this.mboundView0.setVisibility(websiteVisibility);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.tvSitePhone.setVisibility(tvSitePhoneVisibility);
            this.viewLine1.setVisibility(viewLine1Visibility);
            this.viewLine2.setVisibility(viewLine2Visibility);
        }
        // Runs each included binding's own pending work after this binding has pushed the bean and
        // root visibility into it.
        ViewDataBinding.executeBindingsOn(layoutEmailOrWeb);
        ViewDataBinding.executeBindingsOn(mboundView1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding too.
        if (layoutEmailOrWeb.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies inside both masks and so recomputes
                // everything. Both includes are then invalidated so they rebind fully as well.
                mDirtyFlags = 0x8L;
        }
        layoutEmailOrWeb.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local field ids follow the updateRegistration slots: 0 is the open-state observable
            // and 1 is the second included item. Anything else is ignored.
            switch (localFieldId) {
                case 0 :
                    return onChangeDataOpenStateInternal((ObservableField<Boolean>) object, fieldId);
                case 1 :
                    return onChangeMboundView1((ItemDynamicCardEmailWebBinding) object, fieldId);
            }
            return false;
        }

        @Override
        public void setData(@Nullable PhoneEmailWebCardBean Data) {
            this.mData = Data;
            synchronized(this) {
                // Marks the data bit under the lock, then notifies observers of BR.data. The
                // scheduled pass recomputes both bean-derived and open-state values.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.data);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so both included bindings use the same lifecycle owner as this one.
        layoutEmailOrWeb.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable of this layout; other ids return false.
        if (BR.data == variableId) {
            setData((PhoneEmailWebCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DynamicCardPhoneEmailWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: the open state and the second include. Slots 12 to 14 come
        // from the id map, for example slot 13 is iv_email. The others come from layout tags.
        super(bindingComponent, root, 2
            , (MapVectorGraphView) bindings[13]
            , (MapVectorGraphView) bindings[12]
            , (MapVectorGraphView) bindings[14]
            , (ItemDynamicCardEmailWebBinding) bindings[10]
            , (CustomMorePhoneLayout) bindings[3]
            , (SelectableTextView) bindings[6]
            , (SelectableTextView) bindings[2]
            , (SelectableTextView) bindings[9]
            , (MapCustomView) bindings[4]
            , (MapCustomView) bindings[7]
            );
        // Registers the first include as contained in this binding; the second is registered just
        // below.
        setContainedBinding(this.layoutEmailOrWeb);
        this.layoutEmail = (LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to find these views.
        this.layoutEmail.setTag(null);
        this.layoutPhone = (LinearLayout) bindings[1];
        this.layoutPhone.setTag(null);
        this.layoutWebsite = (LinearLayout) bindings[5];
        this.layoutWebsite.setTag(null);
        this.mboundView1 = (ItemDynamicCardEmailWebBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (RelativeLayout) bindings[8];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        this.tvSiteEmail.setTag(null);
        this.tvSitePhone.setTag(null);
        this.tvSiteWebsite.setTag(null);
        this.viewLine1.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }
}

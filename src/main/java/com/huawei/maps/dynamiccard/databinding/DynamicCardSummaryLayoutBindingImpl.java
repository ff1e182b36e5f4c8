/*
 * Renders the summary card. The data string is parsed as HTML into summaryText, the dark flag sets
 * its text colour, and the switch bean's observable visible flag sets its line limit and feeds a
 * binding adapter for layoutSummary. Each setter and the field observer ORs a bit into mDirtyFlags
 * and requests a rebind: 0x1 for visible, 0x2 for isDark, 0x4 for switchBean, 0x10 for data and
 * 0x20 for invalidateAll. executeBindings snapshots and clears the flags, computes only the values
 * whose bits are set, and then applies them. Each mask includes 0x20, so a full invalidation
 * recomputes every view.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomCardView;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;
import unnamed.ObservableCardBean;

public class DynamicCardSummaryLayoutBindingImpl extends DynamicCardSummaryLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only view_policy and tvSummary are found by id, at slots 3 and 4. Slots 0 to 2 are found
        // through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_policy, 3);
        sViewsWithIds.put(R.id.tvSummary, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // state, formatters, methods
    public long mDirtyFlags = -1L;

    public DynamicCardSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is layoutSummary, 2 is summaryText, 3 is viewPolicy and 4
        // is tvSummary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DynamicCardSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the switch bean's visible field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (MapCustomTextView) bindings[2]
            , (MapCustomTextView) bindings[4]
            , (MapCustomCardView) bindings[3]
            );
        this.layoutSummary.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is present in every mask tested in executeBindings, so it forces all values
                // to be recomputed.
                mDirtyFlags = 0x20L;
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
        // The cast unboxes through Boolean, so passing null for isDark throws
        // NullPointerException.
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.switchBean == variableId) {
            setSwitchBean((ObservableCardBean) variable);
        }
        else if (BR.websiteUrl == variableId) {
            setWebsiteUrl((String) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 triggers the HTML parse and the text write.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized(this) {
            // Bit 0x2 triggers only the colour lookup and setTextColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setSwitchBean(@Nullable ObservableCardBean SwitchBean) {
        this.mSwitchBean = SwitchBean;
        synchronized(this) {
            // Bit 0x4 refreshes the visible registration, the line limit and the layoutSummary
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.switchBean);
        super.requestRebind();
    }
    @Override
    public void setWebsiteUrl(@Nullable String WebsiteUrl) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so no view is
        // updated here.
        this.mWebsiteUrl = WebsiteUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so only the visible field of the current
                // switch bean reaches this switch.
                return onChangeSwitchBeanVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSwitchBeanVisible(ObservableField<Boolean> SwitchBeanVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to schedule a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset under one lock ensure that a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        ObservableCardBean switchBean = mSwitchBean;
        java.lang.String Data = mData;

        int switchBeanVisibleBooleanTrueSummaryTextMaxLines3SummaryTextMaxLines99999 = 0;
        int summaryTextAndroidColorHosTextColorPrimaryDarkSummaryTextAndroidColorHosTextColorPrimary = 0;
        java.lang.Boolean switchBeanVisibleBoolean = null;
        boolean switchBeanVisibleBooleanValue = false;
        Spanned dataInt0SpanTextInt0Java9CharAtDataInt0TextHtmlFromHtmlData = null;
        ObservableField<java.lang.Boolean> switchBeanVisible = null;

        // 0x22 means the dark flag changed or there was a full invalidation.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isDark) {
                        // The colour is resolved through summaryText's context, so it follows the
                        // current resources.
                        summaryTextAndroidColorHosTextColorPrimaryDarkSummaryTextAndroidColorHosTextColorPrimary = getColorFromResource(summaryText, R.color.hos_text_color_primary_dark);
                } else {
                        summaryTextAndroidColorHosTextColorPrimaryDarkSummaryTextAndroidColorHosTextColorPrimary = getColorFromResource(summaryText, R.color.hos_text_color_primary);
                }
        }
        // 0x25 covers a change inside visible (0x1), a new switch bean (0x4) or a full
        // invalidation.
        if ((dirtyFlags & 0x25L) != 0) {



                if (switchBean != null) {
                    // read switchBean.visible
                    switchBeanVisible = switchBean.getVisible();
                }
            // This runs even when visible is null. It moves slot 0 to the new field or drops the
            // old one, so a replaced bean stops triggering rebinds.
            updateRegistration(0, switchBeanVisible);


            // A null bean or null field leaves the Boolean null. safeUnbox then yields false, so
            // the limit becomes 3 lines.
            if (switchBeanVisible != null) {
                // read switchBean.visible.get()
                switchBeanVisibleBoolean = switchBeanVisible.get();
            }


            // read switchBean.visible.get().booleanValue()
            switchBeanVisibleBooleanValue = ViewDataBinding.safeUnbox(switchBeanVisibleBoolean);
            // no line limit while visible is set, otherwise three lines
            switchBeanVisibleBooleanTrueSummaryTextMaxLines3SummaryTextMaxLines99999 = (switchBeanVisibleBooleanValue) ? 99999 : 3;
        }
        // 0x30 means new data or a full invalidation. Null data leaves the Spanned null.
        if ((dirtyFlags & 0x30L) != 0) {

                // Non-null data is parsed as HTML whenever bit 0x10 or 0x20 is set. The Spanned result
                // keeps the styling as spans.
                dataInt0SpanTextInt0Java9CharAtDataInt0TextHtmlFromHtmlData = (Data != null) ? Html.fromHtml(Data) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // The 0x24 mask excludes 0x1, so the adapter runs only for a new bean or a full
            // rebind, not when visible toggles.
            DynamicCardBindingAdapters.bindSummarySecondaryPage(this.layoutSummary, switchBean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null Spanned clears the summary text.
            TextViewBindingAdapter.setText(this.summaryText, dataInt0SpanTextInt0Java9CharAtDataInt0TextHtmlFromHtmlData);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // For example, visible set to true gives 99999 lines, while false or null gives 3.
            this.summaryText.setMaxLines(switchBeanVisibleBooleanTrueSummaryTextMaxLines3SummaryTextMaxLines99999);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The colour was computed under the same 0x22 mask, so it is never written as the
            // initial 0.
            this.summaryText.setTextColor(summaryTextAndroidColorHosTextColorPrimaryDarkSummaryTextAndroidColorHosTextColorPrimary);
        }
    }
}

/*
 * Implements the lite-feedback binding. The constructor takes the root, divider, both texts and
 * the included key-card binding from the bindings array, then marks everything dirty. Each setter
 * stores its value, sets its own dirty bit under the lock, notifies property listeners and
 * schedules a rebind. executeBindings copies and clears the bits, recolours the divider and both
 * texts when isDark changed, and sets the answer or question text only when that value changed.
 * The included binding shares the lifecycle owner, invalidation and every pass.
 */
package com.huawei.maps.poi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.huawei.maps.poi.R;

import unnamed.BR;

public class PoiLiteFeedbackLayoutBindingImpl extends PoiLiteFeedbackLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots. The root in slot 0 includes ugc_card_key_layout as slot 4, and
        // ugc_card_value is found by id into slot 5. Slots 1 to 3 are found by binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"ugc_card_key_layout"},
                new int[]{4},
                new int[]{com.huawei.maps.poi.R.layout.ugc_card_key_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.huawei.maps.poi.R.id.ugc_card_value, 5);
    }

    /**
     * Holds the root view, because the base class has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 ugcCardKey, 0x2 isDark, 0x4 answer, 0x8 question, 0x10 everything
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PoiLiteFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PoiLiteFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in these casts must match sIncludes, sViewsWithIds and the layout's tags.
        // The 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
                , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[3]
                , (com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) bindings[4]
                , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[5]
        );
        // Clear the lookup tags that mapBindings left on the bound views.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnswer.setTag(null);
        this.txtQuestion.setTag(null);
        setContainedBinding(this.ugcCardKey);
        setRootTag(root);
        // Starts with the everything bit, so the first pass applies the colours and both texts.
        invalidateAll();
    }

    /**
     * Assigns 0x10, which every mask in executeBindings contains. It then invalidates the nested
     * binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        ugcCardKey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ugcCardKey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids the layout does not declare. A null passed for isDark throws when it
     * is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        } else if (BR.answer == variableId) {
            setAnswer((java.lang.String) variable);
        } else if (BR.question == variableId) {
            setQuestion((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 reaches only the colour branch in executeBindings and never the text setters.
     */
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reaches only the answer text, so setting the answer never recolours anything.
     */
    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ugcCardKey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUgcCardKey((com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 and returns true only for the all-fields id, meaning the whole nested binding
     * changed. Single-property changes are ignored.
     */
    public final boolean onChangeUgcCardKey(com.huawei.maps.poi.databinding.UgcCardKeyLayoutBinding UgcCardKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Copy and clear under the lock, so a setter that runs during this pass queues another pass
     * instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDark = mIsDark;
        java.lang.String answer = mAnswer;
        java.lang.String question = mQuestion;
        int isDarkViewButtonIconColorVISIBLE80 = 0;
        int mboundView3VISIBLETxtQuestionAndroidColorWhite80TxtQuestionAndroidColorBlack80 = 0;
        int txtAnswerAndroidColorWhite80TxtAnswerAndroidColorBlack80 = 0;

        // Mask 0x12 is isDark or everything. For example, setIsDark(true) leaves the flags at 0x2.
        // The divider gets white_10_opacity and both texts get
        // lite_feedback_history_text_color_dark, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so the
        // texts keep their content.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isDark) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // getColorFromResource resolves each colour id against the given view's context.
            isDarkViewButtonIconColorVISIBLE80 = isDark ? ViewDataBinding.getColorFromResource(divider, R.color.white_10_opacity) : ViewDataBinding.getColorFromResource(divider, R.color.black_10_opacity);
            txtAnswerAndroidColorWhite80TxtAnswerAndroidColorBlack80 = isDark ? ViewDataBinding.getColorFromResource(txtAnswer, R.color.lite_feedback_history_text_color_dark) : ViewDataBinding.getColorFromResource(txtAnswer, R.color.lite_feedback_history_text_color);
            mboundView3VISIBLETxtQuestionAndroidColorWhite80TxtQuestionAndroidColorBlack80 = isDark ? ViewDataBinding.getColorFromResource(txtQuestion, R.color.lite_feedback_history_text_color_dark) : ViewDataBinding.getColorFromResource(txtQuestion, R.color.lite_feedback_history_text_color);

        }

        if ((dirtyFlags & 0x12L) != 0) {
            // The divider takes the colour as its background drawable, not as a tint.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(isDarkViewButtonIconColorVISIBLE80));
            this.txtAnswer.setTextColor(txtAnswerAndroidColorWhite80TxtAnswerAndroidColorBlack80);
            this.txtQuestion.setTextColor(mboundView3VISIBLETxtQuestionAndroidColorWhite80TxtQuestionAndroidColorBlack80);
        }
        // Mask 0x14 is answer (0x4) or everything, and mask 0x18 below is question (0x8) or
        // everything.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtAnswer, answer);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.txtQuestion, question);
        }
        // The nested binding runs its own pending work on every pass.
        executeBindingsOn(ugcCardKey);
    }
}

/*
 * Drives one item of a feedback progress timeline. Each setter stores its value, marks a dirty bit
 * and asks for a rebind, and executeBindings later reads the bits to update only the views that
 * depend on what changed. isPending decides whether the accepted step is shown and how the start
 * step looks. isStage decides whether the stage row is shown and which drawable the accepted point
 * uses, and isDark with isStage picks the accepted text colours. mDirtyFlags is the state shared
 * between the setters and the binding pass, and it is only read or written inside
 * synchronized(this).
 */
package com.huawei.maps.poi.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.huawei.maps.poi.R;

import unnamed.BR;

/**
 * Binds the feedback progress item. Three booleans (isPending, isStage, isDark) choose point
 * drawables, visibility and text colours, and the strings fill the title and date labels. Dirty
 * bits: 0x1 endDate, 0x2 stageTitle, 0x4 isDark, 0x8 isPending, 0x10 stageDate, 0x20 feedbackTitle,
 * 0x40 date, 0x80 isStage, 0x100 full rebind. Higher bits only record which branch a condition
 * took during one executeBindings pass.
 */
public class ItemLocationFeedbackProgressBindingImpl extends ItemLocationFeedbackProgressBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and placed at slots 12 to 17 of the
     * binding array; the bound views come from their layout tags at slots 0 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_progress, 12);
        sViewsWithIds.put(R.id.contribution_item_layout, 13);
        sViewsWithIds.put(R.id.imgSubmittedPoint, 14);
        sViewsWithIds.put(R.id.verticalLine, 15);
        sViewsWithIds.put(R.id.txtStartedDesc, 16);
        sViewsWithIds.put(R.id.txtSubmitted, 17);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 18 views into one array and hands it to the other constructor.
     */
    public ItemLocationFeedbackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemLocationFeedbackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no bound value is observable; each array slot is cast
        // to the view type of the matching base-class parameter.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.view.MapCustomConstraintLayout) bindings[13]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[5]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[4]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[7]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[16]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[17]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomView) bindings[15]
            );
        // Bound views carry layout tags used only to find them; once the views are held in fields,
        // the tags are set to null.
        this.imgAcceptedPoint.setTag(null);
        this.imgStagePoint.setTag(null);
        this.imgStartPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccepted.setTag(null);
        this.txtAcceptedDate.setTag(null);
        this.txtAcceptedDesc.setTag(null);
        this.txtStage.setTag(null);
        this.txtStageDate.setTag(null);
        this.txtStart.setTag(null);
        this.txtStartDate.setTag(null);
        this.txtSubmittedDate.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass fills every view even though no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 is part of every field
                // mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the full-rebind bit 0x100, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EndDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.stageTitle == variableId) {
            setStageTitle((java.lang.String) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else if (BR.isPending == variableId) {
            setIsPending((boolean) variable);
        }
        else if (BR.stageDate == variableId) {
            setStageDate((java.lang.String) variable);
        }
        else if (BR.feedbackTitle == variableId) {
            setFeedbackTitle((java.lang.String) variable);
        }
        else if (BR.Date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.isStage == variableId) {
            setIsStage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        // Each setter stores the value before it sets its bit, so a pass that sees the bit also
        // reads the new value. notifyPropertyChanged informs listeners, and requestRebind
        // schedules executeBindings.
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.EndDate);
        super.requestRebind();
    }
    @Override
    public void setStageTitle(@Nullable java.lang.String StageTitle) {
        this.mStageTitle = StageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stageTitle);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean isDark) {
        // isDark only affects text colours, so bit 0x4 reaches the 0x184 colour path but not the
        // 0x180 path for visibility and the point background.
        this.mIsDark = isDark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }
    @Override
    public void setIsPending(boolean isPending) {
        this.mIsPending = isPending;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPending);
        super.requestRebind();
    }
    @Override
    public void setStageDate(@Nullable java.lang.String StageDate) {
        this.mStageDate = StageDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stageDate);
        super.requestRebind();
    }
    @Override
    public void setFeedbackTitle(@Nullable java.lang.String FeedbackTitle) {
        this.mFeedbackTitle = FeedbackTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.feedbackTitle);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.Date);
        super.requestRebind();
    }
    @Override
    public void setIsStage(boolean isStage) {
        this.mIsStage = isStage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isStage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them in one locked step, so a setter that runs during this
        // pass sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one snapshot of the values.
        java.lang.String endDate = mEndDate;
        java.lang.String stageTitle = mStageTitle;
        boolean isDark = mIsDark;
        boolean isPending = mIsPending;
        java.lang.String stageDate = mStageDate;
        java.lang.String feedbackTitle = mFeedbackTitle;
        java.lang.String date = mDate;
        boolean isStage = mIsStage;
        int imgAcceptedPointVisibility = 0;
        Drawable imgStartPointBackground = null;
        int acceptedVisibility = 0;
        Typeface txtStartTypeface = null;
        int imgStagePointVisibility = 0;
        int stageVisibility = 0;
        Drawable imgAcceptedPointBackground = null;
        boolean notStage = false;
        int txtAcceptedDescColor40 = 0;
        int txtAcceptedColor40 = 0;
        int txtAcceptedColor90 = 0;
        int txtAcceptedDescColor60 = 0;
        int txtAcceptedDescTextColor = 0;
        int txtAcceptedTextColor = 0;

        // Runs when isPending changed or on a full rebind. Example: isPending true gives an
        // INVISIBLE accepted point, GONE accepted texts, a blue start point and a bold start
        // label; false gives a visible accepted step, a gray start point and a normal label.
        if ((dirtyFlags & 0x108L) != 0) {
            if(isPending) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
            }
            imgAcceptedPointVisibility = isPending ? View.INVISIBLE : View.VISIBLE;
            imgStartPointBackground = isPending ? AppCompatResources.getDrawable(imgStartPoint.getContext(), R.drawable.shape_blue_circle_point) : AppCompatResources.getDrawable(imgStartPoint.getContext(), R.drawable.shape_gray_circle_point);
            acceptedVisibility = isPending ? View.GONE : View.VISIBLE;
            txtStartTypeface = Typeface.defaultFromStyle(isPending ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Entered when isStage or isDark changed, or on a full rebind; the bits set here choose
        // which colour branch the next block resolves.
        if ((dirtyFlags & 0x184L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                if(isStage) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if(isStage) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Only a stage change touches the visibility and the accepted point. Example: isStage
            // true shows the stage point and stage texts and makes the accepted point gray; false
            // makes the stage point INVISIBLE, the stage texts GONE and the accepted point blue.
            if ((dirtyFlags & 0x180L) != 0) {
                    imgStagePointVisibility = isStage ? View.VISIBLE : View.INVISIBLE;
                    stageVisibility = isStage ? View.VISIBLE : View.GONE;
                imgAcceptedPointBackground = isStage ? AppCompatResources.getDrawable(imgAcceptedPoint.getContext(), R.drawable.shape_gray_circle_point) : AppCompatResources.getDrawable(imgAcceptedPoint.getContext(), R.drawable.shape_blue_circle_point);
            }
            // notStage is computed whenever this block runs, because the accepted text colour
            // below is chosen from it.
            notStage = !isStage;
            if ((dirtyFlags & 0x184L) != 0) {
                if(notStage) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // text colours depend on both the stage state and the dark theme
        if ((dirtyFlags & 0x606000L) != 0) {
            // Only the colours for the branch chosen above are looked up: 0x2000 and 0x4000 stand
            // for isStage false and true, and 0x400000 and 0x200000 for notStage true and false.
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isDark ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isDark ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= isDark ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= isDark ? 0x100000000L : 0x80000000L;
            }
            // Example: isStage false with isDark false gives black_60_opacity for the description
            // and black_90_opacity for the title; isStage true with isDark true gives
            // white_40_opacity for both.
            if ((dirtyFlags & 0x2000L) != 0) {
                    txtAcceptedDescColor60 = isDark ? ViewDataBinding.getColorFromResource(txtAcceptedDesc, R.color.white_60_opacity) : ViewDataBinding.getColorFromResource(txtAcceptedDesc, R.color.black_60_opacity);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    txtAcceptedDescColor40 = isDark ? ViewDataBinding.getColorFromResource(txtAcceptedDesc, R.color.white_40_opacity) : ViewDataBinding.getColorFromResource(txtAcceptedDesc, R.color.black_40_opacity);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                    txtAcceptedColor40 = isDark ? ViewDataBinding.getColorFromResource(txtAccepted, R.color.white_40_opacity) : ViewDataBinding.getColorFromResource(txtAccepted, R.color.black_40_opacity);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                    txtAcceptedColor90 = isDark ? ViewDataBinding.getColorFromResource(txtAccepted, R.color.white_90_opacity) : ViewDataBinding.getColorFromResource(txtAccepted, R.color.black_90_opacity);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Each pick reads only the colour resolved for the same branch, so a colour left
                // at 0 because it was not looked up is never applied.
                txtAcceptedDescTextColor = isStage ? txtAcceptedDescColor40 : txtAcceptedDescColor60;
                txtAcceptedTextColor = notStage ? txtAcceptedColor90 : txtAcceptedColor40;
        }
        // Applies the stage results computed above; both stage texts share one visibility value.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter.setBackground(this.imgAcceptedPoint, imgAcceptedPointBackground);
            imgStagePoint.setVisibility(imgStagePointVisibility);
            txtStage.setVisibility(stageVisibility);
            txtStageDate.setVisibility(stageVisibility);
        }
        // Applies the pending results; the accepted title, date and description share one
        // visibility value.
        if ((dirtyFlags & 0x108L) != 0) {
            imgAcceptedPoint.setVisibility(imgAcceptedPointVisibility);
            ViewBindingAdapter.setBackground(this.imgStartPoint, imgStartPointBackground);
            txtAccepted.setVisibility(acceptedVisibility);
            txtAcceptedDate.setVisibility(acceptedVisibility);
            txtAcceptedDesc.setVisibility(acceptedVisibility);
            txtStart.setTypeface(txtStartTypeface);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The title text does not depend on isPending, so it is set even while the label is
            // GONE.
            TextViewBindingAdapter.setText(this.txtAccepted, feedbackTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Colours are written whenever isStage or isDark changed, so a theme switch without a
            // stage change still recolours both labels.
            txtAccepted.setTextColor(txtAcceptedTextColor);
            txtAcceptedDesc.setTextColor(txtAcceptedDescTextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // endDate fills the accepted date label.
            TextViewBindingAdapter.setText(this.txtAcceptedDate, endDate);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.txtStageDate, stageDate);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.txtStage, stageTitle);
        }
        // One date value fills both the start date and the submitted date labels.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.txtStartDate, date);
            TextViewBindingAdapter.setText(this.txtSubmittedDate, date);
        }
    }
}

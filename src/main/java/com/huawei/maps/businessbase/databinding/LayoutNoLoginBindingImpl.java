/*
 * Keeps an exception-notice layout in step with a CommonExceptionBean. The bean supplies the root
 * LinearLayout's visibility, an image, a description text, and a second text that acts as a button
 * with its own click listener. setBean records dirty bit 0x1 and asks for a rebind, and
 * invalidateAll records bit 0x2. executeBindings takes and clears those bits under the object
 * lock, then copies the bean's values onto the views. Construction maps the four views, clears
 * their tags and invalidates, so the first pass binds every view.
 */
package com.huawei.maps.businessbase.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.businessbase.bean.CommonExceptionBean;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapImageView;

import unnamed.BR;

public class LayoutNoLoginBindingImpl extends LayoutNoLoginBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 2 before any binding
     * pass reads it.
     */
    public long mDirtyFlags = -1L;

    public LayoutNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 to 3; both lookup tables are null
        // here, so there are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    public LayoutNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (MapImageView) bindings[1]
                , (MapCustomTextView) bindings[2]
                , (MapCustomTextView) bindings[3]
        );
        // Index 0 is the root LinearLayout; indexes 1 to 3 went to the superclass as the image and
        // the two texts.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views.
        this.rootLayout.setTag(null);
        this.networkAbnormalImage.setTag(null);
        this.networkAbnormalText.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to root so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough: executeBindings tests the mask 0x3, and 2 & 3 = 2, so every
            // view is refreshed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by setBean after the last pass, means the views
            // are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false so the caller knows it
        // was not applied, and a value of another type fails the cast.
        if (BR.bean == variableId) {
            setBean((CommonExceptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CommonExceptionBean Bean) {
        // The field is written before the lock; the dirty bit set under the lock is what tells
        // executeBindings to reread it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so every change is
        // ignored.
        switch (localFieldId) {
            default:
                return false;
            }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setBean during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanVisibility = false;
        int beanVisibilityInt0 = 0;
        String beanBtText = null;
        Drawable beanImage = null;
        String beanDescText = null;
        View.OnClickListener beanOnClickListener = null;
        com.huawei.maps.businessbase.bean.CommonExceptionBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults: visibility false makes the root GONE, and a null
                // image, null texts and a null listener are pushed to the views.
                if (bean != null) {
                    // read bean.visibility
                    beanVisibility = bean.isVisibility();
                    // read bean.btText
                    beanBtText = bean.getBtText();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.descText
                    beanDescText = bean.getDescText();
                    // read bean.onClickListener
                    beanOnClickListener = bean.getOnClickListener();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.visibility ? View.VISIBLE : View.GONE
                beanVisibilityInt0 = ((beanVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(beanVisibilityInt0);
            ImageViewBindingAdapter.setImageDrawable(this.
                    networkAbnormalImage, beanImage);
            TextViewBindingAdapter.setText(this.networkAbnormalText, beanDescText);
            TextViewBindingAdapter.setText(this.refreshLayout, beanBtText);
            // A null listener removes any earlier click handler from the button text.
            this.refreshLayout.setOnClickListener(beanOnClickListener);
        }
    }
}

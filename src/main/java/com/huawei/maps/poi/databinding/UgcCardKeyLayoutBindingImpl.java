/*
 * Implements the key row binding by tracking changed variables as bits in mDirtyFlags and applying
 * them to views in executeBindings. Four setters, for keyName, showScoreLayout, showRedStar and
 * showEditIcon, store the value, set their bit, notify property listeners and request a rebind;
 * the other setters only store the value. invalidateAll sets a separate bit that every binding
 * mask includes, so the first pass after construction writes every bound view. executeBindings
 * snapshots and clears the flags under the object lock, then updates only the views whose mask
 * intersects that snapshot.
 */
package com.huawei.maps.poi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.poi.R;

import unnamed.BR;

public class UgcCardKeyLayoutBindingImpl extends UgcCardKeyLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that need a field but carry no binding expression to their slots in
     * the bindings array, slots 5 to 8. Slots 0 to 4 hold the views whose tags the constructor
     * later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_poi_key_layout, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.fragment_poi_right_layout, 7);
        sViewsWithIds.put(R.id.score_value, 8);
    }

    /**
     * Starts at -1, all bits set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public UgcCardKeyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, one entry per view this binding
        // keeps; the second constructor then picks the slots out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public UgcCardKeyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MapVectorGraphView) bindings[3],
                (MapCustomTextView) bindings[1],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[7],
                (MapVectorGraphView) bindings[6],
                (MapTextView) bindings[2],
                (MapCustomTextView) bindings[8],
                (ConstraintLayout) bindings[0]
        );
        // Clears the tags that were used to locate these views during mapping. The root view
        // instead gets the binding tag, so later bind calls on it find this instance.
        this.fragmentPoiEditBtn.setTag(null);
        this.fragmentPoiKey.setTag(null);
        this.fragmentPoiPointLayout.setTag(null);
        this.poiNeedItemFlag.setTag(null);
        this.ugcCardKey.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-invalidation bit. Every mask in executeBindings includes it, so
            // the next pass refreshes all four bound views.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isDark == variableId) {
            setIsDark((Boolean) variable);
        } else if (BR.approveStatus == variableId) {
            setApproveStatus((String) variable);
        } else if (BR.showScoreLayout == variableId) {
            setShowScoreLayout((Boolean) variable);
        } else if (BR.keyName == variableId) {
            setKeyName((String) variable);
        } else if (BR.showRedStar == variableId) {
            setShowRedStar((Boolean) variable);
        } else if (BR.showEditIcon == variableId) {
            setShowEditIcon((Boolean) variable);
        } else if (BR.showApproveStatus == variableId) {
            setShowApproveStatus((Boolean) variable);
        } else if (BR.showRejectStatus == variableId) {
            setShowRejectStatus((Boolean) variable);
        } else if (BR.rejectStatusHint == variableId) {
            setRejectStatusHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApproveStatus(@Nullable String ApproveStatus) {
        this.mApproveStatus = ApproveStatus;
    }

    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }

    @Override
    public void setKeyName(@Nullable String KeyName) {
        this.mKeyName = KeyName;
        // The bit is set under the same lock executeBindings uses to snapshot and clear the flags,
        // so a change made during a pass is kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding for the keyName property, then schedules
        // the view update.
        notifyPropertyChanged(BR.keyName);
        super.requestRebind();
    }

    @Override
    public void setRejectStatusHint(@Nullable String RejectStatusHint) {
        this.mRejectStatusHint = RejectStatusHint;
    }

    @Override
    public void setShowApproveStatus(boolean ShowApproveStatus) {
        this.mShowApproveStatus = ShowApproveStatus;
    }

    @Override
    public void setShowEditIcon(boolean ShowEditIcon) {
        this.mShowEditIcon = ShowEditIcon;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showEditIcon);
        super.requestRebind();
    }

    @Override
    public void setShowRedStar(boolean ShowRedStar) {
        this.mShowRedStar = ShowRedStar;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showRedStar);
        super.requestRebind();
    }

    @Override
    public void setShowRejectStatus(@Nullable Boolean ShowRejectStatus) {
        this.mShowRejectStatus = ShowRejectStatus;
    }

    @Override
    public void setShowScoreLayout(boolean ShowScoreLayout) {
        this.mShowScoreLayout = ShowScoreLayout;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showScoreLayout);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so no observable fields are registered
     * and there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means that any setter running after this point
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showScoreLayout = mShowScoreLayout;
        java.lang.String keyName = mKeyName;
        boolean showRedStar = mShowRedStar;
        boolean showEditIcon = mShowEditIcon;
        int scoreResultForNotShowScoreLayout = 0;
        int redStarResultForShowRedStar = 0;
        int editIconVisibility = 0;

        // Mask 0x204 matches either a showScoreLayout change (0x4) or a full invalidation (0x200).
        if ((dirtyFlags & 0x204L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                if(showScoreLayout) {
                    dirtyFlags |= 0x800L;
                }  else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a false flag removes the view from layout
            // rather than only hiding it.
            scoreResultForNotShowScoreLayout =  showScoreLayout ? 0 : 8;
        }

        // Worked case: after only setShowRedStar(false), the snapshot is 0x10. Mask 0x210 matches
        // and gives visibility 8, while 0x204, 0x208 and 0x220 do not match, so only
        // poiNeedItemFlag is written.
        if ((dirtyFlags & 0x210L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                if(showRedStar) {
                    dirtyFlags |= 0x2000L;
                }  else {
                    dirtyFlags |= 0x1000L;
                }
            }
            redStarResultForShowRedStar = showRedStar ? 0 : 8;
        }

        if ((dirtyFlags & 0x220L) != 0) {
            if ((dirtyFlags & 0x220L) != 0) {
                if(showEditIcon) {
                    dirtyFlags |= 0x8000L;
                }  else {
                    dirtyFlags |= 0x4000L;
                }
            }
            editIconVisibility = showEditIcon ? 0 : 8;
        }
        // View writes happen after every value has been computed. Each write is guarded by the
        // same mask as its computation, so a view whose bits are clear keeps its current state.
        if ((dirtyFlags & 0x220L) != 0) {
            this.fragmentPoiEditBtn.setVisibility(editIconVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Runs only when bit 0x8 (keyName) or the full-invalidation bit is present in the
            // snapshot.
            TextViewBindingAdapter.setText(this.fragmentPoiKey, keyName);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.fragmentPoiPointLayout.setVisibility(scoreResultForNotShowScoreLayout);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.poiNeedItemFlag.setVisibility(redStarResultForShowRedStar);
        }
    }
}

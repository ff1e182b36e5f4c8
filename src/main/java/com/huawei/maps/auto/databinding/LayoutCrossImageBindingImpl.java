/*
 * Pushes five bindable values onto the cross-image guidance views. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind: 1 for dark mode, 2 for progress, 4 for
 * showing the 4D image, 8 for the lane bitmap and 16 for navi info. invalidateAll uses bit 32 to
 * mean everything. executeBindings takes and clears the bits under the lock, then tests each
 * view's mask against them, so a view is touched only when one of its inputs is dirty or a full
 * invalidate is pending.
 */
package com.huawei.maps.auto.databinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.map.mapapi.TextureMapView;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.navi.widget.NaviGuideLayout;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;

import unnamed.BR;

public class LayoutCrossImageBindingImpl extends LayoutCrossImageBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The views at indices 8 to 10 are found through their ids, and the others through their
     * binding tags.
     */
    static 
    {
        sIncludes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.iv_lane_info, 10);
    }

    @NonNull
    public final MapImageView mboundView2;
    @NonNull
    public final MapTextView mboundView3;
    @NonNull
    public final MapTextView mboundView4;
    @NonNull
    public final LinearLayout mboundView6;
    public long mDirtyFlags;

    public LayoutCrossImageBindingImpl(@Nullable DataBindingComponent bindingcomponent, @NonNull View view)
    {
        // There are 11 views in all, at indices 0 through 10.
        this(bindingcomponent, view, mapBindings(bindingcomponent, view, 11, sIncludes, sViewsWithIds));
    }

    public LayoutCrossImageBindingImpl(DataBindingComponent bindingcomponent, View view, Object bindings[])
    {
        // The indices map to the superclass fields: 7 cross image, 10 lane info, 9 map view, 5 map
        // view layout, 1 progress bar, 8 progress layout and 0 root.
        super(bindingcomponent, view, 0, (MapImageView)bindings[7], (MapImageView)bindings[10], (TextureMapView)bindings[9], (FrameLayout)bindings[5], (ProgressBar)bindings[1], (FrameLayout)bindings[8], (RelativeLayout)bindings[0]);
        mDirtyFlags = -1L;
        iv4dCrossImage.setTag(null);
        mapViewLayout.setTag(null);
        mboundView2 = (MapImageView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (MapTextView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (MapTextView)bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (LinearLayout)bindings[6];
        mboundView6.setTag(null);
        progressBar.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones start value with bit 32, so the first pass applies every view.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized(this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is copied into a local once, so every view in this pass sees the same values.
        boolean isDark = mIsDark;
        int progress = mProgress;
        boolean show4DCrossImage = mShow4DCrossImage;
        Bitmap laneBitmap = mLaneBitmap;
        NaviInfo naviInfo = mNaviInfo;
        Drawable drawable = null;
        Distance retainDistance = null;
        // Mask 33 means dark mode (1) or a full invalidate (32).
        long darkDirty = dirtyFlags & 33L;
        if(darkDirty != 0L)
        {
            if(darkDirty != 0L)
            {
                long updatedFlags;
                if(isDark)
                    updatedFlags = dirtyFlags | 2048L;
                else
                    updatedFlags = dirtyFlags | 1024L;
                dirtyFlags = updatedFlags;
            }
            Context context;
            int drawableId;
            if(isDark)
                context = progressBar.getContext();
            else
                context = progressBar.getContext();
            // For example, isDark true picks cross_image_progress_bg_dark, which is resolved
            // through AppCompatResources against the progress bar's context.
            if(isDark)
                drawableId = R.drawable.cross_image_progress_bg_dark;
            else
                drawableId = R.drawable.cross_image_progress_bg;
            drawable = AppCompatResources.getDrawable(context, drawableId);
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        int mapViewVisibility = 0;
        int crossImageVisibility = 0;
        // Mask 36 means show-4D (4) or a full invalidate. With show4DCrossImage true,
        // crossImageVisibility stays 0 and mapViewVisibility becomes 8; with false the two values
        // swap.
        if((dirtyFlags & 36L) != 0L)
        {
            if((dirtyFlags & 36L) != 0L)
            {
                long updatedFlags;
                if(show4DCrossImage)
                    updatedFlags = dirtyFlags | 128L | 0x200L;
                else
                    updatedFlags = dirtyFlags | 64L | 256L;
                dirtyFlags = updatedFlags;
            }
            // The 4D cross image and the map view are shown alternately
            if(!show4DCrossImage)
                crossImageVisibility = 8;
            if(show4DCrossImage)
                mapViewVisibility = 8;
        }
        // Mask 40 means the lane bitmap (8) or a full invalidate, and mask 48 means navi info (16)
        // or a full invalidate.
        long laneDirty = dirtyFlags & 40L;
        String iconId = null;
        long naviInfoDirty = dirtyFlags & 48L;
        // With a null NaviInfo the distance and icon id stay null but are still passed on below.
        if(naviInfoDirty != 0L && naviInfo != null)
        {
            retainDistance = naviInfo.getConvertedCurStepRetainDist();
            iconId = naviInfo.getIconId();
        }
        if((36L & dirtyFlags) != 0L)
        {
            iv4dCrossImage.setVisibility(crossImageVisibility);
            mapViewLayout.setVisibility(mapViewVisibility);
        }
        if(naviInfoDirty != 0L)
        {
            // The icon, distance and road name views are refreshed together whenever navi info is
            // dirty. The road name is read from naviInfo itself, so naviInfo is passed even when
            // it is null.
            NaviGuideLayout.setGuideIcon(mboundView2, "nav_guide_", iconId);
            NaviGuideLayout.setGuideDistance(mboundView3, retainDistance, 30, 18);
            NaviGuideLayout.setGuideRoadName(mboundView4, naviInfo);
        }
        if(laneDirty != 0L)
            NaviGuideLayout.setLaneImage(mboundView6, laneBitmap);
        // Mask 34 means progress (2) or a full invalidate.
        if((dirtyFlags & 34L) != 0L)
            progressBar.setProgress(progress);
        // This uses the same mask as the drawable selection above, so the drawable applied is
        // always the one just resolved.
        if((dirtyFlags & 33L) != 0L)
            progressBar.setProgressDrawable(drawable);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Returns true while any setter or invalidate bit is still waiting for
            // executeBindings.
            if(mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void setIsDark(boolean flag)
    {
        mIsDark = flag;
        synchronized(this)
        {
            // The bit is set under the lock, and only then are listeners notified and a rebind
            // scheduled.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.isDark);
        super.requestRebind();
    }

    @Override
    public void setLaneBitmap(@Nullable Bitmap bitmap)
    {
        mLaneBitmap = bitmap;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(BR.laneBitmap);
        super.requestRebind();
    }

    @Override
    public void setNaviInfo(@Nullable NaviInfo naviinfo)
    {
        mNaviInfo = naviinfo;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 16L;
        }
        notifyPropertyChanged(BR.naviInfo);
        super.requestRebind();
    }

    @Override
    public void setProgress(int i)
    {
        mProgress = i;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setShow4DCrossImage(boolean flag)
    {
        mShow4DCrossImage = flag;
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(BR.show4DCrossImage);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        // The casts unbox the values, so a null for isDark, progress or show4DCrossImage throws
        // NullPointerException, and a wrong type throws ClassCastException.
        if(BR.isDark == i)
            setIsDark((Boolean)obj);
        else
        if(BR.progress == i)
            setProgress((Integer)obj);
        else
        if(BR.show4DCrossImage == i)
            setShow4DCrossImage((Boolean)obj);
        else
        if(BR.laneBitmap == i)
            setLaneBitmap((Bitmap)obj);
        else
        if(BR.naviInfo == i)
            setNaviInfo((NaviInfo)obj);
        else
            return false;
        return true;
    }
}

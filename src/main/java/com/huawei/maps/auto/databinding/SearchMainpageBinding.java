/*
 * Declares the binding for the search main page layout: it exposes the layout's identified views
 * as final fields and holds seven bindable variables, namely a click proxy, two view models and
 * display flags. Getters return whatever was last stored, and the setters are abstract, so a
 * concrete subclass decides how each change is marked dirty and rebound. Static inflate and bind
 * methods create the binding from the search_mainpage layout or from an existing view.
 */
package com.huawei.maps.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.businessbase.viewmodel.RecordsViewModel;
import com.huawei.maps.commonui.view.MapBackBar;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomSearchView;
import com.huawei.maps.commonui.view.MapRecyclerView;
import com.huawei.maps.commonui.view.MapSlideRecyclerView;
import com.huawei.maps.search.viewmodel.SearchMainViewModel;

public abstract class SearchMainpageBinding extends ViewDataBinding {
    @NonNull
    public final MapBackBar mapAppBar;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final MapCustomConstraintLayout searchMainPageCard;
    @NonNull
    public final MapRecyclerView searchMainpageAcList;
    @NonNull
    public final MapRecyclerView searchMainpageRecommendList;
    @NonNull
    public final MapCustomSearchView searchMainpageSearchView;
    @NonNull
    public final LinearLayout searchMainpageSearchviewContainer;
    @NonNull
    public final FrameLayout searchRecommendListContainer;
    @NonNull
    public final MapSlideRecyclerView searchRecordList;
    /**
     * A nested binding for an included layout, so its own views and variables are reached through
     * this field rather than directly.
     */
    @NonNull
    public final SearchMyLocationBinding searchSelectPointView;

    @Bindable
    public SearchMainFragment.ClickProxy mClickProxy;

    @Bindable
    public boolean mIsDark;

    @Bindable
    public RecordsViewModel mRecordsVm;

    @Bindable
    public boolean mShowLine;

    @Bindable
    public boolean mShowLocation;

    @Bindable
    public boolean mShowMenuLayout;

    @Bindable
    public SearchMainViewModel mVm;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields may be registered for change tracking.
     */
    public SearchMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount, MapBackBar mapAppBar, NestedScrollView scrollLayout, MapCustomConstraintLayout searchMainPageCard, MapRecyclerView searchMainpageAcList, MapRecyclerView searchMainpageRecommendList, MapCustomSearchView searchMainpageSearchView, LinearLayout searchMainpageSearchviewContainer, FrameLayout searchRecommendListContainer, MapSlideRecyclerView searchRecordList, SearchMyLocationBinding searchSelectPointView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapAppBar = mapAppBar;
        this.scrollLayout = scrollLayout;
        this.searchMainPageCard = searchMainPageCard;
        this.searchMainpageAcList = searchMainpageAcList;
        this.searchMainpageRecommendList = searchMainpageRecommendList;
        this.searchMainpageSearchView = searchMainpageSearchView;
        this.searchMainpageSearchviewContainer = searchMainpageSearchviewContainer;
        this.searchRecommendListContainer = searchRecommendListContainer;
        this.searchRecordList = searchRecordList;
        this.searchSelectPointView = searchSelectPointView;
    }

    public abstract void setClickProxy(@Nullable SearchMainFragment.ClickProxy clickProxy);

    public abstract void setIsDark(boolean isDark);

    public abstract void setRecordsVm(@Nullable RecordsViewModel recordsVm);

    public abstract void setShowLine(boolean showLine);

    public abstract void setShowLocation(boolean showLocation);

    public abstract void setShowMenuLayout(boolean showMenuLayout);

    public abstract void setVm(@Nullable SearchMainViewModel vm);

    /**
     * Getters read the fields directly and do not run pending bindings, so a value that was just
     * set may not be on screen yet.
     */
    @Nullable
    public SearchMainFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public boolean getIsDark() {
        return mIsDark;
    }

    @Nullable
    public RecordsViewModel getRecordsVm() {
        return mRecordsVm;
    }

    public boolean getShowLine() {
        return mShowLine;
    }

    public boolean getShowLocation() {
        return mShowLocation;
    }

    public boolean getShowMenuLayout() {
        return mShowMenuLayout;
    }

    @Nullable
    public SearchMainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
     * none was set.
     */
    @NonNull
    public static SearchMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchMainpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here: inflateInternal inflates search_mainpage and returns
        // the binding built for it, attached to root only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.search_mainpage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.search_mainpage, null, false, component);
    }

    public static SearchMainpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchMainpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a search_mainpage layout, because the result is cast to
        // this type.
        return (SearchMainpageBinding) bind(component, view, R.layout.search_mainpage);
    }
}

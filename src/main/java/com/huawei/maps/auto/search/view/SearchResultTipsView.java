package com.huawei.maps.auto.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SearchResultTipsBinding;

public class SearchResultTipsView extends FrameLayout {
    public SearchResultTipsView(Context context) {
        super(context);
        inflateBinding();
    }

    public SearchResultTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    /**
     * Initializes a new instance of the SearchResultTipsView class using the specified parameters.
     *
     * @param context      The context object for the view.
     * @param attrs        The attribute set containing the values for the view.
     * @param defStyleAttr The default style attribute for the view.
     */
    public SearchResultTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    /**
     * Called by every constructor, since they do not chain to each other. The layout is attached
     * to this view, and the binding is not kept.
     */
    public final void inflateBinding() {
        SearchResultTipsBinding viewBinding = DataBindingUtil.
                inflate(LayoutInflater.from(getContext()), R.layout.search_result_tips, this, true);
    }
}

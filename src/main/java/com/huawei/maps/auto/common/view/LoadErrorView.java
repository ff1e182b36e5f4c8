/*
 * A FrameLayout that swaps its content layout according to a LoadErrorStatus value, set from data
 * binding through the loadErrorStatus attribute or by calling setStatus. Each visible state makes
 * the view visible, removes the previous children and inflates the matching layout into itself,
 * while GONE hides the view and keeps its children. Only the network-error page responds to
 * clicks, forwarding them to errorListener. Statuses without a case, such as DEFAULT,
 * NETWORK_DISCONNECT, the two city values and the splash, animation and timeout values, leave the
 * view unchanged.
 */
package com.huawei.maps.auto.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.model.LoadErrorStatus;
import com.huawei.maps.auto.databinding.CommonNetworkErrorBinding;
import com.huawei.maps.auto.databinding.CommonNoNetworkLayoutBinding;

/**
 * custom loading page
 */
public class LoadErrorView extends FrameLayout {
    public ErrorListener errorListener;

    public LoadErrorView(@NonNull Context context) {
        super(context);
    }

    public LoadErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadErrorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null status from binding is skipped, so the current page stays.
     */
    @BindingAdapter(value = {"loadErrorStatus"})
    public static void bindLoadErrorStatus(LoadErrorView view, Integer loadStatus) {
        if (loadStatus != null) {
            view.setStatus(loadStatus);
        }
    }

    public void updateStatus(int status, String msg) {
        // Compares against single status values, so a value with several flag bits combined
        // matches no case and falls to default.
        switch (status) {
            case LoadErrorStatus.GONE:
                setVisibility(GONE);
                return;

            case LoadErrorStatus.LOADING:
                showLoading();
                return;

            case LoadErrorStatus.NO_RESULT:
                showNoResult();
                return;

            case LoadErrorStatus.NETWORK_ERROR:
                showNetworkError();
                return;

            case LoadErrorStatus.NO_NETWORK:
                showNoNetwork();
                return;

            default:
                break;
        }
    }

    /**
     * setup loading layout
     */
    public final void showLoading() {
        setVisibility(VISIBLE);
        // Clearing first makes each state replace the previous page rather than stack on top of
        // it; the other show methods do the same.
        removeAllViews();

        DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_loading_layout, this, true);
    }

    public final void showNetworkError() {
        setVisibility(VISIBLE);
        removeAllViews();

        CommonNetworkErrorBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_network_error, this, true);
        View clNetworkError = errorBinding.getRoot();
        // errorListener is read at click time, so a listener set after the page is shown still
        // receives clicks.
        clNetworkError.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (errorListener != null) {
                    errorListener.onNetworkErrorClick();
                }
            }
        });
    }

    /**
     * no network
     */
    public final void showNoNetwork() {
        setVisibility(VISIBLE);
        removeAllViews();

        CommonNoNetworkLayoutBinding networkLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_no_network_layout, this, true);
        // Replaces the layout's text with the network-disconnect string.
        networkLayoutBinding.noNetworkText.setText(R.string.loading_network_disconnect);
    }

    public final void showNoResult() {
        setVisibility(VISIBLE);
        removeAllViews();

        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_no_result, this, true);
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Delegates with a null message.
     */
    public void setStatus(int status) {
        updateStatus(status, null);
    }

    public interface ErrorListener {
        void onNetworkErrorClick();
    }
}

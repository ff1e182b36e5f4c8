/*
 * Shows a custom toast through a data-binding layout. setTextInner gets or inflates the binding,
 * writes the message and width limits, passes the dark-mode flag, and installs the bound root view
 * as the toast's view. The binding is cached in a field, so the layout is inflated once per
 * instance unless inflation fails.
 */
package unnamed;

import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.databinding.ToastLayoutBinding;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.toast.MapCustomToast;

public class DataBindingToast extends MapCustomToast {

    public static final String TAG = "pt1";

    public ToastLayoutBinding binding;

    @Override
    public void setTextInner() {
        binding = getOrInflateBinding();
        // If inflation fails, the error is reported and the method returns without changing the
        // toast's view.
        if (binding == null) {
            MapLogger.reportError(TAG,"binding is null.");
            return;
        }

        updateMessage();
        binding.setIsDark(mIsDark);

        if (mToast == null) {
            MapLogger.reportError(TAG, "mToast is null.");
            return;
        }
        mToast.setView(binding.getRoot());
    }

    public final ToastLayoutBinding getOrInflateBinding() {
        if (binding != null) {
            return binding;
        }

        try {
            return DataBindingUtil.inflate(LayoutInflater.from(ResourceUtils.getAppContext()),
                    R.layout.toast_layout, null, false);
        } catch (InflateException ex) {
            MapLogger.reportError(TAG, "toast layout inflate error: " + ex.getMessage());
            return null;
        }
    }

    public final synchronized void updateMessage() {
        final MapCustomTextView tv = binding.toastMessage;
        tv.setText(mMsg);
        applyWidth(tv);
        // Posting delays the gravity choice until after layout. Before layout, the line count is
        // zero, which would always select START.
        tv.post(() -> updateGravity(tv));
    }

    public final synchronized void applyGravity(MapCustomTextView tv) {
        if (tv.getLineCount() == 1) {
            tv.setGravity(Gravity.CENTER);
        } else {
            tv.setGravity(Gravity.START);
        }
    }

    /**
     * A column count of 8 or 12 gives a six-column maximum width, and any other count gives a
     * four-column one. The minimum width is always two columns.
     */
    public final void applyWidth(final MapCustomTextView tv) {
        // set max width
        if (HwMapDisplayUtils.getColumnSystem().getTotalColumnCount() != 8
                && HwMapDisplayUtils.getColumnSystem().getTotalColumnCount() != 12) {
            tv.setMaxWidth(HwMapDisplayUtils.getFourColumnWidth(HwMapDisplayUtils.getColumnSystem()));
        } else {
            tv.setMaxWidth(HwMapDisplayUtils.getSixColumnWidth(HwMapDisplayUtils.getColumnSystem()));
        }
        // set min width
        tv.setMinWidth(HwMapDisplayUtils.getTwoColumnWidth(HwMapDisplayUtils.getColumnSystem()));
    }

    private void updateGravity(MapCustomTextView tv) {
        applyGravity(tv);
    }
}

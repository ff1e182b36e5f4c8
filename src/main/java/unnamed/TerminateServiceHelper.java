/*
 * Shows and drives the service-termination confirmation dialog for AboutSettingFragment.
 * showDialog inflates the binding, wires a TerminateClickHandler and shows an AlertDialog sized to
 * the minimum card width; the other methods share the binding and dialog fields. Cancel, outside
 * taps and finished termination all end in dismissDialog. A terminate click reports the privacy
 * result and starts AutoDisableMapServiceHelper, whose callbacks switch the dialog to a loading
 * state and later dismiss it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.TerminateServiceBinding;
import com.huawei.maps.auto.setting.about.fragment.AboutSettingFragment;
import com.huawei.maps.auto.setting.other.util.AutoDisableMapServiceHelper;

public class TerminateServiceHelper {
    private static final String TAG = "TerminateServiceHelper";
    public TerminateServiceBinding binding;
    public AlertDialog alertDialog;
    public final AboutSettingFragment fragment;
    public boolean isDark;

    public TerminateServiceHelper(AboutSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * cancel terminate service in dialog click
     *
     * @param action unused
     */
    public final void handleCancel(String action) {
        dismissDialog();
    }

    /**
     * Clears alertDialog but keeps binding, so setDark and showTerminatingState still reach the
     * last inflated layout after dismissal.
     */
    public void dismissDialog() {
        if (alertDialog != null) {
            MapLogger.info(TAG, "alertDialog dismiss");
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    public boolean isDialogShowing() {
        if (alertDialog != null) {
            return alertDialog.isShowing();
        }
        return false;
    }

    /**
     * showDialog takes the dark state from UiModeUtil rather than from this field, so the stored
     * value has effect only through the binding call here.
     */
    public void setDark(boolean isDark) {
        this.isDark = isDark;
        if (binding != null) {
            binding.setIsDark(isDark);
        }
    }

    public void showDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()),
            R.layout.terminate_service, null, false);
        TerminateClickHandler terminateClickHandler = new TerminateClickHandler();
        binding.setClick(terminateClickHandler);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        binding.setLifecycleOwner(fragment);
        // Text at least as wide as the card width minus two 32dp margins is start-aligned, and
        // shorter text is centered. For example, with a 400px card and 32dp equal to 64px, the
        // limit is 272px, so 300px of text aligns to START.
        float itemWidth = CardWidthCalculator.getInstance().getMinItemWidth();
        float defaultMargin = itemWidth - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 32f) * 2;
        float contentWidth =
            binding.privacyChangeNoticeContent.getPaint().measureText(
                    binding.privacyChangeNoticeContent.getText().toString());
        if (contentWidth >= defaultMargin) {
            binding.privacyChangeNoticeContent.setGravity(Gravity.START);
        } else {
            binding.privacyChangeNoticeContent.setGravity(Gravity.CENTER);
        }
        alertDialog = new AlertDialog.Builder(fragment.getActivity()).create();
        alertDialog.show();
        // Cancelable is set, and the window is sized and styled below, only after show(); the
        // binding root becomes the dialog content last.
        alertDialog.setCancelable(true);
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                MapLogger.info(TAG, "click dialog outside");
                handleCancel("");
            }
        });
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) CardWidthCalculator.getInstance().getMinItemWidth();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        // A null background removes the window's default background behind the inflated layout.
        window.setBackgroundDrawable(null);
        View view = binding.getRoot();
        alertDialog.setContentView(view);
    }

    /**
     * Does nothing before showDialog has created a binding. It makes the dialog non-cancelable so
     * back or outside taps cannot close it during termination, swaps the terminate button for the
     * loading view and disables clicks on the layout.
     */
    public final void showTerminatingState() {
        if (binding != null) {
            if (alertDialog != null) {
                alertDialog.setCancelable(false);
            }
            binding.privacyTerminateLoading.setVisibility(View.VISIBLE);
            binding.privacyTerminate.setVisibility(View.GONE);
            binding.privacyTerminateLayout.setClickable(false);
        }
    }

    /**
     * terminate service in dialog
     */
    public class TerminateClickHandler {
        public void onTerminateClick() {
            MapLogger.info(TAG, "MAP LAUNCH  terminateClick");
            // Returns without reporting when the fragment or its activity is gone, since
            // disableMapService needs the activity.
            if (fragment == null
                || fragment.getActivity() == null) {
                return;
            }
            ShareLocationManager.INSTANCE.reportPrivacyResult(false);
            new AutoDisableMapServiceHelper(new AutoDisableMapServiceHelper.LoadingCallBack() {
                @Override
                public void dismissLoading() {
                    dismissDialog();
                }

                @Override
                public void showLoading() {
                    TerminateServiceHelper.this.showTerminatingState();
                }
            }).disableMapService(fragment.getActivity());
        }

        public void onTerminateCancel() {
            MapLogger.info(TAG, "terminateClickCancel");
            handleCancel("");
        }
    }
}

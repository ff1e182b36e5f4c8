package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;

import java.util.Locale;

public class ThirdPartyUtil {
    private static final String POWERED_BY = "PoweredByCloseSwitch";
    private static final String VIEW_MORE = "ViewMoreCloseSwitch";
    private static final String TAG = "ThirdPartyUtil";

    /**
     * If there is no top activity, no dialog is shown and the positive listener is never called.
     * Cancel just dismisses.
     */
    public static void showThirdPartyDialog(DialogInterface.OnClickListener positive) {
        Activity activity = ResourceUtils.getApplication().getMapAppLifeCycle().getTopActivity();
        if (activity != null) {
            new MapAlertDialog.Builder(activity).setMessageRes(R.string.third_party_confirmation_message).
                    setNegativeButtonRes(R.string.dialog_cancel).setPositiveButtonRes(R.string.dialog_confirm, positive).buildAndShow();
        }
    }

    /**
     * Please get country code correctly,if not, "powered by" logo will show by default，
     *
     * @return whether show powered by
     */
    public static boolean shouldHidePoweredBy() {
        // Hides the "powered by" logo unless the country code is known and appears,
        // case-insensitively, within the remote-config value. For example, a value of "cn,fr" with
        // country code "FR" returns false, so the logo shows.
        String countryCode = ServicePermission.getOtCountryCode();
        if (CollectionUtils.isEmpty(countryCode)) {
            MapLogger.reportWarning(TAG,"ServicePermission has no country code。");
            return true;
        }

        String poweredBy = MapRemoteConfig.getInstance().getNewValueAsString(POWERED_BY);
        // Both strings are lowercased with the English locale, so the match does not depend on the
        // device locale. The test is a substring search, not an exact list match.
        if (CollectionUtils.isEmpty(poweredBy) || !poweredBy.toLowerCase(Locale.ENGLISH)
                .contains(countryCode.toLowerCase(Locale.ENGLISH))) {
            return true;
        }
        return false;
    }

    /**
     * Please get country code correctly,if not, "view more" will show by default，
     *
     * @return whether view more is shown
     */
    public static boolean shouldHideViewMore() {
        // Uses the same rules as shouldHidePoweredBy, read from the view-more config key.
        String countryCode = ServicePermission.getOtCountryCode();
        if (CollectionUtils.isEmpty(countryCode)) {
            MapLogger.reportWarning(TAG,"ServicePermission has no country code。");
            return true;
        }

        // An empty or missing config value hides the view-more entry, just as a missing country
        // code does.
        String viewMore = MapRemoteConfig.getInstance().getNewValueAsString(VIEW_MORE);
        if (CollectionUtils.isEmpty(viewMore) || !viewMore.toLowerCase(Locale.ENGLISH).
                contains(countryCode.toLowerCase(Locale.ENGLISH))) {
            return true;
        }
        return false;
    }
}

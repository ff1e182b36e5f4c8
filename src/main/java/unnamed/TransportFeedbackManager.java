/*
 * Singleton that decides whether transport feedback is offered and then sends it.
 * registerAndCheckAgc registers this object as country-code listener and reverse-geocodes the
 * trip's start and end. Each onResult collects new countries, re-checks them all through
 * AgcSwitchUtil into agcResult and tells agcListener. showFeedback does nothing in incognito mode.
 * Otherwise it submits at once when the experience plan is enabled, or shows a dialog whose
 * confirm submits and turns the plan on.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.listener.CountryCodeListener;
import com.huawei.maps.transportation.listener.TransportAgcListener;
import com.huawei.maps.transportation.listener.TransportFeedbackClickListener;
import com.huawei.maps.transportation.ui.fragment.RoutePlanTransportationFragment;

import java.util.ArrayList;

public class TransportFeedbackManager implements CountryCodeListener {

    public static TransportFeedbackManager instance = null;

    public MapAlertDialog feedbackDialog;
    public Runnable delayedTask;

    public TransportFeedbackClickListener feedbackClickListener;
    public TransportAgcListener agcListener;
    /**
     * Starts false and holds the outcome of the last country check.
     */
    public boolean agcResult;
    public ArrayList<String> resultList = new ArrayList<>();

    public static synchronized TransportFeedbackManager getInstance() {
        if (null == instance) {
            instance = new TransportFeedbackManager();
        }
        return instance;
    }


    public boolean registerAndCheckAgc() {
        // Clearing first keeps countries from a previous trip out of the new check.
        resultList.clear();
        RoutePlanTransportationFragment.setCountryCodeListener(this);
        RoutePlanTransportationFragment.reverseGeocode(new LatLng(NaviCurRecord.getInstance().getFromLatitude(), NaviCurRecord.getInstance().getFromLongitude()));
        RoutePlanTransportationFragment.reverseGeocode(new LatLng(NaviCurRecord.getInstance().getToLatitude(), NaviCurRecord.getInstance().getToLongitude()));
        // Returns agcResult without waiting for geocoding; check results from onResult also go to
        // agcListener.
        return agcResult;
    }

    public boolean isTransportAvailable() {
        // True only outside incognito mode and when every collected country passed the last check.
        return !IncognitoManager.getInstance().isIncognito() && agcResult;
    }

    public void showFeedback(View view, String transType, String bubbleText) {
        if (IncognitoManager.getInstance().isIncognito()) {
            return;
        }
        if (SettingsManager.getInstance().isUserExpPlanEnabled()) {
            handleFeedbackClick(view, transType, bubbleText);
        } else {
            getInstance().buildFeedbackDialog(view, bubbleText, transType);
        }
    }

    public void cancelPendingTask() {
        // Removes only the most recently posted toast task, and does nothing before any
        // submission.
        if (delayedTask != null) {
            ThreadUtils.removeUiCallbacks(delayedTask);
        }
    }

    @Override
    public void onResult(String country) {
        // An empty country is ignored, and a country is added only if the list is empty or lacks
        // it. For example, a start and end in the same country leave one entry.
        if (!CollectionUtils.isEmptyText(country)) {
            if (resultList != null && resultList.size() == 0) {
                resultList.add(country);
            } else if (!CollectionUtils.isEmptyList(resultList) && !resultList.contains(country)) {
                resultList.add(country);
            }
        }

        if (!CollectionUtils.isEmptyList(resultList)) {
            // stays true only while every collected country passes the check
            for (int i = 0; i < resultList.size(); i++) {
                // With [A, B] where A passes and B fails, agcResult ends false; with A alone it
                // ends true. The listener is called only when at least one country has been
                // collected.
                agcResult = AgcSwitchUtil.isTransportFeedbackSupported(resultList.get(i));
                if (!agcResult) {
                    break;
                }
            }
            if (agcListener != null) {
                agcListener.onAgcListener(agcResult);
            }
        }
    }

    /**
     * Kept in preferences, so after the bubble is shown once it stays hidden across restarts.
     */
    public static boolean isFeedbackBubbleShown() {
        return PreferenceUtils.getBoolean("transportFeedbackBubbleShow", false, ResourceUtils.getApplication());
    }

    public static void setFeedbackBubbleShown(boolean isShow) {
        PreferenceUtils.putBoolean("transportFeedbackBubbleShow", isShow, ResourceUtils.getApplication());
    }

    public final void logFeedback(String transportType) {
        AppReportInfo privacy = new AppReportInfo();
        AnalyticsUtil.reportTransportFeedback(transportType, privacy.getAppId(), privacy.getTimeStamp());
    }

    public static void showSuccessToast() {
        ToastUtil.showLongToastRes(R.string.transportation_feedback_success);
    }

    private void submitFeedback(String transportType) {
        logFeedback(transportType);
        // The task is kept so cancelPendingTask can remove it if it has not yet run on the UI
        // thread.
        delayedTask = () -> showSuccessToast();
        ThreadUtils.postToUiThread(delayedTask);
    }

    public static void hideBadResultBubble() {
        AbstractMapUIController.getInstance().toggleBadResultBubble(false);
    }

    public final void reportFeedbackSent() {
        SettingsManager.getInstance().setUserExpPlanOpen(true);
        ContentRecord ceRecord = new ContentRecord();
        ceRecord.setCount(7);
        ceRecord.setContent("1");
        MapConfigDataTools.getInstance().put(ceRecord);
    }

    public final void handleFeedbackClick(final View view, final String transportType, final String feedbackContent) {
        // transportType must not be null. Only "not_best" feedback with non-empty content reaches
        // the click listener, but every type is submitted in the background.
        if (transportType.equals("not_best") && !CollectionUtils.isEmptyText(feedbackContent) && feedbackClickListener != null) {
            feedbackClickListener.onPopupConfirmClicked(feedbackContent);
        }

        ThreadUtils.runInBackground(() -> submitFeedback(transportType));
    }

    private void onDialogConfirm(View view, String transportType, String feedbackContent, DialogInterface dialog, int which) {
        handleFeedbackClick(view, transportType, feedbackContent);
        // Runs from the dialog's positive button: it submits first, then records that the plan was
        // switched on.
        reportFeedbackSent();
    }

    public void setFeedbackClickListener(TransportFeedbackClickListener listener) {
        feedbackClickListener = listener;
    }

    public void setAgcListener(TransportAgcListener agcListener) {
        this.agcListener = agcListener;
    }

    public void buildFeedbackDialog(View view, String feedbackContent, String transportType) {
        // The dialog is built on the activity from LocationSourceHandler, and the negative button
        // has no handler here.
        feedbackDialog = new MapAlertDialog.Builder(LocationSourceHandler.getActivity())
                .setCustomViewRes(R.layout.dialog_improve_map_experience)
                .setPositiveButtonRes(R.string.map_turn_on, (dialog, which) -> onDialogConfirm(view, transportType, feedbackContent, dialog, which))
                .setNegativeButtonRes(R.string.cancel)
                .build();
        feedbackDialog.show();
    }

    public void showBadResultFeedback() {
        AbstractMapUIController.getInstance().showResultBadButton();
        AbstractMapUIController.getInstance().transportDetailFeedbackIcon();
        if (!isFeedbackBubbleShown()) {
            AbstractMapUIController.getInstance().toggleBadResultBubble(true);
            AbstractMapUIController.getInstance().transportDetailFeedbackBubbleShown(true);
            // Hides the bubble after 3000 ms. The no-argument Handler binds to the calling
            // thread's Looper, so this must run on a thread that has one, such as the UI thread.
            new Handler().postDelayed(() -> hideBadResultBubble(), 3000);
            setFeedbackBubbleShown(true);
        }

    }


}

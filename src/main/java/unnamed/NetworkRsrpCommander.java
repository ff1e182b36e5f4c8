/*
 * Tracks the signal strength of the phone's registered cells and feeds it in dBm to the shared
 * SignalStrengthCollector. registerListener must run first: it fetches the TelephonyManager and
 * subscribes to signal-strength changes, after which each change reads all cell info and reports
 * each registered cell. unregisterListener sets the collector to 0 and unsubscribes. The listening
 * flag keeps repeated register or unregister calls from acting twice.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PermissionUtils;
import com.huawei.hiassistant.platform.framework.commander.networkcheck.SignalStrengthCollector;

import java.util.List;

/**
 * Network Signal Strength Data Collector
 */
public class NetworkRsrpCommander extends PhoneStateListener {
    public SignalStrengthCollector signalCollector;

    public TelephonyManager telephonyManager;

    /**
     * Volatile so a change made on one thread is seen by calls on another.
     */
    public volatile boolean listening;

    public Context context;

    public NetworkRsrpCommander() {
        signalCollector = SignalStrengthCollector.getInstance();
        context = IAssistantConfig.getInstance().getAppContext();
        listening = false;
    }

    public void registerListener() {
        KitLog.debug("NetworkRsrpCommander", "registerPhoneStateListener");
        if (listening) {
            return;
        }
        // Kept in a field because unregistering and the callback use the same manager.
        telephonyManager = context.getSystemService(TelephonyManager.class);
        if (telephonyManager == null) {
            KitLog.warn("NetworkRsrpCommander", "telephonyManager get failed");
            return;
        }
        // Subscribing happens only with coarse location permission; without it the flag stays
        // false, so a later call tries again.
        if (hasLocationPermission()) {
            telephonyManager.listen(this, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
            listening = true;
        } else {
            KitLog.warn("NetworkRsrpCommander", "registerPhoneStateListener failed");
        }
    }

    public void unregisterListener() {
        KitLog.debug("NetworkRsrpCommander", "unRegisterPhoneStateListener");
        if (!listening) {
            return;
        }
        // If the permission was revoked or no manager exists, the flag stays true and the listener
        // stays subscribed.
        if (hasLocationPermission() && telephonyManager != null) {
            // The collector is given 0 before unsubscribing, so the last value it received is not
            // a live reading.
            signalCollector.updateSignal(0);
            telephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
            listening = false;
        } else {
            KitLog.warn("NetworkRsrpCommander", "unRegisterPhoneStateListener failed");
        }
    }

    public final boolean hasLocationPermission() {
        return PermissionUtils.checkPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        if (telephonyManager == null) {
            return;
        }

        // The SignalStrength argument is not used for the value; dBm comes from each cell's own
        // info.
        List<CellInfo> cellInfos = telephonyManager.getAllCellInfo();
        if (cellInfos == null || cellInfos.isEmpty()) {
            return;
        }
        for (CellInfo cell : cellInfos) {
            // Cells the phone is not registered on are skipped.
            if (!cell.isRegistered()) {
                continue;
            }
            // Cell types other than GSM, CDMA, WCDMA and LTE keep 0, which is still passed to the
            // collector.
            int signalStrengthDbm = 0;
            if (cell instanceof CellInfoGsm) {
                signalStrengthDbm = ((CellInfoGsm) cell).getCellSignalStrength().getDbm();
            } else if (cell instanceof CellInfoCdma) {
                signalStrengthDbm = ((CellInfoCdma) cell).getCellSignalStrength().getDbm();
            } else if (cell instanceof CellInfoWcdma) {
                signalStrengthDbm = ((CellInfoWcdma) cell).getCellSignalStrength().getDbm();
            } else if (cell instanceof CellInfoLte) {
                signalStrengthDbm = ((CellInfoLte) cell).getCellSignalStrength().getDbm();
            }
            signalCollector.updateSignal(signalStrengthDbm);
        }
    }
}

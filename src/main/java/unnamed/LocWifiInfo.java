/*
 * Gson-serialized record of one Wi-Fi scan result. fillFrom copies identity, signal level and
 * frequency from an Android ScanResult, marks whether this access point is the connected one,
 * assigns a numeric type and stores the scan time.
 */
package unnamed;

import android.net.wifi.ScanResult;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class LocWifiInfo {
    @SerializedName("SSID")
    private String ssid;

    @SerializedName("RSSI")
    private int rssi;

    @SerializedName("Frequency")
    private int frequency;

    @SerializedName("BSSID")
    private String bssid;

    @SerializedName("IsConnect")
    private int connected;

    /**
     * type has no SerializedName, so Gson writes it under its field name, and only fillFrom sets
     * it.
     */
    public int type;

    @SerializedName("SCANTIME")
    private long scanTime;

    /**
     * 添加wifi信息数据
     */
    public void fillFrom(ScanResult sr, String connectedBssid) {
        bssid = sr.BSSID;
        ssid = sr.SSID;
        rssi = sr.level;
        frequency = sr.frequency;
        // 判断此wifi是否已连接
        connected = TextUtils.isEmpty(connectedBssid) ? 0 : connectedBssid.equals(bssid) ? 1 : 0;

        // Type 2 wins over security checks: on Android M or later an 802.11mc responder gets 2.
        // The SDK check is needed because is80211mcResponder does not exist on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && sr.is80211mcResponder()) {
            type = 2;
        } else {
            // Otherwise, capabilities containing PSK or WEP give type 0 and anything else, such as
            // an open network, gives 1.
            if (sr.capabilities.contains("PSK") || sr.capabilities.contains("WEP")) {
                type = 0;
            } else {
                type = 1;
            }
        }
        // ScanResult.timestamp is in microseconds since boot, so dividing by 1000 stores
        // milliseconds; for example 5,000,000 becomes 5000.
        scanTime = sr.timestamp / 1000;
    }

    public long getScanTime() {
        return scanTime;
    }

    @NonNull
    @Override
    public String toString() {
        return "LocWifiInfo{" + "ssid='" + ssid + '\'' + ", rssi=" + rssi + ", frequency=" + frequency + ", isConnect="
            + connected + ", type=" + type + ", scanTime=" + scanTime + '}';
    }
}

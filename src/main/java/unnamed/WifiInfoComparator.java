/*
 * Orders WiFi scan entries newest first, then by stronger RSSI when times are equal, with nulls
 * placed last.
 */
package unnamed;

import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.Comparator;

/**
 * wifi list Comparator Util
 *
 */
public class WifiInfoComparator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {
        final WifiInfo bean1 = (WifiInfo) object1;
        final WifiInfo bean2 = (WifiInfo) object2;
        if (bean1 == null && bean2 == null) {
            return 0;
        } else if (bean1 != null && bean2 == null) {
            return -1;
        } else if (bean1 == null) {
            return 1;
        } else if (bean1.getTime() > bean2.getTime()
            || (bean1.getTime() == bean2.getTime() && bean1.getRssi() > bean2.getRssi())) {
            // For example equal times with RSSI -50 and -70 return -1, so the -50 entry sorts
            // first.
            return -1;
        } else if (bean1.getTime() == bean2.getTime() && bean1.getRssi() == bean2.getRssi()) {
            return 0;
        } else {
            return 1;
        }
    }
}

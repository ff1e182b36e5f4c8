/*
 * Mutable holder for a notice title, a list of Notices and a list of BusRouteInfo entries, read
 * and written through getters and setters.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.bus.Notices;

import java.util.List;

public class NoticeInfo {
    /**
     * Fields are public and stay null until set. Setters store the given lists as they are, so the
     * caller and this object share them.
     */
    public List<Notices> notices;

    public List<BusRouteInfo> entries;

    public String title;

    public List<Notices> getNotices() {
        return notices;
    }

    public String getTitle() {
        return title;
    }

    public List<BusRouteInfo> getEntries() {
        return entries;
    }

    public void setNotices(List<Notices> notices) {
        this.notices = notices;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEntries(List<BusRouteInfo> entries) {
        this.entries = entries;
    }

    public void setSubtitle(String subtitle) {
    }

    public void setSummary(String summary) {
    }
}

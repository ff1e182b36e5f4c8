/*
 * A plain data holder for one bus route: its name, sort info, notices and transport sections,
 * exposed through public fields plus setters and getters.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.bus.BusSortInfo;
import com.huawei.hms.navi.navibase.model.bus.Notices;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the name, sort info, notices and sections of a bus route.
 */
public class BusRouteInfo {
    public String name;
    public BusSortInfo busSortInfo;
    public List<Notices> notices;
    /**
     * routes starts as an empty list, so getRoutes returns a usable list until setRoutes replaces
     * it.
     */
    public List<TransportRouteSection> routes = new ArrayList<>();

    public BusSortInfo getBusSortInfo() {
        return busSortInfo;
    }

    public String getName() {
        return name;
    }

    public List<TransportRouteSection> getRoutes() {
        return routes;
    }

    public void setBusSortInfo(final BusSortInfo busSortInfo) {
        this.busSortInfo = busSortInfo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * notices has a setter but no getter, so readers use the public field.
     */
    public void setNotices(final List<Notices> noticesList) {
        notices = noticesList;
    }

    public void setRoutes(final List<TransportRouteSection> routes) {
        this.routes = routes;
    }
}

package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.BroadcastingPoint;
import com.huawei.hms.navi.navibase.model.BroadcastingType;

import java.util.ArrayList;
import java.util.List;

/**
 * The broadcasting setting as the route and guide requests send it: the mode and the check
 * points on highways and on normal roads. A null setting gives mode 0 and no points.
 */
public class BroadcastingTypeDTO {
    private int broadcastMode;

    private List<BroadcastingPoint> highway = new ArrayList<>();

    private List<BroadcastingPoint> normalWay = new ArrayList<>();

    /**
     * One bit per road-furniture broadcast switch (CommonSettings.getFlags()).
     */
    private int furnitureBroadcastOptions;

    public BroadcastingTypeDTO(BroadcastingType type) {
        if (type == null) {
            return;
        }
        this.broadcastMode = type.getBroadcastMode();
        if (type.getHighway() != null) {
            this.highway = new ArrayList<>(type.getHighway());
        }
        if (type.getNormalWay() != null) {
            this.normalWay = new ArrayList<>(type.getNormalWay());
        }
    }

    public int getBroadcastMode() {
        return broadcastMode;
    }

    public List<BroadcastingPoint> getHighway() {
        return highway;
    }

    public List<BroadcastingPoint> getNormalWay() {
        return normalWay;
    }

    public int getFurnitureBroadcastOptions() {
        return furnitureBroadcastOptions;
    }

    public void setFurnitureBroadcastOptions(int furnitureBroadcastOptions) {
        this.furnitureBroadcastOptions = furnitureBroadcastOptions;
    }
}

package com.huawei.maps.businessbase.retrievalservice.bean;

import java.util.List;

/**
 * The buttons of the bottom menu of the place card, by name.
 */
public class BottomMenu {
    private List<String> bottomMenu;

    public List<String> getBottomMenu() {
        return bottomMenu;
    }

    public void setBottomMenu(List<String> bottomMenu) {
        this.bottomMenu = bottomMenu;
    }
}

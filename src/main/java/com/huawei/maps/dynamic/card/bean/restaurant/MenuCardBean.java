/*
 * Holds a public list of restaurant menus and is empty when that list is null or has no entries.
 */
package com.huawei.maps.dynamic.card.bean.restaurant;

import com.huawei.maps.businessbase.model.restaurant.Menu;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

public class MenuCardBean extends BaseCardBean {

    public List<Menu> menu;

    public List<Menu> getMenu() {
        return menu;
    }

    @Override
    public boolean isEmpty() {
        // The null test comes first because the field has no initial value.
        return menu == null || menu.size() == 0;
    }

    public void setMenu(List<Menu> menu) {
        this.menu = menu;
    }
}

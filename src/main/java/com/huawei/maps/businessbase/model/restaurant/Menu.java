package com.huawei.maps.businessbase.model.restaurant;

import java.util.List;

/**
 * A section of a restaurant menu with its dishes.
 */
public class Menu {
    private String name;

    private List<Dish> dishes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Dish> getDishes() {
        return dishes;
    }

    public void setDishes(List<Dish> dishes) {
        this.dishes = dishes;
    }
}

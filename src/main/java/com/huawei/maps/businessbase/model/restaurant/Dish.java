/*
 * Holds a dish's name, description and Price as plain fields with getters and setters. Each field
 * stays null until set, and the Price object is kept by reference.
 */
package com.huawei.maps.businessbase.model.restaurant;

/**
 * A dish on a menu.
 */
public class Dish {
    private String name;

    private String description;

    private Price price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }
}

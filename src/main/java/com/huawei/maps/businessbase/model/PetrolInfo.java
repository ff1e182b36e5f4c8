package com.huawei.maps.businessbase.model;

/**
 * Fuel details of a place.
 */
public class PetrolInfo {
}

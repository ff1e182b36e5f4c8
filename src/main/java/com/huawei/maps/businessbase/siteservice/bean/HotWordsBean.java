package com.huawei.maps.businessbase.siteservice.bean;

/**
 * A popular search word offered with the suggestions.
 */
public class HotWordsBean {
}

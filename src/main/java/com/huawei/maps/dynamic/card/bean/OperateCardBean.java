/*
 * Holds an operation card's icon address, name and operation item as a JSON string.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Operation card data: icon, name and the operation item as JSON.
 */
public class OperateCardBean extends BaseCardBean {
    private String iconUrl;
    private String name;
    private String jsonValue;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getJsonValue() {
        return jsonValue;
    }

    /**
     * Only the JSON decides emptiness. An icon and a name without JSON still leave the card empty,
     * and JSON alone is enough to keep it.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(jsonValue);
    }
}

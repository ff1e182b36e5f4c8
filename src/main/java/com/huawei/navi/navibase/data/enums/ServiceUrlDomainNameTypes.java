package com.huawei.navi.navibase.data.enums;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Service types of the URL domain table; 100 is the common domain the others fall back to.
 */
public final class ServiceUrlDomainNameTypes {
    public static final List<Integer> SERVICE_URL_DOMAIN_NAME_TYPES =
            Collections.unmodifiableList(Arrays.asList(0, 100, 102, 103));

    private ServiceUrlDomainNameTypes() {
    }
}

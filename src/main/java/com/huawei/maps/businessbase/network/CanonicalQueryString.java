package com.huawei.maps.businessbase.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The query of a URL in canonical form for signing: its parameters sorted by name, then by value,
 * joined with "&". For example "b=2&a=1" becomes "a=1&b=2"; no query gives "".
 */
public class CanonicalQueryString {
    private final String canonical;

    public CanonicalQueryString(String query) {
        if (query == null || query.isEmpty()) {
            canonical = "";
            return;
        }
        List<String> params = new ArrayList<>();
        for (String param : query.split("&")) {
            if (!param.isEmpty()) {
                params.add(param.contains("=") ? param : param + "=");
            }
        }
        Collections.sort(params, (left, right) -> {
            String leftName = left.substring(0, left.indexOf('='));
            String rightName = right.substring(0, right.indexOf('='));
            int byName = leftName.compareTo(rightName);
            return byName != 0 ? byName : left.compareTo(right);
        });
        canonical = String.join("&", params);
    }

    @Override
    public String toString() {
        return canonical;
    }
}

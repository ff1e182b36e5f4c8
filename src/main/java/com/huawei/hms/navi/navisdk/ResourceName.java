/*
 * Splits an underscore-joined name into prefix, middle and suffix.
 */
package com.huawei.hms.navi.navisdk;

public final class ResourceName {
    public String prefix;
    public String middle;
    public String suffix;


    public ResourceName() {
        prefix = "";
        middle = "";
        suffix = "";
    }


    public ResourceName(String resourceName) {
        if (resourceName == null) return;
        // Only two or three parts are kept: "a_b" leaves suffix null, and null input or any other
        // count leaves all three null.
        String[] parts = resourceName.split("_");
        int array_length = parts.length;
        if (array_length == 3) {
            prefix = parts[0];
            middle = parts[1];
            suffix = parts[2];
        } else if (array_length == 2) {
            prefix = parts[0];
            middle = parts[1];
        }

    }
}

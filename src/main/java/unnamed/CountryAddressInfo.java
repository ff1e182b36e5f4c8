/*
 * Gson target for one country or area group and its address map, filled by matching the serialized
 * names.
 */
package unnamed;

import android.util.ArrayMap;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 国家或地区的地址集合
 */
public class CountryAddressInfo {

    @SerializedName("countryOrAreaGroup")
    private String countryOrAreaGroup = "";

    /**
     * The class has an implicit no-arg constructor, so Gson runs these initializers and a missing
     * key leaves an empty string or empty map rather than null.
     */
    @SerializedName("addresses")
    private Map<String, String> addresses = new ArrayMap<>();

    /**
     * 获取地址集合
     *
     * @return Map<String, String>
     */
    public Map<String, String> getAddresses() {
        // Returns the held map itself, so changes by the caller show in this object.
        return addresses;
    }

    /**
     * 获取地区分组
     *
     * @return 国家或地区分组
     */
    public String getCountryOrAreaGroup() {
        return countryOrAreaGroup;
    }
}

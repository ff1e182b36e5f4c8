/*
 * Gson-mapped region record whose code, name and order strings and children list come from the
 * matching JSON keys; children starts as an empty list.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Regional data entity class
 */
public class RegionNode {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("order")
    public String order;
    @SerializedName("child")
    public List<CodeNameEntry> children = new ArrayList<>();
}

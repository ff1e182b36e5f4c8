package com.huawei.navi.navibase.data.enums;

import java.util.HashMap;

public enum GenderEnum {
    /**
     * Female
     */
    FEMALE("female",0),

    /**
     * Male
     */
    MALE("male",1);

    private String type;

    private int code;

    GenderEnum(String type, int code){
        this.type = type;
        this.code = code;
    }
    /**
     * The map is filled once in the static block from values(). A duplicate code would overwrite
     * the earlier type.
     */
    private static HashMap<Integer,String> genderDirectory = new HashMap<>();
    static {
        GenderEnum[] ges = GenderEnum.values();
        for (GenderEnum ge : ges) {
            genderDirectory.put(ge.code ,ge.type);
        }
    }
    /**
     * Obtaining the Gender by the Code
     * @param genderCode code
     * @return Gender information in character string format
     */
    public static String getGenderTypeByCode(Integer genderCode) {
        // Default gender: female
        if (genderCode == null){
            // A null code is treated as FEMALE's code, 0.
            genderCode = FEMALE.code;
        }
        // Unknown codes return an empty string, never null.
        return genderDirectory.get(genderCode) != null ? genderDirectory.get(genderCode) : "";
    }

    public final int getCode() {
        return code;
    }

    public final String getType() {
        return type;
    }
}

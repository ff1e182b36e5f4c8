package com.huawei.navi.navibase.data.enums;

/**
 * Each index equals the constant's declaration position, 0 to 3. DISTANCE_PHRASE_COUNT must be
 * updated if a constant is added.
 */
public enum BaseDistancePhraseEnum {
    /**
     * As follows: In meters
     */
    BASE_DISTANCE_M(0),

    /**
     * As follows: In kilometers
     */
    BASE_DISTANCE_KM(1),

    /**
     * As follows: In feet
     */
    BASE_DISTANCE_FT(2),

    /**
     * As follows: In miles
     */
    BASE_DISTANCE_MI(3);

    private int index;

    BaseDistancePhraseEnum(int i){
        this.index = i;
    }

    /**
     * Number of distance phrases
     */
    public final static int DISTANCE_PHRASE_COUNT = 4;

    public final int getIndex(){
        return index;
    }
}

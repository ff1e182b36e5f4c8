package com.huawei.navi.navibase.data.enums;

/**
 * The indexes 0 to 3 follow declaration order. Keep DISTANCE_PHRASE_COUNT equal to the number of
 * constants when adding one.
 */
public enum ContinueDistancePhraseEnum {

    /**
     * As follows: In meters
     */
    CONTINUE_DISTANCE_M(0),

    /**
     * As follows: In kilometers
     */
    CONTINUE_DISTANCE_KM(1),

    /**
     * As follows: In feet
     */
    CONTINUE_DISTANCE_FT(2),

    /**
     * As follows: In miles
     */
    CONTINUE_DISTANCE_MI(3);

    private int index;

    ContinueDistancePhraseEnum(int i){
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

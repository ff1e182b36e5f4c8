/*
 * Maps road functional classes FC1 to FC7 to codes 0 to 6, with a count constant of 7 that also
 * serves as the lookup fallback.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 *FC要素分类等级
 */
public enum FuncClass {
    /**
     * FC1
     */
    CLASS_LEVEL_0(0),
    /**
     * FC2
     */
    CLASS_LEVEL_1(1),
    /**
     * FC3
     */
    CLASS_LEVEL_2(2),
    /**
     * FC4
     */
    CLASS_LEVEL_3(3),
    /**
     * FC5
     */
    CLASS_LEVEL_4(4),
    /**
     * FC6
     */
    CLASS_LEVEL_5(5),
    /**
     * FC7
     */
    CLASS_LEVEL_6(6),
    /**
     * 分级等级数
     */
    CLASS_LEVEL_COUNT(7);
    /**
     * FC的值[0~6]
     */
    private int funcClass;

    FuncClass(int funcClass) {
        this.funcClass = funcClass;
    }

    /**
     * 转为FC
     *
     * @param funClass 0~6
     * @return CLASS_LEVEL_0/1/2/3/4/5/6
     */
    public static FuncClass valueOf(int funClass) {
        // Scans every constant including the count, so valueOf(7) returns CLASS_LEVEL_COUNT just
        // as an unknown code like 9 or -1 does, and callers cannot tell those cases apart from the
        // result alone.
        for (FuncClass distanceClass : FuncClass.values()) {
            if (distanceClass.getFuncClass() == funClass) {
                return distanceClass;
            }
        }

        return CLASS_LEVEL_COUNT;
    }

    /**
     * 获取FC
     *
     * @return [0~6]
     */
    public final int getFuncClass() {
        return funcClass;
    }


}

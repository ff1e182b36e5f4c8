package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Each constant pairs a numeric icon type with an image file name. All four left fork variants
 * share fork_left_3.png, and all four right variants share fork_right_3.png, so the name alone
 * does not identify the type. Types jump from 44 to 54.
 */
public enum ForkIconTypeEnum {
    /**
     * Fork left.
     */
    FORK_LEFT(10, "fork_left_3.png"),
    /**
     * Fork left 1.
     */
    FORK_LEFT_1(11, "fork_left_3.png"),
    /**
     * Fork left 2.
     */
    FORK_LEFT_2(12, "fork_left_3.png"),
    /**
     * Fork left 3.
     */
    FORK_LEFT_3(13, "fork_left_3.png"),
    /**
     * Fork right.
     */
    FORK_RIGHT(20, "fork_right_3.png"),
    /**
     * Fork right 1.
     */
    FORK_RIGHT_1(21, "fork_right_3.png"),
    /**
     * Fork right 2.
     */
    FORK_RIGHT_2(22, "fork_right_3.png"),
    /**
     * Fork right 3.
     */
    FORK_RIGHT_3(23, "fork_right_3.png"),
    /**
     * Three forks lll left.
     */
    THREE_FORKS_LLL_LEFT(24, "three_forks_lll_left.png"),
    /**
     * Three forks lll middle.
     */
    THREE_FORKS_LLL_MIDDLE(25, "three_forks_lll_middle.png"),
    /**
     * Three forks lll right.
     */
    THREE_FORKS_LLL_RIGHT(26, "three_forks_lll_right.png"),
    /**
     * three forks LLS left.
     */
    THREE_FORKS_LLS_LEFT(27, "three_forks_lls_left.png"),
    /**
     * three forks LLS mid.
     */
    THREE_FORKS_LLS_MIDDLE(28, "three_forks_lls_middle.png"),
    /**
     * three forks LLS right.
     */
    THREE_FORKS_LLS_RIGHT(29, "three_forks_lls_right.png"),
    /**
     * three forks LLR left.
     */
    THREE_FORKS_LLR_LEFT(30, "three_forks_llr_left.png"),
    /**
     * three forks LLR mid.
     */
    THREE_FORKS_LLR_MIDDLE(31, "three_forks_llr_middle.png"),
    /**
     * three forks LLR right.
     */
    THREE_FORKS_LLR_RIGHT(32, "three_forks_llr_right.png"),
    /**
     * three forks LSR left.
     */
    THREE_FORKS_LSR_LEFT(33, "three_forks_lsr_left.png"),
    /**
     * three forks LSR mid.
     */
    THREE_FORKS_LSR_MIDDLE(34, "three_forks_lsr_middle.png"),
    /**
     * three forks LSR right.
     */
    THREE_FORKS_LSR_RIGHT(35, "three_forks_lsr_right.png"),
    /**
     * three forks LRR left.
     */
    THREE_FORKS_LRR_LEFT(36, "three_forks_lrr_left.png"),
    /**
     * three forks LRR mid.
     */
    THREE_FORKS_LRR_MIDDLE(37, "three_forks_lrr_middle.png"),
    /**
     * three forks LRR right.
     */
    THREE_FORKS_LRR_RIGHT(38, "three_forks_lrr_right.png"),
    /**
     * three forks SRR left.
     */
    THREE_FORKS_SRR_LEFT(39, "three_forks_srr_left.png"),
    /**
     * three forks SRR mid.
     */
    THREE_FORKS_SRR_MIDDLE(40, "three_forks_srr_middle.png"),
    /**
     * three forks SRR right.
     */
    THREE_FORKS_SRR_RIGHT(41, "three_forks_srr_right.png"),
    /**
     * three forks RRR left.
     */
    THREE_FORKS_RRR_LEFT(42, "three_forks_rrr_left.png"),
    /**
     * three forks RRR mid.
     */
    THREE_FORKS_RRR_MIDDLE(43, "three_forks_rrr_middle.png"),
    /**
     * three forks RRR right.
     */
    THREE_FORKS_RRR_RIGHT(44, "three_forks_rrr_right.png"),

    /**
     * three forks left mode.
     */
    THREE_FORKS_LEFT(54, "three_forks_left.png"),
    /**
     * three forks right mode.
     */
    THREE_FORKS_RIGHT(55, "three_forks_right.png"),
    /**
     * three forks straight mode.
     */
    THREE_FORKS_STRAIGHT(56, "three_forks_straight.png"),
    /**
     * same sector.
     */
    SAME_SECTOR(-2, ""),
    /**
     * eight directions.
     */
    EIGHT_DIRECTIONS(-1, "");
    /**
     * Fork icon type.
     */
    private int forkIconType;
    /**
     * Fork icon name.
     */
    private String forkIconName;

    /**
     * Instantiates a new Fork icon type enum.
     *
     * @param forkIconType the fork icon type
     * @param forkIconName the fork icon name
     */
    ForkIconTypeEnum(int forkIconType, String forkIconName) {
        this.forkIconType = forkIconType;
        this.forkIconName = forkIconName;
    }

    /**
     * Get fork icon name.
     *
     * @return fork icon name
     */
    public final String getForkIconName() {
        // Returns "" for SAME_SECTOR and EIGHT_DIRECTIONS, so check for those two before building
        // a file path from the name.
        return forkIconName;
    }

    /**
     * Get fork icon type.
     *
     * @return fork icon type
     */
    public final int getForkIconType() {
        // Fork icons use 10-13 and 20-44, and three-fork modes use 54-56. SAME_SECTOR (-2) and
        // EIGHT_DIRECTIONS (-1) are the only negative types and have no image.
        return forkIconType;
    }
}

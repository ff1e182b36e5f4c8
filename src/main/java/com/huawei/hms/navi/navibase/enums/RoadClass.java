package com.huawei.hms.navi.navibase.enums;

/** 
* Route level
* 路线等级
*/
public enum RoadClass {
    /** highway
	 	高速公路*/
	GRADE_HIGH_WAY(0),
    
    /** shipping line.
	 	轮渡*/
	GRADE_SHIPPING_LINE(1),
    
    /** exit highway	
	 	高速公路出口*/
	GRADE_EXIT_RAMP(2),
    
    /** highway entrance
	 	高速公路入口*/
	GRADE_ENTRANCE_RAMP(3),
    
    /** ramp
	 	匝道*/
	GRADE_RAMP(4),
    
    /** tunnel
	 	隧道*/
	GRADE_TUNNEL(5),
    
    /**bridge	
	 	桥*/
	GRADE_BRIDGE(6),
    
    /** highway connection
	 	高速连接*/
	GRADE_CONNECTOR(7),
	
    
	GRADE_IMPENTRANCE(8),
    
    /** Unpaved road
	 	未铺装道路*/
	GRADE_UNPAVED(9),
    
    /** Poor road
	 	路况差的道路*/
	GRADE_POOR(10),
    
    /** Rough road
	 	崎岖道路*/
	GRADE_ROUGH(11);



	private final int code;

	RoadClass(int code) {
		this.code = code;
	}

	public final int getCode() {
		return code;
	}

	/**
	 * Whether the bit of this road class is set in the given flags.
	 *
	 * @param flag road class bit flags
	 * @return true if the bit is set
	 */
	public final boolean match(int flag) {
		// code is a bit position, not a mask. For example, GRADE_TUNNEL (5) tests 1 << 5 = 0x20.
		// All codes stay below 31, so the shift never reaches the sign bit.
		return (flag & (1 << code)) != 0;
	}
}

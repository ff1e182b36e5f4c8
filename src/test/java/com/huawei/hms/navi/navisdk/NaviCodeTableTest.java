package com.huawei.hms.navi.navisdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The turn that a guide point announces, from the angle between the road in and the road out
 * (90 is a left turn, 270 a right turn; negative angles count the other way round).
 */
public class NaviCodeTableTest {
    @Test
    public void anglesGiveTheTurnWithHalfOpenBorders() {
        assertEquals(600, NaviCodeTable.lookupPrimaryCode(180));
        assertEquals(601, NaviCodeTable.lookupPrimaryCode(90));
        assertEquals(602, NaviCodeTable.lookupPrimaryCode(270));
        assertEquals(602, NaviCodeTable.lookupPrimaryCode(-90));
        // 120 starts the slight left; 120 is no longer a plain left turn.
        assertEquals(603, NaviCodeTable.lookupPrimaryCode(120));
        assertEquals(605, NaviCodeTable.lookupPrimaryCode(30));
        // Almost back the way one came: a U-turn on the side of the angle.
        assertEquals(607, NaviCodeTable.lookupPrimaryCode(5));
        assertEquals(608, NaviCodeTable.lookupPrimaryCode(355));
        // Outside every range: straight on.
        assertEquals(600, NaviCodeTable.lookupPrimaryCode(400));
    }

    @Test
    public void aTurnCodeHasItsSide() {
        assertEquals(0, NaviCodeTable.getFallbackValue(600));
        assertEquals(1, NaviCodeTable.getFallbackValue(612));
        assertEquals(2, NaviCodeTable.getFallbackValue(608));
        assertEquals(0, NaviCodeTable.getFallbackValue(999));
    }

    @Test
    public void theSimpleSplitAndTheUTurnTablesDivideAtTheirBorders() {
        assertEquals(0, NaviCodeTable.lookupQuaternaryCode(164));
        assertEquals(1, NaviCodeTable.lookupQuaternaryCode(165));
        assertEquals(4, NaviCodeTable.lookupQuaternaryCode(195));
        assertEquals(607, NaviCodeTable.lookupTertiaryCode(179));
        assertEquals(608, NaviCodeTable.lookupTertiaryCode(180));
        assertEquals(608, NaviCodeTable.lookupSecondaryCode(200));
        assertEquals(638, NaviCodeTable.mapTypeToCode(620));
        assertEquals(629, NaviCodeTable.mapTypeToCode(619));
    }
}

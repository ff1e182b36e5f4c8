/*
 * Holds the roundabout texts of one language template in fifty-three String fields. There are
 * three families of exit texts, each with fields numbered 1 to 15 and one field without a number,
 * plus the outRoundabout text and four ramp exit texts with no number. There is no lookup by
 * index, so a caller who wants the text for exit n must call the getter with n in its name; for
 * exit 3 that is getNthExitOut3, getViaNthExit3 or getRampNthExitOut3. Every field is null until
 * it is set.
 */
package com.huawei.map.navigate.guideengine.data.entity.phrase;

/**
 * Roundabout phrases of a language template: the exit texts by exit number, via a road or place,
 * and for ramps.
 */
public class RoundaboutPhrase {
    /**
     * The nthExitOut family has one field per exit number, from 1 to 15, and each is independent
     * of the others, so setting one number fills no other.
     */
    private String nthExitOut1;

    private String nthExitOut2;

    private String nthExitOut3;

    private String nthExitOut4;

    private String nthExitOut5;

    private String nthExitOut6;

    private String nthExitOut7;

    private String nthExitOut8;

    private String nthExitOut9;

    private String nthExitOut10;

    private String nthExitOut11;

    private String nthExitOut12;

    private String nthExitOut13;

    private String nthExitOut14;

    /**
     * 15 is the highest numbered field of this family, so an exit beyond 15 has no numbered field
     * here; nthExitOut is the only field of the family without a number.
     */
    private String nthExitOut15;

    /**
     * This is the nthExitOut field with no number; nothing in this class copies it into the
     * numbered fields or falls back to it.
     */
    private String nthExitOut;

    /**
     * The viaNthExit family mirrors nthExitOut number for number, with fields 1 to 15 plus an
     * unnumbered one, and it is set and read separately from nthExitOut.
     */
    private String viaNthExit1;

    private String viaNthExit2;

    private String viaNthExit3;

    private String viaNthExit4;

    private String viaNthExit5;

    private String viaNthExit6;

    private String viaNthExit7;

    private String viaNthExit8;

    private String viaNthExit9;

    private String viaNthExit10;

    private String viaNthExit11;

    private String viaNthExit12;

    private String viaNthExit13;

    private String viaNthExit14;

    private String viaNthExit15;

    /**
     * This unnumbered via field is kept apart from viaNthExit1 to viaNthExit15, just as nthExitOut
     * is kept apart from its numbered fields.
     */
    private String viaNthExit;

    /**
     * A single text with no exit number and no ramp variant, unlike the families around it.
     */
    private String outRoundabout;

    /**
     * The rampNthExitOut family is also numbered 1 to 15, with an unnumbered field after it; it
     * shares no storage with nthExitOut, so a template must fill both families to have both.
     */
    private String rampNthExitOut1;

    private String rampNthExitOut2;

    private String rampNthExitOut3;

    private String rampNthExitOut4;

    private String rampNthExitOut5;

    private String rampNthExitOut6;

    private String rampNthExitOut7;

    private String rampNthExitOut8;

    private String rampNthExitOut9;

    private String rampNthExitOut10;

    private String rampNthExitOut11;

    private String rampNthExitOut12;

    private String rampNthExitOut13;

    private String rampNthExitOut14;

    private String rampNthExitOut15;

    /**
     * The unnumbered member of the ramp family, separate from the four ramp fields declared after
     * the accessors.
     */
    private String rampNthExitOut;

    /**
     * Getters return the stored text without a default, so null comes back for any number the
     * template left unset.
     */
    public String getNthExitOut1() {
        return nthExitOut1;
    }

    /**
     * Setters store the text as given, null included, and check nothing, so an empty string is
     * kept as it is.
     */
    public void setNthExitOut1(String nthExitOut1) {
        this.nthExitOut1 = nthExitOut1;
    }

    /**
     * getNthExitOut2 returns nthExitOut2 only; no field is shared between exit numbers.
     */
    public String getNthExitOut2() {
        return nthExitOut2;
    }

    public void setNthExitOut2(String nthExitOut2) {
        this.nthExitOut2 = nthExitOut2;
    }

    public String getNthExitOut3() {
        return nthExitOut3;
    }

    public void setNthExitOut3(String nthExitOut3) {
        this.nthExitOut3 = nthExitOut3;
    }

    public String getNthExitOut4() {
        return nthExitOut4;
    }

    public void setNthExitOut4(String nthExitOut4) {
        this.nthExitOut4 = nthExitOut4;
    }

    public String getNthExitOut5() {
        return nthExitOut5;
    }

    public void setNthExitOut5(String nthExitOut5) {
        this.nthExitOut5 = nthExitOut5;
    }

    public String getNthExitOut6() {
        return nthExitOut6;
    }

    public void setNthExitOut6(String nthExitOut6) {
        this.nthExitOut6 = nthExitOut6;
    }

    public String getNthExitOut7() {
        return nthExitOut7;
    }

    public void setNthExitOut7(String nthExitOut7) {
        this.nthExitOut7 = nthExitOut7;
    }

    public String getNthExitOut8() {
        return nthExitOut8;
    }

    public void setNthExitOut8(String nthExitOut8) {
        this.nthExitOut8 = nthExitOut8;
    }

    public String getNthExitOut9() {
        return nthExitOut9;
    }

    public void setNthExitOut9(String nthExitOut9) {
        this.nthExitOut9 = nthExitOut9;
    }

    /**
     * Exit 10 reads only nthExitOut10; no getter derives one number's text from another number's.
     */
    public String getNthExitOut10() {
        return nthExitOut10;
    }

    public void setNthExitOut10(String nthExitOut10) {
        this.nthExitOut10 = nthExitOut10;
    }

    public String getNthExitOut11() {
        return nthExitOut11;
    }

    public void setNthExitOut11(String nthExitOut11) {
        this.nthExitOut11 = nthExitOut11;
    }

    public String getNthExitOut12() {
        return nthExitOut12;
    }

    public void setNthExitOut12(String nthExitOut12) {
        this.nthExitOut12 = nthExitOut12;
    }

    public String getNthExitOut13() {
        return nthExitOut13;
    }

    public void setNthExitOut13(String nthExitOut13) {
        this.nthExitOut13 = nthExitOut13;
    }

    public String getNthExitOut14() {
        return nthExitOut14;
    }

    public void setNthExitOut14(String nthExitOut14) {
        this.nthExitOut14 = nthExitOut14;
    }

    /**
     * The highest numbered getter of this family; there is no getNthExitOut16.
     */
    public String getNthExitOut15() {
        return nthExitOut15;
    }

    public void setNthExitOut15(String nthExitOut15) {
        this.nthExitOut15 = nthExitOut15;
    }

    /**
     * Reads the unnumbered field only, whatever numbered fields are set.
     */
    public String getNthExitOut() {
        return nthExitOut;
    }

    public void setNthExitOut(String nthExitOut) {
        this.nthExitOut = nthExitOut;
    }

    /**
     * The via getters follow the same pattern: getViaNthExit2 returns viaNthExit2 and nothing
     * else.
     */
    public String getViaNthExit1() {
        return viaNthExit1;
    }

    public void setViaNthExit1(String viaNthExit1) {
        this.viaNthExit1 = viaNthExit1;
    }

    public String getViaNthExit2() {
        return viaNthExit2;
    }

    public void setViaNthExit2(String viaNthExit2) {
        this.viaNthExit2 = viaNthExit2;
    }

    public String getViaNthExit3() {
        return viaNthExit3;
    }

    public void setViaNthExit3(String viaNthExit3) {
        this.viaNthExit3 = viaNthExit3;
    }

    public String getViaNthExit4() {
        return viaNthExit4;
    }

    public void setViaNthExit4(String viaNthExit4) {
        this.viaNthExit4 = viaNthExit4;
    }

    public String getViaNthExit5() {
        return viaNthExit5;
    }

    public void setViaNthExit5(String viaNthExit5) {
        this.viaNthExit5 = viaNthExit5;
    }

    public String getViaNthExit6() {
        return viaNthExit6;
    }

    public void setViaNthExit6(String viaNthExit6) {
        this.viaNthExit6 = viaNthExit6;
    }

    public String getViaNthExit7() {
        return viaNthExit7;
    }

    public void setViaNthExit7(String viaNthExit7) {
        this.viaNthExit7 = viaNthExit7;
    }

    public String getViaNthExit8() {
        return viaNthExit8;
    }

    public void setViaNthExit8(String viaNthExit8) {
        this.viaNthExit8 = viaNthExit8;
    }

    public String getViaNthExit9() {
        return viaNthExit9;
    }

    public void setViaNthExit9(String viaNthExit9) {
        this.viaNthExit9 = viaNthExit9;
    }

    public String getViaNthExit10() {
        return viaNthExit10;
    }

    public void setViaNthExit10(String viaNthExit10) {
        this.viaNthExit10 = viaNthExit10;
    }

    public String getViaNthExit11() {
        return viaNthExit11;
    }

    public void setViaNthExit11(String viaNthExit11) {
        this.viaNthExit11 = viaNthExit11;
    }

    public String getViaNthExit12() {
        return viaNthExit12;
    }

    public void setViaNthExit12(String viaNthExit12) {
        this.viaNthExit12 = viaNthExit12;
    }

    public String getViaNthExit13() {
        return viaNthExit13;
    }

    public void setViaNthExit13(String viaNthExit13) {
        this.viaNthExit13 = viaNthExit13;
    }

    public String getViaNthExit14() {
        return viaNthExit14;
    }

    public void setViaNthExit14(String viaNthExit14) {
        this.viaNthExit14 = viaNthExit14;
    }

    public String getViaNthExit15() {
        return viaNthExit15;
    }

    /**
     * The last numbered via setter; setting exit 15 leaves viaNthExit untouched.
     */
    public void setViaNthExit15(String viaNthExit15) {
        this.viaNthExit15 = viaNthExit15;
    }

    public String getViaNthExit() {
        return viaNthExit;
    }

    public void setViaNthExit(String viaNthExit) {
        this.viaNthExit = viaNthExit;
    }

    /**
     * Returns outRoundabout alone; no other field feeds it.
     */
    public String getOutRoundabout() {
        return outRoundabout;
    }

    public void setOutRoundabout(String outRoundabout) {
        this.outRoundabout = outRoundabout;
    }

    /**
     * Ramp getters read their own fields, so rampNthExitOut1 and nthExitOut1 can differ for the
     * same exit.
     */
    public String getRampNthExitOut1() {
        return rampNthExitOut1;
    }

    public void setRampNthExitOut1(String rampNthExitOut1) {
        this.rampNthExitOut1 = rampNthExitOut1;
    }

    public String getRampNthExitOut2() {
        return rampNthExitOut2;
    }

    public void setRampNthExitOut2(String rampNthExitOut2) {
        this.rampNthExitOut2 = rampNthExitOut2;
    }

    public String getRampNthExitOut3() {
        return rampNthExitOut3;
    }

    public void setRampNthExitOut3(String rampNthExitOut3) {
        this.rampNthExitOut3 = rampNthExitOut3;
    }

    public String getRampNthExitOut4() {
        return rampNthExitOut4;
    }

    public void setRampNthExitOut4(String rampNthExitOut4) {
        this.rampNthExitOut4 = rampNthExitOut4;
    }

    public String getRampNthExitOut5() {
        return rampNthExitOut5;
    }

    public void setRampNthExitOut5(String rampNthExitOut5) {
        this.rampNthExitOut5 = rampNthExitOut5;
    }

    public String getRampNthExitOut6() {
        return rampNthExitOut6;
    }

    public void setRampNthExitOut6(String rampNthExitOut6) {
        this.rampNthExitOut6 = rampNthExitOut6;
    }

    public String getRampNthExitOut7() {
        return rampNthExitOut7;
    }

    public void setRampNthExitOut7(String rampNthExitOut7) {
        this.rampNthExitOut7 = rampNthExitOut7;
    }

    public String getRampNthExitOut8() {
        return rampNthExitOut8;
    }

    public void setRampNthExitOut8(String rampNthExitOut8) {
        this.rampNthExitOut8 = rampNthExitOut8;
    }

    public String getRampNthExitOut9() {
        return rampNthExitOut9;
    }

    public void setRampNthExitOut9(String rampNthExitOut9) {
        this.rampNthExitOut9 = rampNthExitOut9;
    }

    /**
     * Ramp exit 10 reads rampNthExitOut10 alone.
     */
    public String getRampNthExitOut10() {
        return rampNthExitOut10;
    }

    public void setRampNthExitOut10(String rampNthExitOut10) {
        this.rampNthExitOut10 = rampNthExitOut10;
    }

    public String getRampNthExitOut11() {
        return rampNthExitOut11;
    }

    public void setRampNthExitOut11(String rampNthExitOut11) {
        this.rampNthExitOut11 = rampNthExitOut11;
    }

    public String getRampNthExitOut12() {
        return rampNthExitOut12;
    }

    public void setRampNthExitOut12(String rampNthExitOut12) {
        this.rampNthExitOut12 = rampNthExitOut12;
    }

    public String getRampNthExitOut13() {
        return rampNthExitOut13;
    }

    public void setRampNthExitOut13(String rampNthExitOut13) {
        this.rampNthExitOut13 = rampNthExitOut13;
    }

    public String getRampNthExitOut14() {
        return rampNthExitOut14;
    }

    public void setRampNthExitOut14(String rampNthExitOut14) {
        this.rampNthExitOut14 = rampNthExitOut14;
    }

    public String getRampNthExitOut15() {
        return rampNthExitOut15;
    }

    /**
     * Setting ramp exit 15 fills only rampNthExitOut15.
     */
    public void setRampNthExitOut15(String rampNthExitOut15) {
        this.rampNthExitOut15 = rampNthExitOut15;
    }

    public String getRampNthExitOut() {
        return rampNthExitOut;
    }

    /**
     * The last setter of the class; the four ramp fields below have getters only.
     */
    public void setRampNthExitOut(String rampNthExitOut) {
        this.rampNthExitOut = rampNthExitOut;
    }

    /**
     * These four ramp fields are declared between accessors and have no setter, so code that fills
     * this class through setters leaves them null.
     */
    private String rampRoadNamePlaceNameExitOut;

    /**
     * Returns the field as stored; with no setter, its value can come only from writing the field
     * directly.
     */
    public String getRampRoadNamePlaceNameExitOut() {
        return rampRoadNamePlaceNameExitOut;
    }

    private String rampPlaceNameExitOut;

    /**
     * Like the other three getter-only ramp fields, this one has no counterpart numbered 1 to 15.
     */
    public String getRampPlaceNameExitOut() {
        return rampPlaceNameExitOut;
    }

    private String rampRoadNameExitOut;

    /**
     * Returns rampRoadNameExitOut, which no method of this class sets.
     */
    public String getRampRoadNameExitOut() {
        return rampRoadNameExitOut;
    }

    private String rampExitOut;

    /**
     * Returns rampExitOut, which is null unless the field was written directly.
     */
    public String getRampExitOut() {
        return rampExitOut;
    }
}

/*
 * A guide event carrying an integer number that becomes its label and takes part in equality and
 * hashing on top of the base event fields.
 */
package com.huawei.hms.navi.navisdk;

public final class NumberGuideEvent extends GuideEvent {
    public int number;

    @Override
    public final String getLabel() {
        return String.valueOf(number);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberGuideEvent)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NumberGuideEvent other = (NumberGuideEvent) obj;
        return this.number == other.number;
    }

    @Override
    public final int hashCode() {
        // Extends the base hash with number, so a base hash of 10 and a number of 3 give 313.
        return 31 * super.hashCode() + number;
    }
}

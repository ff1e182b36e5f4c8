/*
 * A guide event that carries an integer count, shows it as its label and adds it to the base
 * event's equality and hash.
 */
package com.huawei.hms.navi.navisdk;

public final class CountGuideEvent extends GuideEvent {
    public int count;

    @Override
    public final String getLabel() {
        return String.valueOf(count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountGuideEvent)) {
            return false;
        }
        // Reuses the base comparison of code, index, kind, location and label before count is
        // checked.
        if (!super.equals(obj)) {
            return false;
        }
        CountGuideEvent other = (CountGuideEvent) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return 31 * super.hashCode() + count;
    }
}

/*
 * A mutable set of eight boolean flags with getters, setters and grouped checks. isActive is true
 * when any of the first six flags is set. seventh12 and eighth13 play no part in isActive, equals
 * or hashCode, so objects that differ only in those two compare equal. seventh12 has no setter and
 * is reached through its public field.
 */
package unnamed;

import java.util.Objects;

/**
 * 一组布尔标志；equals 与 hashCode 只比较前六个。
 */
public class ModeFlags {
    public  boolean primary4 = false;
    public  boolean secondary5 = false;
    public boolean tertiary6 = false;
    public boolean quaternary9 = false;
    public boolean fifth10 = false;
    public boolean sixth11 = false;
    public boolean seventh12 = false;
    public boolean eighth13 = false;

    public boolean isActive() {
        // Example: only fifth10 true makes hasFifthOrSixth true, so the result is active. Only
        // seventh12 true gives false.
        return hasPrimaryOrSecondary() || hasTertiaryOrQuaternary() || hasFifthOrSixth();
    }

    public void clearBuffer(char[] buffer) {
    }

    public boolean isSecondary() {
        return secondary5;
    }

    public boolean hasTertiaryOrQuaternary() {
        return quaternary9||tertiary6 ;
    }

    public boolean hasFifthOrSixth() {
        return fifth10||sixth11;
    }

    public boolean isFifth() {
        return fifth10;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass instance never equals a ModeFlags.
        if (obj == null || ModeFlags.class != obj.getClass()) {
            return false;
        }
        ModeFlags flagBean = (ModeFlags) obj;
        return primary4 == flagBean.primary4
                && secondary5 == flagBean.secondary5
                && tertiary6 == flagBean.tertiary6
                && quaternary9 == flagBean.quaternary9
                && fifth10 == flagBean.fifth10
                && sixth11 == flagBean.sixth11;
    }

    public boolean hasPrimaryOrSecondary() {
        return primary4 || secondary5;
    }

    public boolean isPrimary() {
        return primary4;
    }

    public boolean isSeventh() {
        return seventh12;
    }

    @Override
    public int hashCode() {
        // Hashes the same six flags that equals compares, so equal objects share a hash code.
        return Objects.hash(primary4, secondary5, tertiary6, quaternary9, fifth10, sixth11);
    }

    public boolean isTertiary() {
        return tertiary6;
    }

    public boolean isSixth() {
        return sixth11;
    }

    public boolean isEighth() {
        return eighth13;
    }

    public boolean isQuaternary() {
        return quaternary9;
    }

    public void setSecondary(boolean primary2) {
        this.secondary5 = primary2;
    }

    public void setFifth(boolean fifth) {
        this.fifth10 = fifth;
    }


    public void setPrimary(boolean primary) {
        this.primary4 = primary;
    }

    public void setTertiary(boolean tertiary) {
        this.tertiary6 = tertiary;
    }

    public void setSixth(boolean sixth) {
        this.sixth11 = sixth;
    }

    public void setEighth(boolean eighth) {
        this.eighth13 = eighth;
    }

    public void setQuaternary(boolean quaternary9) {
        this.quaternary9 = quaternary9;
    }
}

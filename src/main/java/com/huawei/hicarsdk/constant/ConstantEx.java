package com.huawei.hicarsdk.constant;

/**
 * Constants of the HiCar card SDK.
 */
public final class ConstantEx {
    private ConstantEx() {
    }

    /**
     * How a card button is drawn.
     */
    public enum ButtonStyle {
        CHIPS(0),
        WIDGET(1);

        private final int mValue;

        ButtonStyle(int value) {
            this.mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }
}

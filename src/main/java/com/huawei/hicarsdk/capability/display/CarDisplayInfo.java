package com.huawei.hicarsdk.capability.display;

import unnamed.CodeResult;

/**
 * Car display information
 */
public class CarDisplayInfo
        extends CodeResult
{
    public int height;

    public int width;

    public int dpi;

    public int statusBarHeight;

    public int dockSize;

    /**
     * Starts as LEFT.
     */
    private DockPosition dockPosition = DockPosition.LEFT;

    /**
     * Error result: the display dimensions stay 0.
     */
    public CarDisplayInfo(final int carDisplayInfo, final String errorDes)
    {
        super(carDisplayInfo, errorDes);
    }

    public CarDisplayInfo(final Resolution resolution, final int dpi, final DockPosition dockPosition,
                          final int dockSize, final int statusBarHeight)
    {
        // Success result with code 0.
        super(0, "");
        // A null resolution leaves height and width at 0.
        if (resolution != null)
        {
            this.height = resolution.getHeight();
            this.width = resolution.getWidth();
        }
        this.dpi = dpi;
        this.dockPosition = dockPosition;
        this.dockSize = dockSize;
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * getter : the dock size
     *
     * @return the dock size
     */
    public int getDockSize()
    {
        return dockSize;
    }

    /**
     * getter : the dpi
     *
     * @return the dpi
     */
    public int getDpi()
    {
        return dpi;
    }

    /**
     * getter : the height
     *
     * @return the height
     */
    public int getHeight()
    {
        return height;
    }

    /**
     * getter : the status bar height
     *
     * @return the status bar height
     */
    public int getStatusBarHeight()
    {
        return statusBarHeight;
    }

    /**
     * getter : the width
     *
     * @return the width
     */
    public int getWidth()
    {
        return width;
    }

    /**
     * Dock position
     */
    public static enum DockPosition
    {
        /**
         * getEnum matches on these numbers, so they must match the values the remote side sends.
         */
        LEFT(0),
        BOTTOM(1);

        private int mValue;

        DockPosition(final int position)
        {
            this.mValue = position;
        }

        /**
         * Any value without a match maps to LEFT, so -1 for a missing key gives LEFT.
         */
        public static DockPosition getEnum(final int value)
        {
            for (DockPosition position : values())
            {
                if (position.getValue() == value)
                {
                    return position;
                }
            }
            // Never returns null.
            return LEFT;
        }

        public int getValue()
        {
            return mValue;
        }
    }

    /**
     * Resolution
     */
    public static class Resolution
    {
        public int width = 0;

        public int height = 0;

        public Resolution(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        /**
         * getter : the height
         *
         * @return the height
         */
        public int getHeight()
        {
            return height;
        }

        /**
         * getter : the width
         *
         * @return the width
         */
        public int getWidth()
        {
            return width;
        }
    }
}

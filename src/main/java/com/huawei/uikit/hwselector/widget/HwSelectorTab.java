/*
 * Holds one tab's title, its selected and unselected icon values and their icon colors. A
 * constructor sets every value once, and the getters only read them back.
 */
package com.huawei.uikit.hwselector.widget;

/**
 * This class is used to store tab configuration information.
 */
public class HwSelectorTab {

    /**
     * The three-argument constructor passes this for both icon colors, so tabs built that way
     * carry 0 for each.
     */
    private static final int DEFAULT_COLOR = 0;

    private int selectedIcon;

    private int unselectedIcon;

    private int selectedIconColor;

    private int unselectedIconColor;

    private String title;

    /**
     * Delegates to the full constructor so that both ways of building a tab fill every field.
     */
    public HwSelectorTab(String title, int selectedIcon, int unselectedIcon) {
        this(title, selectedIcon, unselectedIcon, DEFAULT_COLOR, DEFAULT_COLOR);
    }

    public HwSelectorTab(String title, int selectedIcon, int unselectedIcon,
                         int selectedIconColor, int unselectedIconColor) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selectedIconColor = selectedIconColor;
        this.unselectedIconColor = unselectedIconColor;
    }

    public int getSelectedIconColor() {
        return selectedIconColor;
    }

    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    public String getTabTitle() {
        return title;
    }

    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }

    public int getUnselectedIconColor() {
        return unselectedIconColor;
    }
}

// Stand-in for the pager adapter of the Huawei UI kit (uikit), which no registry serves.
package com.huawei.uikit.hwviewpager.widget;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Adapter for HwViewPager.
 */
public abstract class HwPagerAdapter extends PagerAdapter {
}

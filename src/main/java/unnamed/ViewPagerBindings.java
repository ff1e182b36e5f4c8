/*
 * Data-binding adapter for the pageChangeListener layout attribute: each binding call adds the
 * given listener to the HwViewPager rather than replacing one.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.huawei.uikit.phone.hwviewpager.widget.HwViewPager;

/**
 * Sets listener for changing page.
 */
public class ViewPagerBindings {
    @BindingAdapter("pageChangeListener")
    public static void bindPageChangeListener(HwViewPager viewPager,
            com.huawei.uikit.hwviewpager.widget.HwViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

}

/*
 * Pager adapter that serves pages straight from a supplied fragment list. The page count is the
 * list size, or zero when the list is null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.uikit.hwviewpager.widget.HwFragmentPagerAdapter;

import java.util.List;

/**
 * Swipe View pager adapter for data-binding fragments
 */
public class DataBindingFragmentPagerAdapter extends HwFragmentPagerAdapter {

    public List<DataBindingFragment> fragments;

    public DataBindingFragmentPagerAdapter(FragmentManager fm, List<DataBindingFragment> dataBindingFragments) {
        super(fm);
        fragments = dataBindingFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    /**
     * All items are marked invalid on notifyDataSetChanged
     */
    @Override
    public int getItemPosition(Object object) {
        // In the pager adapter contract, -2 is POSITION_NONE, so each page is dropped and rebuilt
        // after notifyDataSetChanged and picks up list changes.
        return -2;
    }
}

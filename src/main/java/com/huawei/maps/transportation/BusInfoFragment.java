/*
 * Shows a bus-info layout through BaseFragment, with empty view and data setup. Back presses pop
 * the navigation back stack.
 */
package com.huawei.maps.transportation;

import androidx.navigation.fragment.NavHostFragment;

import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.transportation.databinding.FragmentBusInfoBinding;

public class BusInfoFragment extends BaseFragment<FragmentBusInfoBinding> {

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.fragment_bus_info;
    }

    @Override
    public boolean onBackPressed() {
        // Pops this fragment's navigation back stack first, then returns the base class's result
        // for the back press.
        NavHostFragment.findNavController(this).popBackStack();
        return super.onBackPressed();
    }
}

/*
 * Hands a fixed, caller-built list of album fragments to a ViewPager2, one page per list entry.
 * Page count and content follow the list passed in, which the adapter keeps by reference rather
 * than copying.
 */
package com.huawei.maps.poi.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.maps.poi.ui.AlbumSubFragment;

import java.util.ArrayList;
import java.util.List;

public class AlbumViewPageAdapter extends FragmentStateAdapter {

    public List<AlbumSubFragment> fragments = new ArrayList<>();

    public AlbumViewPageAdapter(@NonNull FragmentManager fragmentManager,
                                @NonNull Lifecycle lifecycle, List<AlbumSubFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance instead of creating a new one, so each position always
        // maps to the fragment the caller placed there.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}

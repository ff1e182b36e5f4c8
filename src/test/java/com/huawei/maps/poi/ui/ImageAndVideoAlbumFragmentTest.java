/*
 * Opens ImageAndVideoAlbumFragment with one picture and one video in its arguments. It then
 * detaches and reattaches the fragment so its view and binding are built again. Finally it selects
 * the tab at index 1 and checks that the add-image button on the new binding is GONE.
 */
package com.huawei.maps.poi.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import com.huawei.maps.launch.MapApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The album's tabs after its view is destroyed and made again for the same fragment, as on back
 * navigation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class ImageAndVideoAlbumFragmentTest {
    @Test
    public void theVideoTabOfARecreatedViewHidesTheAddButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageAndVideoInfo picture = new ImageAndVideoInfo();
        picture.setImageUrl("file:///album/picture.jpg");
        ArrayList<ImageAndVideoInfo> pictures = new ArrayList<>();
        pictures.add(picture);
        // The same item serves as both the picture and the video, so neither list passed to the
        // fragment is empty.
        ArrayList<ImageAndVideoInfo> videos = new ArrayList<>();
        videos.add(picture);
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("poi_all_pictures", pictures);
        arguments.putParcelableArrayList("poi_all_videos", videos);
        ImageAndVideoAlbumFragment album = new ImageAndVideoAlbumFragment();
        album.setArguments(arguments);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        fragmentManager.beginTransaction().add(android.R.id.content, album).commitNow();
        // Detached and attached again, the fragment gets a new view, as on back navigation.
        fragmentManager.beginTransaction().detach(album).commitNow();
        fragmentManager.beginTransaction().attach(album).commitNow();
        // Runs any work the rebuilt view posted to the main thread, so its tab layout is settled
        // before a tab is selected.
        ShadowLooper.idleMainLooper();

        // Reads mBinding after the reattach, so the tabs and the button come from the recreated
        // view and not the first one.
        TabLayout tabs = album.mBinding.albumCategoryTabLayout;
        // Index 1 is the second tab, the video tab by the test's name. Selecting it runs the
        // fragment's tab handling on the new binding.
        tabs.selectTab(tabs.getTabAt(1));

        assertEquals(View.GONE, album.mBinding.llAddImage.getVisibility());
    }
}

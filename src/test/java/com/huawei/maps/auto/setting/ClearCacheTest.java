package com.huawei.maps.auto.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.activity.AutoPetalMapsActivity;
import com.huawei.maps.auto.databinding.SettingOtherPageBindingImpl;
import com.huawei.maps.auto.setting.main.SettingMainFragment;
import com.huawei.maps.auto.setting.other.fragment.OtherSettingFragment;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.launch.ReturningUserStart;
import com.huawei.maps.launch.Touch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ResourceUtils;

/**
 * With map tiles and compressed photos in the app's cache folders, the settings' third tab shows the cache's size;
 * a tap on "clear cache" (the app asks for no confirmation) empties the cache folders, the page then shows a size of
 * nothing and a toast says the cache is cleared, while the folders themselves and the app's own files stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class ClearCacheTest {

    @Test
    public void clearingTheCacheEmptiesTheCacheFolders() throws Exception {
        AutoPetalMapsActivity main = ReturningUserStart.toMainScreen().get();
        Context context = ResourceUtils.getAppContext();
        // Where the app caches: map tiles (TileCache's VMPTile), compressed photos (ImageCompressTask) and photos
        // copied from a picker (UriFileUtils, in the external cache).
        File tile = write(new File(context.getCacheDir(), "VMPTile/tile.0"), 3000);
        File photo = write(new File(context.getCacheDir(), "compressed_images/photo.jpg"), 2000);
        File picked = write(new File(context.getExternalCacheDir(), "1700000000000/picked.jpg"), 1000);
        // Not the cache: the app's own files.
        File kept = write(new File(context.getFilesDir(), "offline/region.dat"), 500);
        long cached = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());

        main.getCurrentFragment().requireView().findViewById(R.id.main_common_setting_button).performClick();
        ShadowLooper.idleMainLooper();
        SettingMainFragment settings = (SettingMainFragment) main.getCurrentFragment();
        Touch.tap(settings.requireView().findViewById(R.id.setting_main_about_setting_container));
        assertEquals("the third tab's page is shown", 3, settings.mBinding.settingMainVpSetting.getCurrentItem());
        OtherSettingFragment other = settings.otherSettingFragment;
        View clear = other.requireView().findViewById(R.id.setting_other_clear_cache_container);
        assertTrue("the page shows the clear cache row", clear.isShown());
        TextView size = sizeLabel(other);
        assertTrue("the page shows the cache's size", size.isShown());
        assertEquals("the page shows the cache's size", Formatter.formatFileSize(context, cached),
            size.getText().toString());

        assertTrue(clear.performClick());
        // The cache is cleared on a background thread; the page shows the new size once it is done.
        String empty = Formatter.formatFileSize(context, 0);
        for (int i = 0; i < 250 && !empty.contentEquals(size.getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("the page shows an empty cache", empty, size.getText().toString());
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("a toast is shown", toast);
        TextView message = toast.getView().findViewById(com.huawei.maps.commonui.R.id.toast_message);
        assertEquals(context.getString(R.string.setting_about_cache_clear), message.getText().toString());

        assertFalse("the cached tile is gone", tile.exists());
        assertFalse("the compressed photo is gone", photo.exists());
        assertFalse("the picked photo's copy is gone", picked.exists());
        assertTrue("the cache folder stays", context.getCacheDir().isDirectory());
        assertTrue("the external cache folder stays", context.getExternalCacheDir().isDirectory());
        assertTrue("the app's own files stay", kept.isFile());
        assertEquals(500, kept.length());
    }

    /** The text under the clear cache row that shows the cache's size. */
    private static TextView sizeLabel(OtherSettingFragment page) {
        return ((SettingOtherPageBindingImpl) page.mBinding).mboundView6;
    }

    private static File write(File file, int bytes) throws IOException {
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            size += sizeOf(child);
        }
        return size;
    }
}

/*
 * Keeps the map's sky image in step with the weather at the sky location. startRefresh runs
 * RefreshTask on a single-thread scheduler; the task reads the sky LatLng and calls refreshSkyBox,
 * which requests simplified weather. replaceSkyBoxPic then maps the weather id to a PNG under the
 * app's files directory and hands its path to RenderController, and every failure path sets an
 * empty path instead. stopRefresh ends the schedule, and startRefresh calls it first so only one
 * scheduler is kept.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.skybox.SkyBoxMappingFile;
import com.huawei.maps.businessbase.weatherrequester.bean.WeatherInfo;
import com.huawei.maps.businessbase.weatherrequester.callback.CompleteWeatherInfoCallback;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SkyBoxUtil {
    public static SkyBoxUtil instance;

    public ScheduledExecutorService scheduler;

    public static class RefreshTask implements Runnable {
        @Override
        public void run() {
            MapLogger.reportWarning("SkyBoxUtil", "execute refresh task");
            Thread.currentThread().setName("SkyBoxUtil");
            try {
                // The catch matters because a ScheduledExecutorService does not run a periodic
                // task again once it throws. An absent sky location simply skips this round.
                AbstractMapUIController.getInstance().getSkyLatLng().ifPresent(RefreshTask::refreshSkyBoxAt);
            } catch (Exception e) {
                MapLogger.reportError("SkyBoxUtil", "refresh scheduled executor service error");
            }
        }

        public static void refreshSkyBoxAt(LatLng latLng) {
            SkyBoxUtil.getInstance().refreshSkyBox(latLng);
        }
    }

    public static synchronized SkyBoxUtil getInstance() {
        if (instance == null) {
            instance = new SkyBoxUtil();
        }
        return instance;
    }

    public void refreshSkyBox(LatLng ll) {
        if (ll == null) {
            MapLogger.reportWarning("SkyBoxUtil", "latLng is null");
            setSkyImage("");
            return;
        }
        MapLogger.reportWarning("SkyBoxUtil", "replace skyBox pic by ll");
        WeatherRequester.getInstance().getSimplifiedWeatherInfo(ll, new CompleteWeatherInfoCallback() {

            @Override
            public void onSuccess(WeatherInfo weatherInfo) {
                MapLogger.reportWarning("SkyBoxUtil", "getSimplifiedWeatherInfo onSuccess");
                replaceSkyBoxPic(weatherInfo);
            }

            @Override
            public void onError() {
                MapLogger.reportWarning("SkyBoxUtil", "getSimplifiedWeatherInfo onSuccess");
                setSkyImage("");
            }
        });
    }

    public void replaceSkyBoxPic(WeatherInfo weatherInfo) {
        MapLogger.reportWarning("SkyBoxUtil", "start to replaceSkyBoxPic");
        if (weatherInfo == null) {
            MapLogger.reportWarning("SkyBoxUtil", "weatherInfo is null");
            setSkyImage("");
            return;
        }
        int weatherid = weatherInfo.getWeatherid();
        MapLogger.reportWarning("SkyBoxUtil", "weatherid is: " + weatherid);
        String fileName = SkyBoxMappingFile.getFileName(weatherid);
        if (TextUtils.isEmpty(fileName)) {
            MapLogger.reportWarning("SkyBoxUtil", "fileName is null");
            setSkyImage("");
            return;
        }
        try {
            String dirBase = ResourceUtils.getContext().getFilesDir().getCanonicalPath();
            // For example, a weather id whose mapped name is "sunny" resolves to sunny.png under
            // SkyBox/skyBoxImage in the files directory; if that file is missing, an empty path is
            // set.
            String mapDirPath = dirBase + File.separator + "/SkyBox/skyBoxImage" + File.separator;
            String filePath = mapDirPath + fileName + ".png";
            String skyBoxImagePath = "";
            File file = new File(filePath);
            if (!file.exists()) {
                MapLogger.reportWarning("SkyBoxUtil", "no sky box image file");
            } else {
                skyBoxImagePath = filePath;
            }
            setSkyImage(skyBoxImagePath);
        } catch (IOException e) {
            MapLogger.reportError("SkyBoxUtil", "init target dir IOException");
        }
    }

    public final void setSkyImage(String path) {
        MapLogger.reportWarning("SkyBoxUtil", "set map sky image");
        RenderController.getInstance().setSkyImage(path);
    }

    public void startRefresh() {
        if (AgcSwitchUtil.isNavigationSkyboxDisabled()) {
            setSkyImage("");
            return;
        }
        // Shutting down any earlier scheduler first keeps repeated starts from stacking refresh
        // loops.
        stopRefresh();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The first run is immediate; each later run begins 10 minutes after the previous one
        // finishes, not on a fixed clock.
        scheduler.scheduleWithFixedDelay(new RefreshTask(), 0, 10, TimeUnit.MINUTES);
    }

    public void stopRefresh() {
        if (scheduler != null) {
            // shutdownNow interrupts a running refresh and discards pending ones; nulling the
            // field lets startRefresh and repeated stops treat this as idle.
            scheduler.shutdownNow();
        }
        scheduler = null;
    }
}

/*
 * Bridges the car theme capability to the app through a lazily created singleton: queryTheme asks
 * once, listenTheme subscribes to changes and cancelListenTheme unsubscribes, all under
 * CapabilityEnum.CAR_THEME. Each call first checks its arguments and sends the same shared params
 * object. Query replies and pushed events are both turned into a CarThemeResult by
 * parseThemeBundle, so both paths report errors and themes the same way.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hicarsdk.capability.CapabilityEnum;
import com.huawei.hicarsdk.capability.params.AbstractParams;
import com.huawei.hicarsdk.capability.response.CarEventListener;
import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.capability.theme.ThemeConfig;
import com.huawei.hicarsdk.event.AbstractEventCallback;
import com.huawei.hicarsdk.event.CapabilityService;
import com.huawei.hicarsdk.listen.AbstractListener;

public class CarThemeManager extends CapabilityService {
    /**
     * Set only by getInstance; the class's own code never resets it.
     */
    public static CarThemeManager instance;

    /**
     * Shared by all three requests; every getData call returns a new empty Bundle, so no request
     * carries extra input.
     */
    public AbstractParams params = new AbstractParams() {
        @Override
        public Bundle getData() {
            return new Bundle();
        }
    };

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized CarThemeManager getInstance() {
        if (instance == null) {
            instance = new CarThemeManager();
        }
        return instance;
    }

    /**
     * query theme info.
     *
     * @param context  context
     * @param callBack the call back of query  result
     */
    public void queryTheme(Context context, final RequestCallBack<CarThemeResult> callBack) {
        // On null input the callback is never invoked; the only trace is the warning log.
        if (context == null || callBack == null) {
            HiCarKitLog.warn("CarThemeMgr ", "query theme failed!");
            return;
        }

        queryToHiCar(context, params,
            new AbstractEventCallback<CarThemeResult>(callBack) {
                @Override
                public CarThemeResult conversionResponse(Bundle resultData) {
                    return CarThemeManager.this.parseThemeBundle(resultData);
                }
            }, CapabilityEnum.CAR_THEME);
    }

    /**
     * listen theme info.
     *
     * @param context   context
     * @param sBackCall the call back of query  result
     * @param listener  the listener of theme changes
     */
    public void listenTheme(Context context, final RequestCallBack<CodeResult> sBackCall,
        final CarEventListener<CarThemeResult> listener) {
        // Any one of the three arguments being null drops the whole registration.
        if (context == null || sBackCall == null || listener == null) {
            HiCarKitLog.warn("CarThemeMgr ", "listen theme failed!");
            return;
        }
        // The callback reports whether registering worked, while the listener gets each later
        // theme change.
        registerListenerToHiCar(context, params, new CarResponseCallback(sBackCall),
            new AbstractListener<CarThemeResult>(listener) {
                @Override
                public CarThemeResult conversionCarEvent(Bundle data) {
                    return CarThemeManager.this.parseThemeBundle(data);
                }
            }, CapabilityEnum.CAR_THEME);
    }

    /**
     * cancel listen theme info.
     *
     * @param context   context
     * @param sBackCall the call back of query  result
     */
    public void cancelListenTheme(Context context, final RequestCallBack<CodeResult> sBackCall) {
        if (context == null || sBackCall == null) {
            HiCarKitLog.warn("CarThemeMgr ", "cancel listen theme failed!");
            return;
        }
        unregisterListenerToHiCar(context, params, new CarResponseCallback(sBackCall),
            CapabilityEnum.CAR_THEME);
    }

    /**
     * A non-zero errorCode gives an error result that carries errorDes, or an empty message if
     * that key is absent. Only a zero code reads themeConfig and maps that int to a ThemeConfig
     * value.
     */
    public final CarThemeResult parseThemeBundle(Bundle resultData) {
        int code = BundleUtils.getInt(resultData, "errorCode");
        if (code != 0) {
            String msg = BundleUtils.getStringOrDefault(resultData, "errorDes", "");
            return new CarThemeResult(code, msg);
        }

        int theme = BundleUtils.getInt(resultData, "themeConfig");
        return new CarThemeResult(ThemeConfig.getEnum(theme));
    }
}

package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hicarsdk.capability.CapabilityEnum;
import com.huawei.hicarsdk.capability.params.AbstractParams;
import com.huawei.hicarsdk.capability.response.RequestCallBack;
import com.huawei.hicarsdk.event.AbstractEventCallback;
import com.huawei.hicarsdk.event.CapabilityService;

/**
 * Singleton entry point for the card window capability: a one-off query under
 * CapabilityEnum.CARD_WINDOW of whether the card window supports operation.
 */
public class CardWindowManager extends CapabilityService {
    public static CardWindowManager instance;

    /**
     * Every getData call returns a new empty Bundle, so the request carries no parameters.
     */
    public AbstractParams params = new AbstractParams() {
        @Override
        public Bundle getData() {
            return new Bundle();
        }
    };

    /**
     * Lazy creation; synchronized so concurrent first callers get one instance.
     */
    public static synchronized CardWindowManager getInstance() {
        if (instance == null) {
            instance = new CardWindowManager();
        }
        return instance;
    }

    /**
     * query card window info.
     *
     * @param context  context
     * @param callBack the call back of query result
     */
    public void queryCardWindowInfo(Context context, final RequestCallBack<CardWindowInfo> callBack) {
        // With a null argument the request is only logged and dropped; callBack is never invoked.
        if (context == null || callBack == null) {
            HiCarKitLog.warn("CardWindowMgr ", "query card window info failed!");
            return;
        }

        queryToHiCar(context, params,
            new AbstractEventCallback<CardWindowInfo>(callBack) {
                @Override
                public CardWindowInfo conversionResponse(Bundle resultData) {
                    return CardWindowManager.this.parseCardWindowBundle(resultData);
                }
            }, CapabilityEnum.CARD_WINDOW);
    }

    /**
     * A nonzero errorCode gives an error result carrying errorDes, or "" when absent. Only code 0
     * reads supportOpr.
     */
    public final CardWindowInfo parseCardWindowBundle(Bundle resultData) {
        int code = BundleUtils.getIntOrDefault(resultData, "errorCode", -1);
        if (code != 0) {
            String msg = BundleUtils.getStringOrDefault(resultData, "errorDes", "");
            return new CardWindowInfo(code, msg);
        }
        return new CardWindowInfo(BundleUtils.getBoolean(resultData, "supportOpr", false));
    }
}

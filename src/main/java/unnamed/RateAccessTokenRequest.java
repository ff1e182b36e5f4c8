/*
 * One-shot listener created after a rating post gets a 401. On the first accessToken update it
 * unregisters, writes the new token into the saved rate request and posts it again.
 * RateRetryCallback then reports that outcome through the original RateCallback's presenter, flag
 * and item.
 */
package unnamed;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;

public class RateAccessTokenRequest extends BaseSdkUpdateRequest<FeedBackRateRequest> {
    public final RateCallback callback;

    public RateAccessTokenRequest(RateCallback request, FeedBackRateRequest extra) {
        super(extra);
        this.callback = request;
    }

    @Override
    public void onCallback(String key, String oldValue, String newValue, FeedBackRateRequest extra) {
        // Updates for other keys are ignored, and the listener stays registered until an
        // accessToken update arrives.
        if ("accessToken".equals(key)) {
            FaqSdk.getISdk().unregisterUpdateListener(this);
            extra.setAccessToken(newValue);
            FeedbackCommonManager.INSTANCE.postRate(FeedbackPresenter.getContext(this.callback.presenter), extra,
                    new RateRetryCallback(this, RateResponse.class, (Activity)FeedbackPresenter.getContext(this.callback.presenter)));
        }
    }
}

/*
 * Handles the reply to the first rating post. On success it calls the view's a(flag, item). On a
 * 401 while the SDK reports an accessToken error, it registers a RateAccessTokenRequest and asks
 * for a token refresh, leaving the final view update to the retry. Any other failure, including a
 * 401 with no reported token error, calls c(item).
 */
package unnamed;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackRateRequest;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import org.jetbrains.annotations.Nullable;

public class RateCallback extends FaqCallback<RateResponse> {
    /**
     * These fields are public and final because RateAccessTokenRequest and RateRetryCallback read
     * them to resend the request and to report on the same list item.
     */
    public final FeedbackPresenter presenter;
    public final boolean flag;
    public final ViewHolderItem item;
    public final FeedBackRateRequest request;

    public RateCallback(FeedbackPresenter presenter, Class clazz, Activity activity, boolean flag, ViewHolderItem viewHolderItem, FeedBackRateRequest feedBackRateRequest) {
        super(clazz, activity);
        this.presenter = presenter;
        this.flag = flag;
        this.item = viewHolderItem;
        this.request = feedBackRateRequest;
    }

    @Override
    public void onResult(@Nullable Throwable e, @Nullable RateResponse response) {
        if (e == null) {
            // The response body is not inspected; a null error alone counts as success.
            FeedbackPresenter.getView(this.presenter).a(this.flag, this.item);
        } else if (e instanceof FaqWebServiceException && ((FaqWebServiceException) e).errorCode == 401) {
            if (FaqSdk.getISdk().haveSdkErr("accessToken")) {
                // Registration comes before onSdkErr so that the listener exists when the
                // refreshed token is delivered.
                FaqSdk.getISdk().registerUpdateListener(new RateAccessTokenRequest(this, this.request));
                FaqSdk.getISdk().onSdkErr("accessToken",
                        SdkProblemManager.getSdk().getSdk("accessToken"));
            } else {
                FeedbackPresenter.getView(this.presenter).c(this.item);
            }
        } else {
            FeedbackPresenter.getView(this.presenter).c(this.item);
        }
    }
}

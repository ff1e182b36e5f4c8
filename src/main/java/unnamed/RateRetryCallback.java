/*
 * Handles the reply to the single rating retry after a token refresh, so it has no 401 handling of
 * its own. A null error calls the view's a(flag, item); any error calls c(item). All values are
 * read from the RateCallback behind updateRequest.
 */
package unnamed;

import android.app.Activity;

import com.huawei.phoneservice.faq.base.network.FaqCallback;

import org.jetbrains.annotations.Nullable;

public class RateRetryCallback extends FaqCallback<RateResponse> {

    public final RateAccessTokenRequest updateRequest;

    public RateRetryCallback(RateAccessTokenRequest request, Class clazz, Activity activity) {
        super(clazz, activity);
        this.updateRequest = request;
    }

    @Override
    public void onResult(@Nullable Throwable e, @Nullable RateResponse response) {
        if (e == null) {
            FeedbackPresenter.getView(this.updateRequest.callback.presenter).a(this.updateRequest.callback.flag, this.updateRequest.callback.item);
        } else {
            FeedbackPresenter.getView(this.updateRequest.callback.presenter).c(this.updateRequest.callback.item);
        }
    }
}

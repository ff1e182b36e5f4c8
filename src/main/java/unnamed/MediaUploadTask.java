/*
 * Uploads one feedback media file and reports the outcome to a weakly held listener. startUpload
 * chooses the file to send: the entity's cache path, or a copy of its URI in the app cache when
 * that path is unreadable. uploadFile then sends it with the current access token. A success
 * stores the returned attach id on the entity, saves it and notifies event 4. A 401 while the SDK
 * flags a token problem asks for a new token and, once it arrives, resends the cache file through
 * uploadCachedFile. The latest request and token callback are kept in weak references inherited
 * from the base task, and each is cleared before being replaced.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.framework.network.restclient.hwhttp.Submit;
import com.huawei.phoneservice.faq.base.network.FaqCallback;
import com.huawei.phoneservice.faq.base.network.FaqWebServiceException;
import com.huawei.phoneservice.faq.base.util.BaseSdkUpdateRequest;
import com.huawei.phoneservice.faq.base.util.FaqSdk;
import com.huawei.phoneservice.faq.base.util.FaqStringUtil;
import com.huawei.phoneservice.feedbackcommon.db.FeedbackMediaData;
import com.huawei.phoneservice.feedbackcommon.entity.MediaEntity;
import com.huawei.phoneservice.feedbackcommon.utils.BaseUploadTask;
import com.huawei.phoneservice.feedbackcommon.utils.FeedbackCommonManager;
import com.huawei.phoneservice.feedbackcommon.utils.NotifyUploadFileListener;
import com.huawei.phoneservice.feedbackcommon.utils.SdkProblemManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.jetbrains.annotations.Nullable;

public class MediaUploadTask extends BaseUploadTask {
    public Context context;

    public MediaEntity mediaEntity;

    /**
     * Held weakly, so the task does not keep the listener's owner alive. getListener returns null
     * once the listener has been collected.
     */
    public WeakReference<NotifyUploadFileListener> listenerRef;

    public MediaUploadTask(Context context, MediaEntity mediaEntity) {
        this.mediaEntity = mediaEntity;
        this.context = context;
    }

    /**
     * Forwards to the listener only while it is still reachable; otherwise the notification is
     * dropped.
     */
    public final void notifyUploadProgress(int event, int detail, String attachInfo) {
        NotifyUploadFileListener listener = getListener();
        if (null != listener) {
            listener.uploadNotify(event, detail, attachInfo);
        }
    }

    /**
     * Called after a 401 token failure, to retry the upload once a fresh access token is
     * delivered.
     */
    public final void waitForAccessToken(final MediaEntity fileEntity) {
        BaseSdkUpdateRequest callback = new BaseSdkUpdateRequest<MediaEntity>(fileEntity) {
            @Override
            public void onCallback(String object, String name, String status, MediaEntity takeOn) {
                if ("accessToken".equals(object)) {
                    // The callback unregisters itself on the first accessToken update so that it
                    // fires once. It then drops the stored reference before resending from the
                    // cache path.
                    FaqSdk.getISdk().unregisterUpdateListener(this);
                    if (updateRequestRef != null) {
                        updateRequestRef.clear();
                        updateRequestRef = null;
                    }
                    uploadCachedFile(takeOn);
                }
            }
        };
        if (updateRequestRef != null) {
            updateRequestRef.clear();
        }
        // The listener is registered before onSdkErr is raised, so a token update produced in
        // response is not missed.
        updateRequestRef = new WeakReference<>(callback);
        FaqSdk.getISdk().registerUpdateListener(callback);
        FaqSdk.getISdk().onSdkErr("accessToken", SdkProblemManager.getSdk().getSdk
                ("accessToken"));
    }

    /**
     * Resends from fileEntity.cache, because uploadFile may already have deleted its temporary
     * copy. Unlike uploadFile, this method has no 408 or token retry branch: a timeout or
     * connection failure reports event 5 with detail 1, and any other failure reports detail 3.
     */
    public final void uploadCachedFile(final MediaEntity fileEntity) {
        Submit submit = FeedbackCommonManager.INSTANCE.uploadFile(context, new File(fileEntity.cache), fileEntity.type,
                SdkProblemManager.getSdk().getSdk("accessToken"), new FaqCallback<AttachInfo>(AttachInfo.class, null) {

                    @Override
                    public void onResult(@Nullable Throwable throwable, @Nullable AttachInfo attachInfo) {
                        boolean hasUploadSuccess = throwable == null && attachInfo != null;
                        if (hasUploadSuccess) {
                            String attachId = attachInfo.getAttachId();
                            fileEntity.attach = attachId;
                            fileEntity.updateTime = System.currentTimeMillis();
                            FeedbackMediaData.getInstance(context).saveMediaEntity(fileEntity);
                            notifyUploadProgress(4, -1, attachId);
                        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                            notifyUploadProgress(5, 1, null);
                        } else {
                            notifyUploadProgress(5, 3, null);
                        }
                    }
                });
        // A null submit leaves the previous submitRef in place.
        if (submit == null) {
            return;
        }
        if (submitRef != null) {
            submitRef.clear();
        }
        submitRef = new WeakReference<Submit>(submit);
    }

    public final void uploadFile(MediaEntity fileEntity, File file, boolean isUpdateFromUri) {
        Submit submit = FeedbackCommonManager.INSTANCE.uploadFile(context, file, fileEntity.type, SdkProblemManager.getSdk().getSdk("accessToken"), new FaqCallback<AttachInfo>(AttachInfo.class, null) {

            @Override
            public void onResult(@Nullable Throwable throwable, @Nullable AttachInfo attachInfo) {
                boolean hasUploadSuccess = throwable == null && attachInfo != null;
                if (hasUploadSuccess) {
                    String attachId = attachInfo.getAttachId();
                    fileEntity.attach = attachId;
                    fileEntity.updateTime = System.currentTimeMillis();
                    FeedbackMediaData.getInstance(context).saveMediaEntity(fileEntity);
                    notifyUploadProgress(4, -1, attachId);
                } else {
                    // A token retry applies only to a 401 response while the SDK also reports an
                    // accessToken error. A bare 401 falls through to the later branches.
                    boolean fileTokenError = (throwable instanceof FaqWebServiceException) && ((FaqWebServiceException) throwable).errorCode == 401 && FaqSdk.getISdk().haveSdkErr("accessToken");
                    if (fileTokenError) {
                        waitForAccessToken(fileEntity);
                    } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                        notifyUploadProgress(5, 1, null);
                    } else if ((throwable instanceof FaqWebServiceException) && ((FaqWebServiceException) throwable).errorCode == 408) {
                        notifyUploadProgress(5, 2, null);
                    } else if (submitRef != null) {
                        notifyUploadProgress(5, 3, null);
                    }
                }
                // The temporary copy is removed after every result, success or failure, including
                // when a token retry is pending.
                deleteTempFile(isUpdateFromUri, file);
            }
        });

        if (submitRef != null) {
            submitRef.clear();
        }
        // Unlike uploadCachedFile, this replaces the reference even when submit is null.
        submitRef = new WeakReference<Submit>(submit);
    }

    /**
     * Only copies made from the URI are deleted; the entity's own cache file is left alone.
     */
    public final void deleteTempFile(boolean isUpdateFromUri, File file) {
        if (isUpdateFromUri && file.exists()) {
            file.delete();
        }
    }

    public void startUpload(NotifyUploadFileListener notifyUploadFileListener) {
        // A null listener keeps any earlier one rather than clearing it.
        if (null != notifyUploadFileListener) {
            listenerRef = new WeakReference<>(notifyUploadFileListener);
        }
        // With no cache path nothing is uploaded and no notification is sent.
        if (FaqStringUtil.isEmpty(mediaEntity.cache)) {
            return;
        }

        File file = new File(mediaEntity.cache);
        boolean isUpdateFromUri = false;
        if (!file.canRead()) {
            String cache = mediaEntity.cache;
            // The copy keeps the cache file's name: a cache of "/a/b/img.jpg" becomes img.jpg
            // inside the app cache directory, filled from strUri.
            String name = cache.substring(cache.lastIndexOf("/") + 1);
            file = new File(context.getCacheDir(), name);
            UriFileUtils.copyUriToFile(context, Uri.parse(mediaEntity.strUri), file);
            isUpdateFromUri = true;
        }
        uploadFile(mediaEntity, file, isUpdateFromUri);
    }

    public final NotifyUploadFileListener getListener() {
        if (null == listenerRef) {
            return null;
        }

        if (null != listenerRef.get()) {
            return listenerRef.get();
        }

        return null;
    }

}

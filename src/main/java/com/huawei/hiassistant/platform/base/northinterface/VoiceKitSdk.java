/*
 * Defines the SDK's public entry: an abstract object that combines every kit interface, plus
 * static create methods. create sets the offline-report mode and reporting data, then validates
 * the listener, the context and the authAk/authSk extras. It rejects a repeat create once
 * isSdkCreated is set; otherwise it loads the bootstrap class by reflection and hands it the
 * context, intent, listener and config. A static CountDownLatch, guarded by LOCK, spaces out
 * overlapping create calls. Each failure path in create releases the latch, while the success path
 * here leaves it installed.
 */
package com.huawei.hiassistant.platform.base.northinterface;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.agconnect.apms.APMS;
import com.huawei.hiassistant.platform.base.BaseSdk;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.northinterface.idsdata.DataServiceInterface;
import com.huawei.hiassistant.platform.base.northinterface.obs.KitObsInterface;
import com.huawei.hiassistant.platform.base.northinterface.postoperation.KitOperationInterface;
import com.huawei.hiassistant.platform.base.northinterface.recognize.KitRecognizeInterface;
import com.huawei.hiassistant.platform.base.northinterface.tts.KitTtsInterface;
import com.huawei.hiassistant.platform.base.northinterface.ui.KitUiInterface;
import com.huawei.hiassistant.platform.base.northinterface.visible.VisibleInterface;
import com.huawei.hiassistant.platform.base.northinterface.wakeup.KitWakeupInterface;
import com.huawei.hiassistant.platform.base.policy.OfflineReportManager;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SecureIntentUtil;

import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * SDK对外统一接口
 */
public abstract class VoiceKitSdk implements DataServiceInterface, KitObsInterface,
        KitOperationInterface, KitRecognizeInterface, KitTtsInterface, KitUiInterface, VisibleInterface,
        KitWakeupInterface {
    private static final String TAG = "VoiceKitSdk";

    /**
     * Loaded and instantiated reflectively in initSdk. The class needs an accessible no-argument
     * constructor and must extend BaseSdk; otherwise create reports a failure or only logs an
     * error.
     */
    private static final String SDK_CLASSNAME = "com.huawei.hiassistant.platform.framework.VoiceKitSdkBootstrap";

    /**
     * Upper bound, in milliseconds, on how long a later create waits for an earlier one. Once it
     * passes, the later call proceeds even if the first has not released the latch.
     */
    private static final int COUNT_DOWN_TIME = 650;

    /**
     * sdk是否已经创建成功
     */
    public static boolean isSdkCreated = false;

    /**
     * 创建sdk时使用的锁，重复调用create时等待前一次创建完成
     */
    public static CountDownLatch latch = null;

    /**
     * Guards every read and write of latch. await and countDown both run outside the lock, so a
     * waiting caller never holds the lock the releaser needs.
     */
    private static final Object LOCK = new Object();

    /**
     * Only a caller that finds latch null installs a new one, and it returns at once; any other
     * caller waits on the existing latch. Example: A installs the latch at 0 ms and B arrives at
     * 100 ms and waits. If A releases at 300 ms, B resumes then; otherwise B resumes at 750 ms. B
     * never installs a latch of its own.
     */
    private static void addCountDown() {
        Optional<CountDownLatch> latchTemp = Optional.empty();
        synchronized (LOCK) {
            if (latch == null) {
                latch = new CountDownLatch(1);
            } else {
                KitLog.info(TAG, "wait lock");
                latchTemp = Optional.ofNullable(latch);
            }
        }
        latchTemp.ifPresent(latch -> {
            try {
                // An interrupt ends the wait early; it is logged, and create carries on as it
                // would after a timeout.
                latch.await(COUNT_DOWN_TIME, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                KitLog.error(TAG, "interruptException");
            }
        });
    }

    /**
     * 创建SDK基本能力的接口
     *
     * @param context 上下文
     * @param intent 创建参数，需包含authAk和authSk
     * @param listener 回调监听
     */
    public static void create(Context context, Intent intent, VoiceKitSdkListener listener) {
        create(context, intent, listener, null);
    }

    /**
     * 释放创建锁
     */
    public static void releaseCountDown() {
        // Swaps latch to null under LOCK and counts the old latch down outside the lock, which
        // wakes every waiter. When no latch is installed it does nothing, so an extra call has no
        // effect.
        Optional<CountDownLatch> latchTemp;
        synchronized (LOCK) {
            latchTemp = Optional.ofNullable(latch);
            latch = null;
        }
        latchTemp.ifPresent(latch -> latch.countDown());
    }

    /**
     * 创建SDK基本能力的接口
     *
     * @param context 上下文
     * @param intent 创建参数，需包含authAk和authSk
     * @param listener 回调监听
     * @param sdkConfig SDK配置
     */
    public static void create(Context context, Intent intent, VoiceKitSdkListener listener, SdkConfig sdkConfig) {
        // A missing extra or a null intent gives false. This line and the APMS call run before
        // validation, so even a rejected create sets the offline-report mode.
        boolean reportOffline = intent != null && intent.hasExtra(Constants.OFFLINE_REPORT)
                ? intent.getBooleanExtra(Constants.OFFLINE_REPORT, false) : false;
        OfflineReportManager.getInstance().setOfflineReportMode(reportOffline);
        APMS.getInstance().enableCollectionByUser(true);
        // Must come before every check so that each early return below can pair it with
        // releaseCountDown.
        addCountDown();
        KitLog.info(TAG, "VoiceKit sdk version= " + Constants.VERSION);
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setVoiceKitSdkVersion(Constants.VERSION);
        // When validation fails, isParamsValid has already released the latch. Past this point,
        // context and intent are non-null.
        if (!isParamsValid(context, intent, listener)) {
            return;
        }
        logCreateInterfaceParams(intent);
        String appPkgName = context.getPackageName();
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setAppPkgName(appPkgName);
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setAppPkgVersion(
                IAssistantConfig.getInstance().getPkgVersion(context, appPkgName));
        if (intent.hasExtra("deviceName")) {
            String deviceName = SecureIntentUtil.getSecureIntentString(intent, "deviceName", "phone");
            KitLog.info(TAG, "deviceName :" + deviceName);
            DeviceUtil.setDeviceName(deviceName);
        }
        // By this point the package info and deviceName above have already been applied. For a
        // repeat create, only the privacy agreement is taken from the intent; the caller then
        // receives error 1 and the latch is released.
        if (isSdkCreated) {
            KitLog.warn(TAG, "ignore create::isClientCreated true");
            if (intent.hasExtra(Constants.UserData.PRIVACY_AGREEMENT)) {
                boolean privacyAgreement = intent.getBooleanExtra(Constants.UserData.PRIVACY_AGREEMENT, false);
                ModuleInstanceFactory.State.platformState().getSessionState().setPrivacyAgreement(privacyAgreement);
            }
            listener.onError(1, "Sdk created already");
            OperationReportUtils.getInstance().reportVoiceKitCreate("-1");
            releaseCountDown();
            return;
        }
        initSdk(context, intent, listener, sdkConfig);
    }

    /**
     * If the loaded object is not a BaseSdk, the error is only logged and the listener is not
     * called. The start time is recorded after initSdk returns. Exceptions other than the three
     * caught types propagate to the caller of create.
     */
    private static void initSdk(Context context, Intent intent, VoiceKitSdkListener listener, SdkConfig sdkConfig) {
        try {
            Object obj = Class.forName(SDK_CLASSNAME).newInstance();
            if (obj instanceof BaseSdk) {
                ((BaseSdk) obj).initSdk(context, intent, listener, sdkConfig);
                OperationReportUtils.getInstance().getKitLifeCycleRecord().setStartTime(System.currentTimeMillis());
            } else {
                KitLog.error(TAG, "object not VoiceKitSdk");
            }
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            KitLog.error(TAG, "create sdk exception" + e.getMessage());
            handleError(listener);
        }
    }

    /**
     * Reports error code 0 to the listener and releases the latch. It then fills the lifecycle
     * record with error "0" and an end time before reporting that record.
     */
    private static void handleError(VoiceKitSdkListener listener) {
        listener.onError(0, "create sdk failed::catch exception");
        OperationReportUtils.getInstance().reportVoiceKitCreate("-1");
        releaseCountDown();
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setError(String.valueOf(0));
        OperationReportUtils.getInstance().getKitLifeCycleRecord().setEndTime(System.currentTimeMillis());
        OperationReportUtils.getInstance().reportKitLifeCycleRecord();
    }

    /**
     * Checks the listener, then the context, then the intent with authAk and authSk;
     * TextUtils.isEmpty treats an absent extra (null) as empty. A null listener is only logged and
     * released, because there is no one to call back. The other failures call onError with code 3.
     */
    private static boolean isParamsValid(Context context, Intent intent, VoiceKitSdkListener listener) {
        if (listener == null) {
            KitLog.error(TAG, "VoiceKitSdk listener is null");
            releaseCountDown();
            return false;
        }
        if (context == null) {
            KitLog.error(TAG, "context is null");
            listener.onError(3, "param is invalid::context is null");
            OperationReportUtils.getInstance().reportVoiceKitCreate("-1");
            releaseCountDown();
            return false;
        }
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra("authAk"))
                || TextUtils.isEmpty(intent.getStringExtra("authSk"))) {
            KitLog.error(TAG, "ignore create::empty ak sk");
            listener.onError(3, "empty ak sk");
            OperationReportUtils.getInstance().reportVoiceKitCreate("-1");
            releaseCountDown();
            return false;
        }
        return true;
    }

    /**
     * States only whether authCert and sessionId are empty, never their values. Absent string
     * extras print as null. For example, an intent holding only the auth keys gives "cert is
     * empty, session id is empty, disCallback is false, countryCode is null, vtId is null".
     */
    private static void logCreateInterfaceParams(Intent intent) {
        StringBuilder traceInfo = new StringBuilder();
        if (TextUtils.isEmpty(intent.getStringExtra("authCert"))) {
            traceInfo.append("cert is empty, ");
        }
        if (TextUtils.isEmpty(intent.getStringExtra("sessionId"))) {
            traceInfo.append("session id is empty, ");
        }
        traceInfo.append("disCallback is ").append(intent.getBooleanExtra("isNeedDisCallback", false))
                .append(", ");
        traceInfo.append("countryCode is ").append(intent.getStringExtra("IssueCountry.countryCode"))
                .append(", ");
        traceInfo.append("vtId is ").append(intent.getStringExtra("vtId"));
        KitLog.debug(TAG, traceInfo.toString());
    }

    /**
     * 释放
     */
    public abstract void release();

    /**
     * 释放语音识别引擎，可减少资源消耗
     */
    public abstract void releaseRecognizeEngine();

    /**
     * 释放语音合成引擎，可减少资源消耗
     */
    public abstract void releaseTtsEngine(Intent intent);

    /**
     * 获取版本信息
     *
     * @param versionInfo 需要获取的版本信息内容
     * @return 版本信息
     */
    public abstract String getVersionInfo(String versionInfo);

    /**
     * 停止业务
     *
     * @param intent 请求参数
     */
    public abstract void stopBusiness(Intent intent);

    /**
     * 重新建立session
     *
     * @param intent 请求参数
     */
    public abstract void renewSession(Intent intent);
}

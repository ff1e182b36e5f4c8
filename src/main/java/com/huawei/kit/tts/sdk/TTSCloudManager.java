/*
 * Connects callers to a cloud text-to-speech engine. doInit checks an Intent's extras and fills
 * mAsInitParams, creates the cloud engine through HwTtsFactory, and prepares recorded-audio
 * playback. doSpeak then checks each request's extras into a fresh mAsSpeakParams and may play a
 * recorded clip; otherwise it parses the text into a SpeakTask that is given this manager and
 * started, while doSpeakInner sends one text to the engine. Engine events arrive on the inner
 * DefaultCallback, which passes them to the outer callback, advances the SpeakTask after each
 * finished part and stamps timings into the shared mTtsReportBean. Status codes use 100 for
 * success and a distinct negative number for each failure, and doSpeak returns -106 until doInit
 * has created the engine.
 */
package com.huawei.kit.tts.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.huawei.kit.tts.interfaces.IHwTTsCallback;
import com.huawei.kit.tts.interfaces.IHwTtsAs;
import com.huawei.kit.tts.interfaces.IHwTtsCallbackInner;
import com.huawei.kit.tts.interfaces.IHwTtsInnerAs;
import com.huawei.kit.tts.sdk.cloud.HwAsCloudTtsImpl;
import com.huawei.kit.tts.utils.RecordedAudios;
import com.huawei.kit.tts.utils.SpeakTask;
import com.huawei.security.pkisdk.PKIAuthClient;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArticleInfo;
import unnamed.AudioLogger;
import unnamed.AppInfoUtil;
import unnamed.BatchTextWrapper;
import unnamed.DeviceTypes;
import unnamed.FileUtil2;
import unnamed.RouteConfig2;
import unnamed.SdkConfigManager;
import unnamed.SpeakParams;
import unnamed.TtsReportBean;
import unnamed.TtsReportUtils;

/**
 * Implements the outer TTS interface plus the RecordedAudios and SpeakTask callback interfaces, so
 * those helpers can write end-of-speech and report state back into this instance's fields.
 */
public class TTSCloudManager
    implements IHwTtsAs, RecordedAudios.IRecordCallBack, SpeakTask.SpeakTaskCallback {
  private static final String TAG = "TtsCloud";
  private static final String EMPTY_STRING = "";
  private static final String ALIAS = "PKI_tts_model";
  private static final String LANGUAGE_ZH = "zh";
  private static final String VASSISTANT_HD = "com.huawei.vassistanthd";
  private static final String VASSISTANT_HD_OVERSEA = "com.huawei.vassistanthdoversea";
  /**
   * Static and public, so each new manager overwrites the value for every other instance.
   */
  public static String mAppVersion = "";
  /**
   * Copied from the speak params after parsing in doSpeak and read by prepareDataUpgrade, so
   * doSpeakInner uses the text type of the most recent doSpeak.
   */
  private String mTextType;
  /**
   * Read by getInitResultCode; only doInit sets it true, and doRelease clears it.
   */
  private boolean mCloudEngineInit = false;
  private boolean mRecordInit = false;
  /**
   * False while a playing request is in progress; doSpeak rejects a new mode-0 request with -200
   * until a callback, stop or release sets it back to true.
   */
  private boolean mIsSpeakEnd = true;
  private IHwTTsCallback mOutCallback = null;
  /**
   * Rebuilt by every doInit and filled by the verify methods through its setters; the speaker
   * stored with setPageCount is the default person for every later doSpeak.
   */
  private ArticleInfo mAsInitParams = null;
  /**
   * Replaced at the start of every doSpeak after the busy checks, so the verify helpers and
   * handleVerifyError always see the current request's values.
   */
  private SpeakParams mAsSpeakParams = null;
  private Context mContext = null;
  private TtsReportBean mTtsReportBean = new TtsReportBean();
  private HwAsCloudTtsImpl mHwAsCloudTtsImpl = null;
  private RecordedAudios mRecordedAudios = null;
  private BatchTextWrapper mBatchWrapperUpgrade = null;
  private SpeakTask mSpeakTask = null;
  /**
   * 0 plays audio, 1 only synthesizes, 2 is also accepted by verifiedSynthesisMode; read by
   * isSpeaking and initSpeakStatus.
   */
  private int mSynthesisMode = 0;
  /**
   * False while a mode-1 synthesis runs; doSpeak rejects another mode-1 request with -199 until
   * onFinish, onError, stop or release resets it.
   */
  private boolean mIsOnlySynthesisEnd = true;
  private PKIAuthClient mPkiClient = null;
  /**
   * Reset at the start of each initDataVerified and set only when the device category is
   * "builtinCar"; it gates the PKI step and speaker 9.
   */
  private boolean mIsCarDeviceCategory = false;

  public TTSCloudManager(Context context, IHwTTsCallback callback) {
    if (context == null) {
      AudioLogger.error(TAG, "constructor context is null");
      // Returning here leaves mContext and mOutCallback null, so later calls work without a
      // context or a listener.
      return;
    }
    if (callback == null) {
      AudioLogger.warn(TAG, "outer pass listener null");
    }
    mAppVersion = AppInfoUtil.getVersionName(context, context.getPackageName());
    AudioLogger.verbose(TAG, "TTSCloudManager.mAppVersion = " + mAppVersion);

    mOutCallback = callback;
    // A device-protected storage context keeps file access usable before the user unlocks the
    // device; the plain context is the fallback when it cannot be created.
    Context deContext = ContextCompat.createDeviceProtectedStorageContext(context);
    if (deContext != null) {
      mContext = deContext;
    } else {
      AudioLogger.error(TAG, "get deContext failed");
      mContext = context;
    }

    AudioLogger.debug(TAG, "TTS Cloud" + " version: " + getVersion());
  }

  /**
   * Must run after doSpeak has created mAsSpeakParams; an absent key leaves the audio device type
   * unset.
   */
  private void getAudioDeviceType(Intent intent) {
    AudioLogger.verbose(TAG, "getAudioDeviceType");
    Bundle bundle = intent != null ? intent.getExtras() : null;
    if (bundle != null && bundle.containsKey("audioDeviceType")) {
      int audioDeviceType = bundle.getInt("audioDeviceType");
      mAsSpeakParams.setAudioDeviceType(audioDeviceType);
    }
  }

  /**
   * A null intent, missing bundle or absent key gives mode 0, the normal play mode.
   */
  private int getSynthesisMode(Intent intent) {
    AudioLogger.verbose(TAG, "getSynthesisMode");
    int synthesisMode = 0;
    Bundle bundle = intent != null ? intent.getExtras() : null;
    if (bundle != null && bundle.containsKey("synthesisMode")) {
      synthesisMode = bundle.getInt("synthesisMode");
    }
    AudioLogger.debug(TAG, "getSynthesisMode = " + synthesisMode);
    return synthesisMode;
  }

  /**
   * A null intent or bundle, or a present but blank id, gets a random UUID; if the bundle has no
   * "utteranceId" key at all, no id is set here.
   */
  private void getSpeakUtteranceId(Intent intent) {
    AudioLogger.debug(TAG, "getSpeakUtteranceId");
    String utteranceId = "";
    if (intent == null) {
      mAsSpeakParams.setUtteranceId(UUID.randomUUID().toString());
      return;
    }

    Bundle bundle = intent.getExtras();
    if (bundle == null) {
      mAsSpeakParams.setUtteranceId(UUID.randomUUID().toString());
      return;
    }

    if (bundle.containsKey("utteranceId")) {
      utteranceId = bundle.getString("utteranceId");
      if (TextUtils.isEmpty(utteranceId)) {
        utteranceId = UUID.randomUUID().toString();
        AudioLogger.debug(TAG, "utteranceId null, random it");
      }
      mAsSpeakParams.setUtteranceId(utteranceId);
    }
  }

  /**
   * A language in the speak bundle overrides the default stored at init with setAuthor. For
   * example, a default of "zh" with a bundle language of "en" gives "en", and an empty bundle
   * language gives "zh". The result is -108 before init or after doRelease has emptied the
   * default.
   */
  private int convertLanguage(Bundle bundle) {
    if (mAsInitParams == null) {
      return -108;
    }
    String defaultLanguage = mAsInitParams.getAuthor();
    if (TextUtils.isEmpty(defaultLanguage)) {
      AudioLogger.error(TAG, "convertLanguage default language empty error");
      return -108;
    }

    String invokerLanguage = EMPTY_STRING;
    if (bundle.containsKey("language")) {
      invokerLanguage = bundle.getString("language");
      AudioLogger.debug(TAG, "convertLanguage invoker pass language " + invokerLanguage);
    }
    String currentLanguage = defaultLanguage;
    if (TextUtils.isEmpty(invokerLanguage)) {
      AudioLogger.debug(TAG, "convertLanguage invoker pass language empty, use default language "
          + defaultLanguage);
    } else {
      currentLanguage = invokerLanguage;
    }
    mAsSpeakParams.setLanguage(currentLanguage);
    mTtsReportBean.setTtsLanguage(currentLanguage);
    return 100;
  }

  private boolean createAndInitHwCloudEngine(DefaultCallback callback) {
    // The factory result is kept only if it is an HwAsCloudTtsImpl; otherwise the field keeps
    // whatever it held before, and that value decides the outcome.
    IHwTtsInnerAs engine = HwTtsFactory.createPlaySource(mContext, 100, this);
    if (engine instanceof HwAsCloudTtsImpl) {
      mHwAsCloudTtsImpl = (HwAsCloudTtsImpl) engine;
    }
    if (mHwAsCloudTtsImpl != null) {
      boolean cloudInitResult = mHwAsCloudTtsImpl.doInit(mAsInitParams, callback);
      AudioLogger.debug(TAG, "cloudInitResult = " + cloudInitResult);
      return cloudInitResult;
    }
    AudioLogger.error(TAG, "createAndInitHwCloudEngine failed");
    return false;
  }

  @Override
  public long getSupportMaxLength() {
    return 100000L;
  }

  @Override
  public int doInit(Intent intent) {
    AudioLogger.debug(TAG, "doInit, params=" + intent);
    // The config manager is initialized before initAsUrl, which may read its URL.
    SdkConfigManager.getInstance().init(mContext);
    // A fresh parameter object keeps values from an earlier init out of this one; it must exist
    // before the verify methods call its setters.
    mAsInitParams = new ArticleInfo();
    int paramCheckResult = initDataVerified(intent);
    // On a failed check the engine and recorded audio are not created, and the verify step's own
    // code is returned.
    if (paramCheckResult != 100) {
      mCloudEngineInit = false;
      return paramCheckResult;
    }

    mCloudEngineInit = createAndInitHwCloudEngine(new DefaultCallback());
    initAsUrl(intent);

    mRecordedAudios = new RecordedAudios(mOutCallback);
    // The recorded-audio result is stored but plays no part in the returned code, which depends
    // only on the cloud engine.
    mRecordInit = mRecordedAudios.init(mContext, mAsInitParams);
    mRecordedAudios.setRecordCallBack(this);
    mTtsReportBean.setStarted(false);
    return getInitResultCode();
  }

  /**
   * An "asUrl" extra supplied by the app takes priority, then the URL from SdkConfigManager; if
   * neither exists the route is left unchanged.
   */
  private void initAsUrl(Intent intent) {
    AudioLogger.debug(TAG, "initAsUrl");
    String asUrlFromApp = EMPTY_STRING;
    if (intent == null || intent.getExtras() == null) {
      AudioLogger.debug(TAG, "initAsUrl intent or bundle null");
    } else {
      Bundle bundle = intent.getExtras();
      if (bundle.containsKey("asUrl")) {
        asUrlFromApp = bundle.getString("asUrl");
      } else {
        AudioLogger.debug(TAG, "init params not contains asUrl");
      }
    }
    if (!TextUtils.isEmpty(asUrlFromApp)) {
      AudioLogger.verbose(TAG, "asUrlFromApp = " + asUrlFromApp);
      RouteConfig2.setRouteId(asUrlFromApp);
    } else {
      if (SdkConfigManager.getInstance().hasAsUrl()) {
        RouteConfig2.setRouteId(SdkConfigManager.getInstance().getAsUrl());
      }
    }
  }

  private int getInitResultCode() {
    AudioLogger.verbose(TAG, "getInitResultCode");
    if (!mCloudEngineInit) {
      return -106;
    } else {
      return 100;
    }
  }

  /**
   * Checks run in a fixed order and the first non-100 code is returned, but setters from earlier
   * checks have already written into mAsInitParams. The device check must come before verifyAkSk
   * because it sets mIsCarDeviceCategory, which the PKI step reads.
   */
  private int initDataVerified(Intent intent) {
    AudioLogger.verbose(TAG, "initDataVerified");
    if (intent == null || intent.getExtras() == null) {
      AudioLogger.warn(TAG, "initDataVerified intent or bundle");
      return -100;
    }

    Bundle bundle = intent.getExtras();
    mIsCarDeviceCategory = false;
    int deviceResult = verifyDeviceParams(bundle);
    if (deviceResult != 100) {
      return deviceResult;
    }
    // PKI defaults to enabled when the caller does not send "supportPki".
    boolean supportPki = !bundle.containsKey("supportPki") || bundle.getBoolean("supportPki");
    int akSkResult = verifyAkSk(bundle, supportPki);
    if (akSkResult != 100) {
      return akSkResult;
    }

    // Defaults to 0; doSpeak uses this init speaker as the default person and skips recorded audio
    // when it equals 2.
    int speaker = 0;
    if (bundle.containsKey("speaker")) {
      speaker = bundle.getInt("speaker");
    }
    mAsInitParams.setPageCount(speaker);
    setDeviceInfo(bundle);

    int languageResult = verifyLanguage(bundle);
    if (languageResult != 100) {
      return languageResult;
    }
    int connectTimeResult = verifyConnectTime(bundle);
    if (connectTimeResult != 100) {
      return connectTimeResult;
    }

    int userAppNameResult = verifyUserAppName(bundle);
    if (userAppNameResult != 100) {
      return userAppNameResult;
    }

    return 100;
  }

  /**
   * The app name is optional, but if the key is present with an empty value the result is -303.
   */
  private int verifyUserAppName(Bundle bundle) {
    if (bundle.containsKey("appName")) {
      String appName = bundle.getString("appName");
      if (!TextUtils.isEmpty(appName)) {
        mAsInitParams.setDate(appName);
      } else {
        return -303;
      }
    }
    return 100;
  }

  /**
   * A non-empty "deviceCategory" string takes precedence over the numeric "deviceType"; either way
   * a device id is then required.
   */
  private int verifyDeviceParams(Bundle bundle) {
    String deviceCategory = EMPTY_STRING;
    if (bundle.containsKey("deviceCategory")) {
      deviceCategory = bundle.getString("deviceCategory");
    }
    if (!TextUtils.isEmpty(deviceCategory)) {
      int deviceCategoryResult = verifyDeviceCategory(deviceCategory);
      if (deviceCategoryResult != 100) {
        return deviceCategoryResult;
      }
    } else {
      int deviceTypeResult = verifyDeviceType(bundle);
      if (deviceTypeResult != 100) {
        return deviceTypeResult;
      }
    }

    int deviceIdResult = verifyDeviceId(bundle);
    if (deviceIdResult != 100) {
      return deviceIdResult;
    }
    return 100;
  }

  /**
   * Only 0 to 4 are accepted, and an absent key means 0; the value also goes into the global
   * RouteConfig2.state, so it affects every user of that class.
   */
  private int verifyDeviceType(Bundle bundle) {
    int deviceType = 0;
    if (bundle.containsKey("deviceType")) {
      deviceType = bundle.getInt("deviceType");
      if (deviceType != 0
          && deviceType != 1
          && deviceType != 2
          && deviceType != 3
          && deviceType != 4) {
        handleVerifyError("hw deviceType speakDataVerified, deviceType = " + deviceType);
        return -203;
      }
    }
    mAsInitParams.setSortOrder(deviceType);
    RouteConfig2.state = deviceType;
    return 100;
  }

  /**
   * Linear search over DeviceTypes.deviceTypes with exact, case-sensitive equals; a match is
   * recorded on the params, the report and RouteConfig2.
   */
  private int verifyDeviceCategory(String deviceCategory) {
    int size = DeviceTypes.deviceTypes.length;
    for (int i = 0; i < size; i++) {
      if (DeviceTypes.deviceTypes[i].equals(deviceCategory)) {
        mAsInitParams.setSummary(deviceCategory);
        mTtsReportBean.setDeviceType(deviceCategory);
        RouteConfig2.reserved(deviceCategory);
        mIsCarDeviceCategory = TextUtils.equals(deviceCategory, "builtinCar");
        return 100;
      }
    }
    handleVerifyError("hw deviceCategory speakDataVerified, deviceCategory = " + deviceCategory);
    return -302;
  }

  /**
   * The default language is mandatory: an absent key or empty value gives -108, and
   * convertLanguage later depends on it.
   */
  private int verifyLanguage(Bundle bundle) {
    if (bundle.containsKey("language")) {
      String defaultLanguage = bundle.getString("language");
      AudioLogger.debug(TAG, "invoker set default language " + defaultLanguage);
      if (TextUtils.isEmpty(defaultLanguage)) {
        AudioLogger.error(TAG, "invoker set default language empty error");
        return -108;
      }
      mAsInitParams.setAuthor(defaultLanguage);
      return 100;
    } else {
      return -108;
    }
  }

  // The device id is mandatory: a missing or blank id fails verification.
  private int verifyDeviceId(Bundle bundle) {
    if (bundle.containsKey("deviceId")) {
      String deviceId = bundle.getString("deviceId");
      // The trim check rejects whitespace-only ids such as "   ", though an accepted id is stored
      // untrimmed; an absent key returns -102 without calling onError.
      if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(deviceId.trim())) {
        mAsInitParams.setImageUrl(deviceId);
        return 100;
      }
      handleVerifyError("initDataVerified device id");
    }

    return -102;
  }

  /**
   * These device details are optional and stored as given, with no validation.
   */
  private void setDeviceInfo(Bundle bundle) {
    if (bundle.containsKey("osVersion")) {
      mAsInitParams.setCategory(bundle.getString("osVersion"));
    }
    if (bundle.containsKey("romVersion")) {
      mAsInitParams.setTag(bundle.getString("romVersion"));
    }
    if (bundle.containsKey("deviceModel")) {
      mAsInitParams.setIconUrl(bundle.getString("deviceModel"));
    }
  }

  /**
   * A PKI certificate is fetched only when the AppInfoUtil product check passes, the device is not
   * a built-in car, and isUnSupportPkiOnTV is false. It is stored with setTitle. Independently,
   * "ak" and "sk" must both be present and non-empty, or the result is -103.
   */
  private int verifyAkSk(Bundle bundle, boolean supportPki) {
    AudioLogger.debug(TAG,
        "huweiProduct = " + AppInfoUtil.isHuawei() + " carDeviceCategory = " + mIsCarDeviceCategory);
    if (AppInfoUtil.isHuawei() && !mIsCarDeviceCategory) {
      if (isUnSupportPkiOnTV(supportPki)) {
        AudioLogger.debug(TAG, "not support PKI, return");
      } else {
        mPkiClient = PKIAuthClient.getBuilder().a();
        String cert = mPkiClient.getAppAuthCert(ALIAS);
        if (cert.isEmpty()) {
          AudioLogger.debug(TAG, "cert = null");
        }
        mAsInitParams.setTitle(cert);
      }
    } else {
      AudioLogger.debug(TAG, "not support PKI, return");
    }

    if (bundle.containsKey("ak") && bundle.containsKey("sk")) {
      String ak = bundle.getString("ak");
      String sk = bundle.getString("sk");
      if (TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
        handleVerifyError("initDataVerified ak or sk");
        return -103;
      }
      mAsInitParams.setUrl(ak);
      mAsInitParams.setDescription(sk);
    } else {
      return -103;
    }
    return 100;
  }

  // PKI is skipped for the HD assistant packages when the caller disables it.
  private boolean isUnSupportPkiOnTV(boolean supportPki) {
    // Without a context the package name is empty, so this check never skips PKI.
    String packageName = mContext != null ? mContext.getPackageName() : EMPTY_STRING;
    AudioLogger.debug(TAG, "packageName = " + packageName + " supportPki need false = "
        + supportPki);
    return (TextUtils.equals(packageName, VASSISTANT_HD)
        || TextUtils.equals(packageName, VASSISTANT_HD_OVERSEA))
        && !supportPki;
  }

  /**
   * Optional; when present it must lie within 800 to 5000 inclusive, so 800 is accepted and 799
   * returns -109.
   */
  private int verifyConnectTime(Bundle bundle) {
    if (bundle.containsKey("requestConnectTime")) {
      int time = bundle.getInt("requestConnectTime");
      AudioLogger.debug(TAG, "invoker set request connect time = " + time);
      if (time < 800 || time > 5000) {
        AudioLogger.error(TAG, "invoker set request connect time invalid, time = " + time);
        return -109;
      } else {
        mAsInitParams.setStatus(time);
      }
    }
    return 100;
  }

  @Override
  public synchronized int doSpeak(String text, Intent intent) {
    AudioLogger.debug(TAG, "doSpeak, params=" + intent);
    // The mode is read first because the busy checks below depend on it; mode 2 bypasses both
    // checks.
    mSynthesisMode = getSynthesisMode(intent);
    AudioLogger.info(TAG, "doSpeak text = " + text);
    if (!mIsSpeakEnd && mSynthesisMode == 0) {
      // At this point mAsSpeakParams still belongs to the previous request, so the error carries
      // that request's utterance id.
      handleVerifyError("doSpeak method, last speak not end.");
      return -200;
    }
    if (!mIsOnlySynthesisEnd && mSynthesisMode == 1) {
      handleVerifyError("last Synthesis not end.");
      return -199;
    }
    mAsSpeakParams = new SpeakParams();
    getSpeakUtteranceId(intent);
    getAudioDeviceType(intent);
    // The init check comes after the utterance id is set so that its error is reported under the
    // new request's id.
    int result = getInitResultCode();
    if (result != 100) {
      handleVerifyError("not init, doSpeak failed");
      return result;
    }
    // Whitespace-only text such as "  " is rejected like empty text.
    if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
      handleVerifyError("doSpeak invoker pass empty text");
      return -201;
    }
    if (text.length() > getSupportMaxLength()) {
      handleVerifyError("doSpeak invoker pass text too long");
      return -202;
    }
    result = speakDataVerified(intent);
    if (result != 100) {
      return result;
    }
    // Marks the request busy before any playback starts, so a concurrent doSpeak sees it as in
    // progress.
    initSpeakStatus();
    // Recorded audio is tried only when the init speaker is not 2 and the request is in mode 0; if
    // playback fails, the code falls through to cloud synthesis.
    if (mAsInitParams.getPageCount() != 2) {
      if (mRecordedAudios != null && mRecordedAudios.canUseRecordedAudio(text, mAsSpeakParams)) {
        if (mSynthesisMode == 0) {
          AudioLogger.verbose(TAG, "Use recorded audios");
          if (mRecordedAudios.playRecordedAudio(mContext, text, mAsSpeakParams.getUtteranceId())) {
            return 100;
          } else {
            AudioLogger.verbose(TAG, "recorded audios play failed, continue");
          }
        }
      }
    }

    // The SpeakTask is reused after reset; the object returned by parseSpeakTask replaces the
    // field and may be null, which ends the request with -210.
    if (mSpeakTask == null) {
      mSpeakTask = new SpeakTask(mOutCallback, this);
    } else {
      mSpeakTask.reset();
    }
    mSpeakTask = mSpeakTask.parseSpeakTask(text, mAsSpeakParams.getTextType(),
        mOutCallback, this);
    mTextType = mAsSpeakParams.getTextType();
    if (mSpeakTask != null && mSpeakTask.getErrorCode() == SpeakTask.ERROR_WRONG_SSML_AUDIO) {
      handleVerifyError("doSpeak wrong ssml audio");
      return SpeakTask.ERROR_WRONG_SSML_AUDIO;
    }
    // The task gets this manager and the session before speakNext starts the first part.
    if (mSpeakTask != null && !mSpeakTask.isEmpty()) {
      mSpeakTask.setCloudManager(this);
      mSpeakTask.setSession(mAsSpeakParams.getSession());
      mSpeakTask.speakNext(mAsSpeakParams.getUtteranceId());
      return 100;
    } else {
      handleVerifyError("doSpeak parseSpeakTask null");
      return -210;
    }
  }

  /**
   * Each step writes its value into mAsSpeakParams and the first failing code is returned.
   * Language runs first, so its -108 wins over range errors. A null intent gives -100 and a
   * missing bundle gives -101.
   */
  private int speakDataVerified(Intent intent) {
    AudioLogger.verbose(TAG, "speakDataVerified");
    if (intent == null) {
      AudioLogger.warn(TAG, "speakDataVerified intent is null");
      return -100;
    }

    Bundle bundle = intent.getExtras();
    if (bundle == null) {
      AudioLogger.warn(TAG, "initDataVerified bundle is null");
      return -101;
    }
    int languageResult = convertLanguage(bundle);
    if (languageResult != 100) {
      return languageResult;
    }

    int compressResult = verifiedCompressRate(bundle);
    if (compressResult != 100) {
      return compressResult;
    }

    int speedResult = speedVerified(bundle);
    if (speedResult != 100) {
      return speedResult;
    }

    int volumeResult = verifiedVolume(bundle);
    if (volumeResult != 100) {
      return volumeResult;
    }

    int pitchResult = verifiedPitch(bundle);
    if (pitchResult != 100) {
      return pitchResult;
    }

    // The stream type is never rejected, so this step has no result code.
    verifiedStreamType(bundle);
    int textTypeResult = verifiedTextType(bundle);
    if (textTypeResult != 100) {
      return textTypeResult;
    }

    // The session is read before the speaker check because speaker 9 depends on the vtId inside
    // it.
    String session = getSession(bundle);
    String vtId = getVtId(session);
    int verifiedPersonResult = verifiedPerson(bundle, vtId);
    if (verifiedPersonResult != 100) {
      return verifiedPersonResult;
    }
    int verifiedSynthesisModelResult = verifiedSynthesisMode(mSynthesisMode);
    if (verifiedSynthesisModelResult != 100) {
      return verifiedSynthesisModelResult;
    }
    // Request type and extension headers are optional and are not validated.
    setRequestType(bundle);
    setExtensionHeader(bundle);
    return 100;
  }

  // Only string values of the extension header JSON are passed on.
  private void setExtensionHeader(Bundle bundle) {
    // For example, {"a":"x","b":1} passes only a=x. Invalid JSON is logged and ignored, and a map
    // left empty leaves the headers unset.
    if (bundle.containsKey("extensionRequestHeader")) {
      String jsonStr = bundle.getString("extensionRequestHeader");
      try {
        JSONObject jsonObject = new JSONObject(jsonStr);
        Map<String, String> map = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
          String k = iterator.next();
          Object v = jsonObject.get(k);
          if (v instanceof String) {
            map.put(k, (String) v);
          }
        }
        if (!map.isEmpty()) {
          mAsSpeakParams.setExtensionHeaders(map);
        }
      } catch (JSONException e) {
        AudioLogger.warn(TAG, "setExtensionHeader json parse extensionRequestHeader exception: "
            + e.getMessage());
      }
    }
  }

  private void setRequestType(Bundle bundle) {
    if (bundle.containsKey("requestType")) {
      String requestType = bundle.getString("requestType");
      mAsSpeakParams.setRequestType(requestType);
    }
  }

  /**
   * Accepts only modes 0, 1 and 2; any other value gives -212 after the busy checks in doSpeak
   * have already used it.
   */
  private int verifiedSynthesisMode(int synthesisMode) {
    if (synthesisMode != 0 && synthesisMode != 1 && synthesisMode != 2) {
      AudioLogger.warn(TAG, "synthesisMode is error");
      return -212;
    }
    mAsSpeakParams.setSynthesisMode(mSynthesisMode);
    return 100;
  }

  // Speaker 9 is only allowed for the matching vtId on built-in car devices.
  private int verifiedPerson(Bundle bundle, String vtId) {
    // A "speaker" in the speak bundle overrides the speaker given at init.
    int person = mAsInitParams.getPageCount();
    if (bundle.containsKey("speaker")) {
      person = bundle.getInt("speaker");
    }
    // Speaker 9 needs both the fixed vtId from the session and the car device flag; any other
    // speaker is accepted without a range check.
    if (person == 9
        && (!TextUtils.equals("98345457574478823", vtId) || !mIsCarDeviceCategory)) {
      handleVerifyError("hw mingqian speakDataVerified");
      return -213;
    } else {
      AudioLogger.verbose(TAG, "get speaker from bundle, person=" + person);
      mAsSpeakParams.setPerson(person);
    }
    return 100;
  }

  /**
   * Defaults to "text"; only "text" and "ssml" are accepted, case-sensitively, so "SSML" returns
   * -209.
   */
  private int verifiedTextType(Bundle bundle) {
    String textType = "text";
    if (bundle.containsKey("textType")) {
      textType = bundle.getString("textType", "text");
      if (!isValidTextType(textType)) {
        handleVerifyError("hw setTextType speakDataVerified, setTextType = " + textType);
        return -209;
      }
    }
    AudioLogger.debug(TAG, "setTextType = " + textType);
    mAsSpeakParams.setTextType(textType);
    return 100;
  }

  private boolean isValidTextType(String textType) {
    return "text".equals(textType)
        || "ssml".equals(textType);
  }

  /**
   * Defaults to 3; the value is not validated here and is also written to the global RouteConfig2
   * via setMaxCount.
   */
  private void verifiedStreamType(Bundle bundle) {
    int streamType = 3;
    if (bundle.containsKey("streamType")) {
      streamType = bundle.getInt("streamType");
    }
    mAsSpeakParams.setStreamType(streamType);
    RouteConfig2.setMaxCount(streamType);
  }

  /**
   * Defaults to 5; a supplied value must be within 0 to 15 inclusive, so 16 returns -207.
   */
  private int verifiedPitch(Bundle bundle) {
    int pitch = 5;
    if (bundle.containsKey("pitch")) {
      pitch = bundle.getInt("pitch");
      if (pitch < 0 || pitch > 15) {
        handleVerifyError("hw pitch speakDataVerified");
        return -207;
      }
    }
    mAsSpeakParams.setPitch(pitch);
    return 100;
  }

  /**
   * Defaults to 11 with the same 0 to 15 range; out-of-range values return -206.
   */
  private int verifiedVolume(Bundle bundle) {
    int volume = 11;
    if (bundle.containsKey("volume")) {
      volume = bundle.getInt("volume");
      if (volume < 0 || volume > 15) {
        handleVerifyError("hw volume speakDataVerified");
        return -206;
      }
    }
    mAsSpeakParams.setVolume(volume);
    return 100;
  }

  /**
   * Defaults to 5 with the same 0 to 15 range; out-of-range values return -205.
   */
  private int speedVerified(Bundle bundle) {
    int speed = 5;
    if (bundle.containsKey("speed")) {
      speed = bundle.getInt("speed");
      if (speed < 0 || speed > 15) {
        handleVerifyError("hw speed speakDataVerified");
        return -205;
      }
    }
    mAsSpeakParams.setSpeed(speed);
    return 100;
  }

  // A compress rate of 0 falls back to 24.
  private int verifiedCompressRate(Bundle bundle) {
    int compressRate = 0;
    if (bundle.containsKey("compressRate")) {
      compressRate = bundle.getInt("compressRate");
      // Only 0, 24, 64 and 160 are accepted. For example, 64 is kept, 32 returns -204, and an
      // absent key becomes 0 and then 24.
      if (compressRate != 0 && compressRate != 24
          && compressRate != 64
          && compressRate != 160) {
        handleVerifyError("hw compressRate speakDataVerified, compressRate = " + compressRate);
        return -204;
      }
    }
    if (compressRate == 0) {
      compressRate = 24;
    }
    AudioLogger.verbose(TAG, "get speaker data verified, compressRate = " + compressRate);
    mAsSpeakParams.setCompressRate(compressRate);
    return 100;
  }

  /**
   * The raw session string is stored even if it is not valid JSON; sessionId and interactionId are
   * only read for logging.
   */
  private String getSession(Bundle bundle) {
    String session = "";
    if (bundle.containsKey("session")) {
      session = bundle.getString("session");
      mAsSpeakParams.setSession(session);
      if (!TextUtils.isEmpty(session)) {
        try {
          JSONObject jsonObject = new JSONObject(session);
          AudioLogger.debug(TAG, "sessionId = " + jsonObject.getString("sessionId"));
          AudioLogger.debug(TAG, "interactionId = " + jsonObject.getString("interactionId"));
        } catch (JSONException e) {
          AudioLogger.warn(TAG, "JSONException, sessionId or interactionId not exist");
        }
      }
    }
    return session;
  }

  /**
   * Returns "" when the session is empty, is not JSON, or has no "vtId" key.
   */
  private String getVtId(String session) {
    String vtId = "";
    if (!TextUtils.isEmpty(session)) {
      try {
        JSONObject jsonObject = new JSONObject(session);
        vtId = jsonObject.getString("vtId");
      } catch (JSONException e) {
        AudioLogger.warn(TAG, "JSONException, sessionId or interactionId not exist");
      }
    }
    AudioLogger.debug(TAG, "vtId = " + vtId);
    return vtId;
  }

  /**
   * Reports through the outer onError with the current utterance id, or an empty id before any
   * speak params exist; without an outer callback only the log remains.
   */
  private void handleVerifyError(String errorMessage) {
    AudioLogger.verbose(TAG, "handleVerifyError");
    if (mOutCallback != null) {
      if (mAsSpeakParams != null) {
        AudioLogger.error(TAG, "utteranceId:" + mAsSpeakParams.getUtteranceId()
            + ", " + errorMessage);
        mOutCallback.onError(mAsSpeakParams.getUtteranceId(), errorMessage);
      } else {
        AudioLogger.error(TAG, "errorMessage:" + errorMessage);
        mOutCallback.onError(EMPTY_STRING, errorMessage);
      }
    }
  }

  /**
   * Not synchronized and relies on mAsSpeakParams from the latest doSpeak. Texts under 512
   * characters start a report entry and longer ones turn reporting off; without an engine nothing
   * is sent.
   */
  public void doSpeakInner(String text, String utteranceId) {
    AudioLogger.debug(TAG, "doSpeakInner");
    if (TextUtils.isEmpty(utteranceId)) {
      utteranceId = UUID.randomUUID().toString();
      AudioLogger.debug(TAG, "utteranceId null, random it");
    }
    prepareDataUpgrade(text, utteranceId);
    if (text.length() < 512) {
      mTtsReportBean.start(text, utteranceId);
    } else {
      mTtsReportBean.setStarted(false);
    }

    if (mHwAsCloudTtsImpl != null) {
      AudioLogger.verbose(TAG, "use cloud engine");
      mHwAsCloudTtsImpl.doSpeak(mAsSpeakParams, mBatchWrapperUpgrade);
    }
  }

  private void prepareDataUpgrade(String text, String utteranceId) {
    AudioLogger.info(TAG, "===================prepareDataUpgrade data start.===================");
    // A new wrapper is built on every call and takes its format from mTextType, so it follows the
    // text type of the most recent doSpeak.
    mBatchWrapperUpgrade = new BatchTextWrapper(text, utteranceId);
    mBatchWrapperUpgrade.setTextFormat(mTextType);
    mBatchWrapperUpgrade.findSynthesisText();
    AudioLogger.info(TAG, "===================prepareDataUpgrade data end.===================");
  }

  @Override
  public void doRelease() {
    AudioLogger.debug(TAG, "doRelease");

    if (mAsInitParams != null) {
      // Clearing the default language makes convertLanguage fail until doInit stores a new one.
      mAsInitParams.setAuthor(EMPTY_STRING);
    }
    if (mHwAsCloudTtsImpl != null) {
      mHwAsCloudTtsImpl.doRelease();
      AudioLogger.debug(TAG, "mHwAsCloudTtsImpl doRelease");
    }
    if (mRecordedAudios != null) {
      mRecordedAudios.release();
      AudioLogger.debug(TAG, "mRecordedAudios doRelease");
    }
    if (mSpeakTask != null) {
      mSpeakTask.release();
      AudioLogger.debug(TAG, "mSpeakTask doRelease");
    }
    // Resetting the busy flags lets a later doSpeak pass its busy checks; the engine and task
    // references are dropped, so doInit is needed again.
    mCloudEngineInit = false;
    mRecordInit = false;
    mHwAsCloudTtsImpl = null;
    mSpeakTask = null;
    mIsSpeakEnd = true;
    mIsOnlySynthesisEnd = true;
    mTtsReportBean.setStarted(false);
  }

  @Override
  public int prepare(Intent intent) {
    AudioLogger.debug(TAG, "prepare");
    // Always reports 100, even when no engine exists and nothing is prepared.
    if (mHwAsCloudTtsImpl != null) {
      mHwAsCloudTtsImpl.prepare();
    }
    return 100;
  }

  @Override
  public boolean isSpeaking() {
    // Synthesis-only mode never counts as speaking, whatever mIsSpeakEnd holds.
    if (mSynthesisMode == 1) {
      return false;
    }
    AudioLogger.debug(TAG, "isSpking = " + !mIsSpeakEnd);
    return !mIsSpeakEnd;
  }

  @Override
  public void doSpeakStop() {
    AudioLogger.debug(TAG, "SStp");
    if (mHwAsCloudTtsImpl != null) {
      mHwAsCloudTtsImpl.doSpeakStop();
      AudioLogger.debug(TAG, "mHwAsCloudTtsImpl SStp");
    }
    if (mRecordedAudios != null) {
      mRecordedAudios.stop();
      AudioLogger.debug(TAG, "mRecordedAudios Stp");
    }
    if (mSpeakTask != null) {
      mSpeakTask.stop();
      AudioLogger.debug(TAG, "mSpeakTask Stp");
    }
    // A stop is reported with code -1 only when a report entry is active and speech had not ended,
    // so an already finished utterance is not reported twice.
    if (mTtsReportBean.isStarted() && !mIsSpeakEnd) {
      TtsReportUtils.reportTtsResult(mContext, mTtsReportBean.toReportMap(-1, 0L, 0L,
          mAsInitParams.getPageCount()));
    } else {
      AudioLogger.debug(TAG, "SStp mIsShouldReport = " + mTtsReportBean.isStarted()
          + ", mIsSpeakEnd = " + mIsSpeakEnd);
    }
    mTtsReportBean.setStarted(false);
    mIsSpeakEnd = true;
    mIsOnlySynthesisEnd = true;
  }

  // Synthesis-only mode does not play audio, so speaking counts as ended.
  private void initSpeakStatus() {
    // Modes 0 and 2 mark speech as running, and mode 2 leaves mIsOnlySynthesisEnd unchanged. It is
    // called from doSpeak and again from DefaultCallback.onStart.
    if (mSynthesisMode == 1) {
      mIsSpeakEnd = true;
      mIsOnlySynthesisEnd = false;
    } else {
      mIsSpeakEnd = false;
    }
  }

  @Override
  public String getVersion() {
    return "11.0.0.71";
  }

  /**
   * Linear search over RouteConfig2.routeTypes for an exact match.
   */
  private boolean isValidStreamType(int streamType) {
    int size = RouteConfig2.routeTypes.length;
    for (int i = 0; i < size; ++i) {
      if (streamType == RouteConfig2.routeTypes[i]) {
        return true;
      }
    }
    return false;
  }

  public boolean setStreamType(int streamType) {
    AudioLogger.debug(TAG, "setStreamType type = " + streamType);
    // A built-in car device accepts any stream type; otherwise it must be one of the route types,
    // or false is returned and nothing changes.
    if (mAsInitParams != null && mAsInitParams.getSummary().equals("builtinCar")) {
      RouteConfig2.setMaxCount(streamType);
      return true;
    }
    if (!isValidStreamType(streamType)) {
      return false;
    }
    RouteConfig2.setMaxCount(streamType);
    return true;
  }

  @Override
  public void setSpeakTaskEnd(boolean isSpeakEnd) {
    AudioLogger.debug(TAG, "setSpeakTaskEnd " + isSpeakEnd);
    mIsSpeakEnd = isSpeakEnd;
  }

  @Override
  public void setSpeakEnd(boolean isSpeakEnd) {
    AudioLogger.debug(TAG, "setSpeakEnd " + isSpeakEnd);
    mIsSpeakEnd = isSpeakEnd;
  }

  @Override
  public void setHasSetReportData(boolean isHasSetRequestData) {
    AudioLogger.debug(TAG, "setHasSetReportData " + isHasSetRequestData);
    mTtsReportBean.setStarted(isHasSetRequestData);
  }

  /**
   * Receives engine events and passes them to the outer callback while updating the shared report
   * bean and busy flags; mBufferIndex marks whether the first audio chunk of an utterance has
   * arrived.
   */
  public class DefaultCallback implements IHwTtsCallbackInner {
    private int mBufferIndex;

    @Override
    public void onStart(String utteranceId) {
      AudioLogger.debug(TAG, "DCb onStart.Ready to start synthesis, utteranceId:" + utteranceId);
      // Resetting the counter at each start makes onProgress treat the next chunk as the first
      // audio of this utterance.
      mBufferIndex = 0;
      mTtsReportBean.setAudioByteCount(0L);
      mTtsReportBean.setPreprocessTime(System.nanoTime());
      mTtsReportBean.setSynthesisTime(System.currentTimeMillis());
      initSpeakStatus();

      if (mOutCallback != null) {
        mOutCallback.onStart(utteranceId);
      }
    }

    @Override
    public void savePcmFile(String utteranceId, byte[] result) {
      // Debug PCM dumps are written only when RouteConfig2.isEnabled() returns true; the serial
      // executor runs the appends one at a time off the calling thread, in order.
      if (result == null || result.length == 0 || !RouteConfig2.isEnabled()) {
        return;
      }

      if (mContext != null) {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
          FileUtil2.appendToFile(mContext, "ttsdebug/cloud",
              FileUtil2.getPcmFileName(utteranceId), result);
        });
      }
    }

    @Override
    public void onFinish(String utteranceId) {
      AudioLogger.debug(TAG, "DCb onFinish.");
      // Synthesis has ended, so a new mode-1 request may start.
      mIsOnlySynthesisEnd = true;
      mTtsReportBean.setSynthesisCost(System.nanoTime());
      mTtsReportBean.setEndTime(System.currentTimeMillis());
      AudioLogger.debug(TAG, "download finish time = " + System.currentTimeMillis());
      // Duration is the difference between the finish and first-audio nanoTime stamps;
      // onSpeechFinish divides by 1000000, so 2500000000 ns is reported as 2500 ms.
      mTtsReportBean.setAudioDuration(mTtsReportBean.getSynthesisCost()
          - mTtsReportBean.getFirstAudioTime());
      if (mOutCallback != null) {
        mOutCallback.onFinish(utteranceId);
      }
    }

    @Override
    public void onProgress(String utteranceId, byte[] data, int param) {
      AudioLogger.debug(TAG, "DCb onProgress");
      // An empty id or "-1" means no valid batch, so the chunk is dropped.
      if (TextUtils.isEmpty(utteranceId) || "-1".equals(utteranceId)) {
        AudioLogger.error(TAG, "onProgress with null batchId");
        return;
      }
      // Only the first chunk records time-to-first-audio, measured from the preprocess stamp set
      // in onStart, and only when reporting is active.
      if (mBufferIndex == 0) {
        if (mTtsReportBean.isStarted()) {
          mTtsReportBean.setFirstAudioTime(System.nanoTime());
          mTtsReportBean.setTtsFirstCost(
              mTtsReportBean.getFirstAudioTime() - mTtsReportBean.getPreprocessTime());
        }
        mBufferIndex++;
      }

      byte[] dataNew = null;
      if (data != null) {
        // The chunk is cloned so the outer callback gets its own array.
        dataNew = data.clone();
      }

      if (mOutCallback != null) {
        mOutCallback.onProgress(utteranceId, dataNew, param);
      }
    }

    @Override
    public void onSpeechStart(String utteranceId) {
      long speechStart = System.nanoTime();
      long nanoStart = mTtsReportBean.getPreprocessTime();
      long ms = 1000000L;
      AudioLogger.debug(TAG, "DCb onSpeechStart. mSpeechStart - onStart = "
          + (speechStart - nanoStart) / ms);

      if (mTtsReportBean.isStarted()) {
        mTtsReportBean.setPlayDelay(System.nanoTime() - mTtsReportBean.getStartNanoTime());
      }

      // A task may signal speech start for each part; the latch on the SpeakTask passes only the
      // first one to the caller.
      if (mSpeakTask != null) {
        if (mSpeakTask.isSpeechStarted()) {
          return;
        }
        mSpeakTask.setSpeechStarted(true);
      }

      if (mOutCallback != null) {
        mOutCallback.onSpeechStart(utteranceId);
      }
    }

    @Override
    public void onSpeechFinish(String utteranceId) {
      AudioLogger.debug(TAG, "DCb onSpeechFinish.");
      // Reports success once per utterance, then clears the started flag so a later stop or error
      // does not report it again.
      if (mTtsReportBean.isStarted()) {
        mIsSpeakEnd = true;
        mTtsReportBean.setStarted(false);
        TtsReportUtils.reportTtsResult(mContext, mTtsReportBean.toReportMap(
            0, mTtsReportBean.getAudioDuration() / 1000000L,
            mTtsReportBean.getAudioFrameCount(), mAsInitParams.getPageCount()));
      }
      TtsReportUtils.printSynthesisData(mTtsReportBean.toReportMap(0,
          mTtsReportBean.getAudioDuration() / 1000000L,
          mTtsReportBean.getAudioFrameCount(), mAsInitParams.getPageCount()));

      // Continue with the next part of the task until all parts are spoken.
      if (mSpeakTask != null) {
        if (!mSpeakTask.isEmpty()) {
          mSpeakTask.speakNext(utteranceId);
          return;
        } else {
          mIsSpeakEnd = true;
        }
      }

      // Reached only after the last part, or directly when no SpeakTask exists.
      if (mOutCallback != null) {
        mOutCallback.onSpeechFinish(utteranceId);
      }
    }

    @Override
    public void onSpeechProgressChanged(String utteranceId, int progress) {
      AudioLogger.debug(TAG, "DCb onSpeechProgressChanged.");
      if (mOutCallback != null) {
        mOutCallback.onSpeechProgressChanged(utteranceId, progress);
      }
    }

    @Override
    public void onError(String utteranceId, String errorMessage) {
      AudioLogger.debug(TAG, "DCb onError. utteranceId = " + utteranceId + ", errorMessage = "
          + errorMessage);
      // Clearing both busy flags lets the caller send a new request right after an error.
      mIsSpeakEnd = true;
      mIsOnlySynthesisEnd = true;
      if (mOutCallback != null) {
        mOutCallback.onError(utteranceId, errorMessage);
      }
      if (mTtsReportBean.isStarted()) {
        AudioLogger.debug(TAG, "reportMode = " + TtsReportUtils.getPersonCount());
        mTtsReportBean.setStarted(false);
        mTtsReportBean.setErrorMessage(errorMessage);
        // Errors are reported with code -2 only if reporting is active, and reporting is turned
        // off first so the error is counted once.
        TtsReportUtils.reportTtsResult(mContext, mTtsReportBean.toReportMap(-2, 0L,
            0L, mAsInitParams.getPageCount()));
      }
    }

    @Override
    public void onPhonemeProgress(String utteranceId, String phonemeInfo, int reversed,
        String phonemesExtra) {
      // Phoneme events always reach the caller; the debug dump below is written only when
      // RouteConfig2.isEnabled() is true and a context exists.
      if (mOutCallback != null) {
        mOutCallback.onPhonemeProgress(utteranceId, phonemeInfo, reversed, phonemesExtra);
      }
      if (!RouteConfig2.isEnabled() || mContext == null) {
        return;
      }
      AsyncTask.SERIAL_EXECUTOR.execute(() -> {
        FileUtil2.appendToFile(mContext, "ttsdebug/cloud",
            FileUtil2.getPhoneInfoFileName(utteranceId),
            phonemeInfo.getBytes(StandardCharsets.UTF_8));
      });
    }

    @Override
    public void onPhonemeFinish(String utteranceId, String phonemesExtra) {
      if (mOutCallback != null) {
        mOutCallback.onPhonemeFinish(utteranceId, phonemesExtra);
      }
    }

    @Override
    public void setTtsServerUrl(String serverUrl) {
      AudioLogger.info(TAG, "ttsServerUrl = " + serverUrl);
      mTtsReportBean.setServerUrl(serverUrl);
    }

    @Override
    public void setPcmTotalSize(int size) {
      // The PCM size is recorded only for utterances that are being reported.
      if (mTtsReportBean.isStarted()) {
        AudioLogger.debug(TAG, "PCM total size = " + size);
        mTtsReportBean.setAudioByteCount(size);
      }
    }

    @Override
    public void setSizeDownload(long sizeDownload) {
      AudioLogger.debug(TAG, "sizeDownload = " + sizeDownload);
      mTtsReportBean.setDownloadSize(sizeDownload);
    }
  }
}

/*
 * Supplies the spoken phrase set and broadcast texts built from it. getEventPhrase keeps one
 * cached EventPhrase along with the language it was loaded for. It reloads from the offline loader
 * or a network task when the language changes or the cached gps-lost phrase is the empty string.
 * getNextNaviString and getCruiseText both read phrases through it. calculateAccessTypeOfTts and
 * requestVoiceBytes check requests and pass them to NetworkManager; the former also records its
 * task id as the route key in NaviSessionKeys.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.JamBubble;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.map.navigate.guideengine.data.entity.phrase.Amount;
import com.huawei.navi.navibase.service.network.model.AccessTypeOfTTSRequestDTO;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Voice phrase manager.
 *
 */
public final class VoicePhraseManager {
    /**
     * This field is shared by all callers without a lock, and getCruiseText writes it as well.
     */
    private static  EventPhrase eventPhraseCache = new EventPhrase();
    private static String phraseLanguage = "en-us";
    private static final Object LOCK = new Object();

    /**
     * 获取事件播报短语，语言未变化时使用缓存
     *
     * @return a EventPhrase.
     */
    public static EventPhrase getEventPhrase() {
        // A non-empty gps-lost phrase counts as the sign that a loaded set is cached. Only then,
        // and only for the same language, is the cache reused.
        if (!"".equals(eventPhraseCache.getGpsLost()) && StringUtils.strEquals(CommonSettings.getLanguage(), phraseLanguage)) {
            NaviLog.i("VoicePhraseManager", "eventPhrase not update lan =" + phraseLanguage);
            return eventPhraseCache;
        }

        // Offline mode loads phrases locally and skips both the network task and the timeout
        // below.
        if (CommonSettings.isOfflineMode()) {
            eventPhraseCache = OfflineEventPhraseLoader.loadOfflineEventPhrase();
            phraseLanguage = CommonSettings.getLanguage();
            return eventPhraseCache;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("language", CommonSettings.getLanguage());
        } catch (JSONException | RuntimeException e) {
            NaviLog.e("VoicePhraseManager", "error occured");
        }

        GetEventPhraseTask task = new GetEventPhraseTask(jsonObject.toString());
        // Each load creates a fresh single-thread executor. Calling shutdown right after submit
        // lets the already submitted task finish, and the thread then ends instead of lingering.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<EventPhrase> future = executor.submit(task);
        executor.shutdown();

        try {
            // The caller blocks for at most four seconds. On timeout, failure or interrupt the
            // task is cancelled and an empty EventPhrase is cached, while phraseLanguage keeps its
            // earlier value.
            EventPhrase eventPhrase = future.get(4, TimeUnit.SECONDS);
            if (null == eventPhrase) {
                eventPhraseCache = new EventPhrase();
                return eventPhraseCache;
            }
            NaviLog.i("VoicePhraseManager", "eventPhrase update lan =" + CommonSettings.getLanguage() + "+" + phraseLanguage);
            phraseLanguage = CommonSettings.getLanguage();
            eventPhraseCache = eventPhrase;
            // The phrase map is built only for a network result; the offline branch above returns
            // without this call.
            eventPhraseCache.initEventPhraseMap();

        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            future.cancel(true);
            NaviLog.e("VoicePhraseManager", "an error oucrred, mesaage is :" + e.getMessage());
            eventPhraseCache = new EventPhrase();
        } catch (RuntimeException e) {
            NaviLog.e("VoicePhraseManager", "an error oucrred, mesaage is :" + e.getMessage());
            eventPhraseCache = new EventPhrase();
        }
        return eventPhraseCache;
    }

    /**
     * Request voice bytes.
     *
     * @param request voice Request.
     */
    public static void requestVoiceBytes(VoiceRequest request) {
        // A null request is ignored without logging.
        if (null == request) {
            return;
        }
        NaviLog.i("VoicePhraseManager", "getVoiceByte start");
        NetworkManager.getInstance();
        NetworkManager.sendVoiceRequest(request);
    }

    /**
     * Calculate access type of tts.
     *
     * @return true, if successful
     */
    public static boolean calculateAccessTypeOfTts(DeliverConfigReqDTO deliverConfigByTypeRequest) {
        // LOCK serialises TTS-type requests, so each call validates, builds the request and writes
        // routeKey as one step.
        synchronized (LOCK) {
            NaviLog.i("VoicePhraseManager", "RoutePlanHandler.calculateAccessTypeOfTTS start");
            // Domain, language and mobile type are required. Gender and first language are copied
            // below without a check.
            if (deliverConfigByTypeRequest == null) {
                NaviLog.e("VoicePhraseManager", "request TTS type failed! param is invalid");
                return false;
            }

            String nameOfGRS = deliverConfigByTypeRequest.getGrsDomain();
            if (nameOfGRS == null) {
                NaviLog.e("VoicePhraseManager", "request TTS type failed! nameOfGRS is invalid");
                return false;
            }

            String language = deliverConfigByTypeRequest.getLanguage();
            if (language == null) {
                NaviLog.e("VoicePhraseManager", "request TTS type failed! language is invalid");
                return false;
            }

            String typeOfPhone = deliverConfigByTypeRequest.getMobileType();
            if (typeOfPhone == null) {
                NaviLog.e("VoicePhraseManager", "request TTS type failed! typeOfPhone is invalid");
                return false;
            }

            AccessTypeOfTTSRequestDTO accessTypeOfTTSRequest = new AccessTypeOfTTSRequestDTO();
            accessTypeOfTTSRequest.setGrsDomain(nameOfGRS);
            accessTypeOfTTSRequest.setLanguage(language);
            accessTypeOfTTSRequest.setMobileType(typeOfPhone);
            accessTypeOfTTSRequest.setGender(deliverConfigByTypeRequest.getGender());
            accessTypeOfTTSRequest.setFirstLanguage(deliverConfigByTypeRequest.getFirstLanguage());
            accessTypeOfTTSRequest.setSdkVersion(61001201);
            // The task id, for example "123456_7" for millis 123456 on thread 7, becomes the route
            // key under routeLock before sending.
            String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
            HandlerInfo handlerInfo = new HandlerInfo();
            handlerInfo.setTaskId(taskId);
            accessTypeOfTTSRequest.setHandlerInfo(handlerInfo);
            NaviSessionKeys sessionKeys = NaviSessionKeys.getInstance();
            synchronized (sessionKeys.routeLock) {
                sessionKeys.routeKey = taskId;
            }

            // True only means the request reached NetworkManager without throwing, not that a
            // reply arrived.
            try {
                NetworkManager.getInstance();
                NetworkManager.sendTtsRequest(accessTypeOfTTSRequest);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * 返回拥堵提示的播报文本
     *
     * @return 拥堵提示的播报文本.
     */
    public static String getNextNaviString() {
        // Builds the congestion prompt from the current jam bubble. It joins the congestion text,
        // an optional jam-length phrase and a time phrase with commas.
        EventPhrase eventPhrase = getEventPhrase();
        String nextGuideStr = "";

        NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
        if (null == naviInfo) {
            return nextGuideStr;
        }

        JamBubble jamBubble = naviInfo.getJamBubble();
        // No text is produced when there is no jam bubble or while its state is 0.
        if (jamBubble != null && jamBubble.getBubbleState() != 0) {
            int time = jamBubble.getJamTime();
            String text = eventPhrase.getCongestion();
            Amount distText = eventPhrase.getAmount();
            String distStr = "";
            // The time phrase needs a positive jam time. Without it the check further down leaves
            // the whole prompt empty.
            if ((null != distText) && (time > 0)) {
                distStr = distText.getAmountContent(String.valueOf(time));
            }

            String broad = "";
            int jamLength = jamBubble.getJamLength();
            // The imperial branch treats jamLength in feet, with 5280 per mile. In either branch,
            // a missing Amount or a non-positive length leaves the length phrase empty.
            if(CommonSettings.getUnits()==SupportedUnit.IMPERIAL.getCode()){
                if (null != eventPhrase.getAmount() && jamLength > 0) {
                    // Below 1056 feet (0.2 mile) the phrase uses feet. Lengths of 100 to 999 round
                    // down to hundreds (345 becomes 300), and lengths under 100 round up to tens
                    // (42 becomes 50).
                    if (jamLength < 1056) {
                        Amount shortWordFoot = eventPhrase.getJamShortDistFoot();
                        if (null != shortWordFoot) {
                            // 1000到1056英尺之间按1000英尺播报
                            int footValue = 1000;
                            //小于1000英尺就要取整
                            if (jamLength < 1000) {
                                if (jamLength >= 100) {
                                    footValue = (int) Math.floor(jamLength * 1.0 / 100) * 100;
                                } else {
                                    footValue = (int) Math.ceil(jamLength * 1.0 / 10) * 10;
                                }
                            }
                            broad = shortWordFoot.getAmountContent(String.valueOf(footValue)).replace("%d",String.valueOf(footValue));
                        }
                    } else {
                        Amount longWordMile = eventPhrase.getJamLongDistMile();
                        if (null != longWordMile) {
                            // Miles are rounded to one decimal, so 7920 feet gives 1.5 miles.
                            double milesTemp = jamLength * 1.0 / 5280.0;
                            double milesLast = (Math.round(milesTemp * 10) * 1.0) / 10.0;
                            String milesStr = NumberFormatUtil.format(String.valueOf(milesLast));
                            broad = longWordMile.getAmountContent(milesStr).replace("%d",milesStr);
                        }
                    }
                }

            }else{

                if (null != eventPhrase.getAmount() && jamLength > 0) {
                    // From 1000 metres up, kilometres are used. Below 100 km they keep one decimal
                    // (2345 becomes 2.3); from 100 km they are rounded to a whole number (123456
                    // becomes 123).
                    if (jamLength >= 1000) {
                        Amount longWordKm = eventPhrase.getJamLongDistKm();
                        if (null != longWordKm) {
                            double temKm = jamLength * 1.0 / 1000.0;
                            String finalKm;
                            if (temKm >= 100.0) {
                                finalKm = String.valueOf((int) (temKm + 0.5));
                            } else {
                                finalKm = String.valueOf(Math.round(temKm * 10) * 1.0 / 10.0);
                            }
                            String kmStr = NumberFormatUtil.format(finalKm);
                            broad = longWordKm.getAmountContent(kmStr).replace("%d",kmStr);

                        }
                    } else {
                        Amount shortWordMeter = eventPhrase.getJamShortDistMeter();
                        if (null != shortWordMeter) {
                            int schemmingMeter;
                            // Under 1000 metres the same rounding as for short feet applies, so
                            // 345 becomes 300 and 42 becomes 50.
                            if (jamLength >= 100) {
                                schemmingMeter = (int) Math.floor(jamLength * 1.0 / 100) * 100;
                            } else {
                                schemmingMeter = (int) Math.ceil(jamLength * 1.0 / 10) * 10;
                            }
                            String meterStr = NumberFormatUtil.format(String.valueOf(schemmingMeter));
                            broad = shortWordMeter.getAmountContent(meterStr).replace("%d",meterStr);
                        }
                    }
                }
            }

            // Both the congestion text and the time phrase must be non-empty. The joined text is
            // then used as a format string with the jam time as its only argument, which fills any
            // placeholder still left in it.
            if (!"".equals(text) && !"".equals(distStr)) {
                if (!"".equals(broad)) {
                    nextGuideStr = text + ", " + broad + ", " + distStr;
                } else {
                    nextGuideStr = text + ", " + distStr;
                }
                nextGuideStr = String.format(Locale.ENGLISH, nextGuideStr, time);
            }
        }
        NaviLog.i("VoicePhraseManager", "getNextNaviString=" + nextGuideStr + ",priority=" + 101);

        return nextGuideStr;
    }

    /**
     * 获取连续导航起始语句
     *
     * @return 起始语句
     */
    public static NaviBroadInfo getCruiseText() {
        // Stores the result of getEventPhrase back into the shared cache, then builds a
        // start-point broadcast of TTS type 6 with a fresh id from IdGenerator.
        eventPhraseCache = getEventPhrase();
        String cruiseText = eventPhraseCache.getStartCruiseGuide();
        NaviBroadInfo startBroadInfo = new NaviBroadInfo();
        startBroadInfo.setTtsType(6);
        startBroadInfo.setBroadString(cruiseText);
        startBroadInfo.setType(GuideType.START_POINT.getType());
        startBroadInfo.setId(IdGenerator.nextId());
        NaviLog.i("VoicePhraseManager", "getCruiseText startBroad Id=" + startBroadInfo.getId());
        return startBroadInfo;
    }
}

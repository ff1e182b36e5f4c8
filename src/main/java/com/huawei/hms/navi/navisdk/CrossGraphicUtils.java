/*
 * Builds crossing-graphic requests and handles their responses. buildCrossingDto tags a request
 * with a fresh task id, which also becomes the session key in NaviSessionKeys.
 * parseCrossingGraphic later decodes the returned image into the MapNaviCross carried by the
 * request's HandlerInfo. Status values on the cross drive the flow: 5 means closed and stops
 * processing, and 4 is set once the show-cross event is emitted. The volatile crossingTtsOn flag,
 * set through setCrossingEnabled, works with CommonSettings.isCrossingSwitch to decide whether a
 * ready graphic is shown or recycled.
 */
package com.huawei.hms.navi.navisdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.network.model.NaviCrossingGraphicDTO;

/**
 * CrossGraphicUtils
 *
 */
public final class CrossGraphicUtils {
    private static volatile boolean crossingTtsOn = false;

    /**
     * 构造路口大图请求对象
     *
     * @param cross 路口模型对象
     * @param crossnotice 路口提示信息
     * @return 返回NaviCrossingGraphicDTO对象
     */
    public static NaviCrossingGraphicDTO buildCrossingDto(MapNaviCross cross, IntersectionNotice crossnotice) {
        NaviCrossingGraphicDTO crossingGraphicDTO = new NaviCrossingGraphicDTO();
        crossingGraphicDTO.addCrossing(cross);
        crossingGraphicDTO.setNotice(crossnotice);
        // The task id joins the current millis and the thread id, for example "123456_7". Storing
        // it as sessionKey under sessionLock overwrites any earlier request's key.
        String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
        NaviSessionKeys sessionKeys = NaviSessionKeys.getInstance();
        synchronized (sessionKeys.sessionLock) {
            sessionKeys.sessionKey = taskId;
        }
        HandlerInfo handlerInfo = new HandlerInfo();
        handlerInfo.setResult(cross);
        handlerInfo.setTaskId(taskId);
        crossingGraphicDTO.setHandlerInfo(handlerInfo);
        return crossingGraphicDTO;
    }

    /**
     * 设置路口大图显示标志
     *
     * @param crossingTtsOn true:不显示路口大图
     */
    public static void setCrossingEnabled(boolean crossingTtsOn) {
        CrossGraphicUtils.crossingTtsOn = crossingTtsOn;
    }

    /**
     * 解析大图数据并显示
     *
     * @param response 大图数据
     */
    public static void parseCrossingGraphic(byte[] response, HandlerInfo handlerInfo, IntersectionNotice crossNotice) {
        if (null != handlerInfo.getResult() && handlerInfo.getResult() instanceof MapNaviCross) {
            MapNaviCross crossingGraphic = (MapNaviCross) handlerInfo.getResult();
            // A cross already closed (status 5) is left untouched, so a late response cannot bring
            // it back.
            if (crossingGraphic.getStatus() == 5) {
                NaviLog.i("CrossGraphicUtils", "Crossing already closed: " + crossingGraphic);
                return;
            }
            byte[] picData;
            CrossGraphicParser respProto = new CrossGraphicParser();
            boolean parseRet = respProto.parseResponse(response);
            if (!parseRet) {
                NaviLog.e("CrossGraphicUtils", "crossing graphic parse error!");
                return;
            }
            NaviLog.i("CrossGraphicUtils",
                    "navi crossing service version: " + ((respProto.response != null) ? respProto.response.getStatus().getVersion() : "")
                            + " data version:" + ((respProto.response != null) ? respProto.response.getStatus().getDataVersion() : "")
                            + " responseTime: " + ((respProto.response != null) ? respProto.response.getStatus().getResponseTime() : 0));

            // Only the first graphic in the response is used. A null response or zero graphics
            // yields an empty array, which the next check turns into an early return.
            if (respProto.response != null && respProto.response.getGraphicsCount() > 0) {
                picData = respProto.response.getGraphics(0).getGraphic().toByteArray();
            } else {
                NaviLog.e("NaviCrossingGraphicProto", "cross graphic null or out of size!");
                picData = new byte[0];
            }
            if (picData.length == 0) {
                NaviLog.e("CrossGraphicUtils", "graphic data error");
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(picData, 0, picData.length);
            crossingGraphic.setGraphic(bitmap);
            NaviLog.i("CrossGraphicUtils", "Crossing ready: " + crossingGraphic);

            // The graphic is shown only when crossingTtsOn is false and the global crossing switch
            // is on. Otherwise the bitmap is recycled and the cross closed, so the status check
            // above ignores later responses for it.
            if (!CrossGraphicUtils.crossingTtsOn && CommonSettings.isCrossingSwitch()) {
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_SHOWCROSS, crossNotice);
                crossingGraphic.setStatus(4);
            } else {
                NaviLog.i("CrossGraphicUtils", "Free driving or disable crossing, cross not show.");
                crossingGraphic.recycleGraphic();
                crossingGraphic.setStatus(5);
            }
        } else {
            NaviLog.e("CrossGraphicUtils", "crossing graphic handler result error!");
        }
    }
}

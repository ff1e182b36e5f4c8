/*
 * Fetches real-time transit departure info on a background thread and reports the outcome as
 * listener events. fetchRealBusInfo starts a RealBusInfoTask on a fixed pool. The task stamps a
 * request id in validateParams, makes the blocking JSON request in isReady, and in runRequest
 * turns the HTTP code into either a success event carrying the body or a failure event carrying an
 * error code. Each stage that fails emits the failure event itself and ends the chain. The manager
 * is a holder-created singleton and holds no per-request state.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

public final class RealBusInfoManager {
   /**
    * Set by the first constructor call; any later construction throws, so only the holder's
    * instance can exist.
    */
   private static volatile boolean initialized;

   public static RealBusInfoManager getInstance() {
      return RealBusInfoManager.RealBusInfoHolder.getInstance();
   }

   public static void fetchRealBusInfo(RealTimeTransitRequest request) {
      // A null request is only logged here. The task still runs, and validateParams then emits the
      // failure event with code 20200.
      if (request == null) {
         NaviLog.e("GetRealBusInfoServiceManager", "NaviDrivingRequestVO is null!");
      }

      (new RealBusInfoManager.RealBusInfoTask((byte) 0)).executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), new Object[]{request});
   }

   private RealBusInfoManager() {
      if (initialized) {
         throw new IllegalStateException("GetRealBusInfoServiceManager Instance already created!");
      } else {
         initialized = true;
      }
   }

   public RealBusInfoManager(byte unused) {
      this();
   }

   /**
    * Serializes the request and posts it to the transit departures URL, expecting a CurrentBusInfo
    * body. It logs the elapsed time and the body's UTF-8 size, then returns the raw response. A
    * null request gives null.
    */
   public static Response requestRealBusInfo(RealTimeTransitRequest request) throws IOException, InterruptedException {
      if (request == null) {
         return null;
      } else {
         String requestJson = JsonUtils.toJson3(request);
         long startTime = SystemClock.elapsedRealtime();
         Response response = NaviNetworkManager.requestJson(requestJson, NaviUrls.getTransitDeparturesUrl(), "application/json; charset=UTF-8", CurrentBusInfo.class, false);
         StringBuilder builder = new StringBuilder();
         builder.append("getRealBusInfo invoke time(ms) is :");
         builder.append(SystemClock.elapsedRealtime() - startTime);
         NaviLog.i("GetRealBusInfoServiceManager", builder.toString());
         String responseJson;
         String lengthMessage;
         // The body is serialized again only to log its byte length. A missing response or body,
         // or null JSON, logs length 0.
         if (response != null && response.getBody() != null && (responseJson = JsonUtils.toJson3((CurrentBusInfo) response.getBody())) != null) {
            lengthMessage = "getRealBusInfo response2Json length is :" + responseJson.getBytes("UTF-8").length;
         } else {
            lengthMessage = "getRealBusInfo response2Json length is : 0";
         }
         NaviLog.i("GetRealBusInfoServiceManager", lengthMessage);
         return response;
      }
   }

   public static final class RealBusInfoHolder {
      private static final RealBusInfoManager INSTANCE = new RealBusInfoManager((byte) 0);

      public static RealBusInfoManager getInstance() {
         return INSTANCE;
      }
   }

   public static final class RealBusInfoTask extends BackgroundTask {
      /**
       * Set in validateParams and read in isReady; these fields carry state between the three
       * stages, so one task serves one request.
       */
      private RealTimeTransitRequest request;
      private long startTime;
      private Response<CurrentBusInfo> response = null;

      private RealBusInfoTask() {
      }

      @Override
      public final boolean validateParams(Object[] params) {
         // The end-to-end clock starts here, before validation, and is read at the end of
         // runRequest.
         this.startTime = SystemClock.elapsedRealtime();
         NaviListenerManager listenerManager = NaviListenerManager.getInstance();
         if (params != null && params.length > 0 && params[0] != null) {
            this.request = (RealTimeTransitRequest) params[0];
            // The caller's own request object is given a freshly generated id.
            this.request.setRequestId(RequestIdUtil2.generateNaviRequestId("transitDepartures"));
            StringBuilder builder = new StringBuilder();
            builder.append("requestId for transitDepartures is :");
            builder.append(this.request.getRequestId());
            NaviLog.i("GetRealBusInfoServiceManager", builder.toString());
            return true;
         } else {
            NaviLog.w("GetRealBusInfoServiceManager", "request driving route failed! param is null");
            listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETREALTIMEBUSINFOFAILED, 20200);
            return false;
         }
      }

      @Override
      public final boolean isReady() {
         // Default failure code. It is kept for runtime errors, for I/O errors outside the network
         // list below, and for a null response with no exception.
         int errorCode = 150;

         try {
            this.response = RealBusInfoManager.requestRealBusInfo(this.request);
         } catch (IOException | InterruptedException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("GetRealBusInfoServiceManager IOException message is :");
            builder.append(e.getMessage());
            NaviLog.e("GetRealBusInfoServiceManager", builder.toString());
            // Connection, timeout or interruption, and host-lookup errors become 105. For example,
            // an UnknownHostException yields 105, while a plain IOException keeps 150.
            if (e instanceof ConnectException || e instanceof InterruptedIOException || e instanceof UnknownHostException || e instanceof InterruptedException) {
               errorCode = 105;
            }
         } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder();
            builder.append("GetRealBusInfoServiceManager RuntimeException message is :");
            builder.append(e.getMessage());
            NaviLog.e("GetRealBusInfoServiceManager", builder.toString());
         }

         // A non-null response of any HTTP status passes; checking the status is left to
         // runRequest.
         if (this.response != null) {
            return true;
         } else {
            NaviLog.w("GetRealBusInfoServiceManager", "request GetRealBusInfoServiceManager failed! response is null");
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETREALTIMEBUSINFOFAILED, errorCode);
            return false;
         }
      }

      @Override
      public final boolean runRequest() {
         // response is non-null here, because isReady returned true only in that case.
         int code = this.response.getCode();
         StringBuilder builder = new StringBuilder();
         builder.append("request GetRealBusInfoServiceManager complete Message=");
         builder.append(this.response.getMessage());
         builder.append(" Code=");
         builder.append(code);
         NaviLog.i("GetRealBusInfoServiceManager", builder.toString());
         Object data;
         NaviListenerManager listenerManager;
         NaviListenerEnum event;
         // 200 sends the CurrentBusInfo body with the success event. Any other status sends an
         // Integer error code with the failure event.
         if (code == 200) {
            NaviLog.i("VMPEndAPP", "getRealBusInfo onGetRealTimeBusInfoSuccess");
            data = this.response.getBody();
            listenerManager = NaviListenerManager.getInstance();
            event = NaviListenerEnum.CALLBACK_ID_ONGETREALTIMEBUSINFOSUCCESS;
         } else {
            NaviLog.w("VMPEndAPP", "getRealBusInfo onGetRealTimeBusInfoFailed");
            if (code == 400) {
               // For 400 the code comes from the error body's returnCode through ErrorParser, with
               // DEF_SUB_SERVER_ERROR_CODE_INT as the default given to parseIntOrDefault. Other
               // non-200 statuses go through HttpStatusMapper.
               code = RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(this.response, "GetRealBusInfoServiceManager"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
            } else {
               code = HttpStatusMapper.mapHttpCode(code);
            }

            data = code;
            listenerManager = NaviListenerManager.getInstance();
            event = NaviListenerEnum.CALLBACK_ID_ONGETREALTIMEBUSINFOFAILED;
         }

         listenerManager.emitEventWithData(event, data);
         StringBuilder timeBuilder = new StringBuilder();
         timeBuilder.append("getRealBusInfo E2E time(ms) is :");
         timeBuilder.append(SystemClock.elapsedRealtime() - this.startTime);
         NaviLog.i("GetRealBusInfoServiceManager", timeBuilder.toString());
         // True whenever this point is reached, since either outcome has already been reported to
         // listeners.
         return true;
      }

      public RealBusInfoTask(byte unused) {
         this();
      }
   }
}

/*
 * A static hub. It forwards native results to one registered NativeResultListener and passes voice
 * and TTS requests on to their service managers. A null byte payload or null list is not
 * forwarded; it marks navigation as not started. Otherwise the listener, if one is set, is called
 * and the time it took is logged. The instance comes from a holder class and carries no state,
 * because every member used is static.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.network.model.AccessTypeOfTTSRequestDTO;

import java.util.List;

public final class NetworkManager {
   /**
    * Set by setListener. A later call replaces the earlier listener, and setting null stops
    * forwarding.
    */
   private static NativeResultListener nativeListener;

   public static final NetworkManager getInstance() {
      return NetworkManager.NetworkManagerHolder.getInstance();
   }

   public static void setListener(NativeResultListener listener) {
      nativeListener = listener;
   }

   public static int notifyNativeResult(int type, byte[] data, HandlerInfo handlerInfo) {
      long startTime = System.currentTimeMillis();
      // A null payload clears naviStarted and skips the listener; 0 is returned on both paths.
      if (data == null) {
         NaviDatum.getInstance().naviStarted = false;
         return 0;
      } else {
         NativeResultListener listener = nativeListener;
         if (listener != null) {
            listener.onNativeResult(type, data, handlerInfo);
         }

         StringBuilder builder = new StringBuilder();
         builder.append("notifyNativeResult time(ms) : ");
         // The timer brackets only the listener call, so the logged figure is how long the
         // listener took.
         builder.append(System.currentTimeMillis() - startTime);
         NaviLog.i("NetworkManager", builder.toString());
         return 0;
      }
   }

   public static void notifyNativeResult(List<String> results, HandlerInfo handlerInfo) {
      long startTime = System.currentTimeMillis();
      if (results == null) {
         NaviDatum.getInstance().naviStarted = false;
      } else {
         NativeResultListener listener = nativeListener;
         if (listener != null) {
            listener.onNativeResult(results, handlerInfo);
         }

         StringBuilder builder = new StringBuilder();
         builder.append("notifyNativeResult time(ms) : ");
         builder.append(System.currentTimeMillis() - startTime);
         NaviLog.i("NetworkManager", builder.toString());
      }
   }

   public static void sendVoiceRequest(VoiceRequest request) {
      GetVoiceByteServiceManager.getInstance();
      GetVoiceByteServiceManager.requestVoiceBytes(request, false);
   }

   public static void sendTtsRequest(AccessTypeOfTTSRequestDTO dto) {
      GetAccessTypeOfTtsServiceManager.getInstance();
      GetAccessTypeOfTtsServiceManager.requestTtsAccess(dto);
   }

   private NetworkManager() {
   }

   public NetworkManager(byte unused) {
      this();
   }

   /**
    * Holder idiom: INSTANCE is built when this class is first used, and class initialization does
    * that once even with concurrent callers.
    */
   public static final class NetworkManagerHolder {
      private static final NetworkManager INSTANCE = new NetworkManager((byte) 0);

      public static NetworkManager getInstance() {
         return INSTANCE;
      }
   }
}

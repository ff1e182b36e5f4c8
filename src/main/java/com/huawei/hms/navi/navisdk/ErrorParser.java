/*
 * Reads an HTTP response's error body as UTF-8 JSON and returns its returnCode field as a string.
 * It falls back to "-999" when the body is empty, has no returnCode, or cannot be read or parsed.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;

public final class ErrorParser {
   public static String getSubErrCode(Response response, String tag) {
      String subErrCode = "-999";
      try {
         String errorBody = new String(response.getErrorBody().bytes(), "UTF-8");
         if (!TextUtils.isEmpty(errorBody)) {
            JsonObject json = JsonUtils.parseJsonObject(errorBody);
            if (json != null && json.has("returnCode")) {
               subErrCode = json.get("returnCode").getAsString();
            }
         }
      } catch (Exception e) {
         // Any exception while reading or parsing is only logged under the caller's tag, so the
         // "-999" default is what gets returned.
         NaviLog.e(tag, "getSubErrCode error,message is :" + e.getMessage());
      }
      return subErrCode;
   }
}

/*
 * Receives results forwarded by NetworkManager, either as a typed byte array or as a list of
 * strings, each with its handler info.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.HandlerInfo;

import java.util.List;

public interface NativeResultListener {
   void onNativeResult(int type, byte[] data, HandlerInfo handlerInfo);

   void onNativeResult(List<String> results, HandlerInfo handlerInfo);
}

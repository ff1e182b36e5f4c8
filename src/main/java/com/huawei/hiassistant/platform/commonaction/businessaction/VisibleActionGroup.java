/*
 * Handles the UserWindow VisibleOperate action. It copies the bean's responses into callParams
 * when they are absent, then packs callParams, mode, foreground package and a fresh session id
 * into a Bundle for the visible ability. The display text and TTS text from the returned Bundle
 * are then shown and spoken.
 */
package com.huawei.hiassistant.platform.commonaction.businessaction;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.huawei.hiassistant.platform.base.action.Action;
import com.huawei.hiassistant.platform.base.action.BaseActionGroup;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.UuidUtils;
import com.huawei.hiassistant.platform.commonaction.payload.visible.VisibleOperateBean;

/**
 * visible action
 *
 */
public class VisibleActionGroup extends BaseActionGroup {
    private static final String TAG = "VisibleActionGroup";

    @Action(name = "VisibleOperate",
            nameSpace = "UserWindow")
    public int operateVisible(VisibleOperateBean bean) {
        // Returns 1 only when non-empty TTS text is spoken; a null bean, a null result or missing
        // TTS text returns 0, even if display text was shown.
        if (bean == null) {
            KitLog.error(TAG, "visibleOperateBean info is null");
            return 0;
        }

        // Existing "responses" in callParams take precedence over the bean's separate responses.
        if (!bean.getCallParams().has("responses")) {
            JsonArray respones = bean.getResponses();
            bean.getCallParams().add("responses", respones);
        }

        boolean hasForegroundPackage = bean.getCallParams().has("foregroundPackageName");
        Bundle param = new Bundle();
        param.putString("sessionId", UuidUtils.getUuid());
        param.putString("callParams", GsonUtils.toJson(bean.getCallParams()));
        param.putString("mode", bean.getMode());
        // An empty string is passed when callParams has no foreground package; a present value
        // must be a JSON primitive for getAsString.
        param.putString("foregroundPackageName",
                hasForegroundPackage
                        ? bean.getCallParams().get("foregroundPackageName").getAsString()
                        : "");
        Bundle resultBundle = ModuleInstanceFactory.Ability.visible().execute(param);
        if (resultBundle == null) {
            return 0;
        }
        String displayText = resultBundle.getString("displayText");
        if (!TextUtils.isEmpty(displayText)) {
            sendRobotContentToUi(displayText);
        }

        String speakText = resultBundle.getString("ttsText");
        if (!TextUtils.isEmpty(speakText)) {
            sendTextToSpeak(speakText);
            return 1;
        }

        return 0;
    }
}

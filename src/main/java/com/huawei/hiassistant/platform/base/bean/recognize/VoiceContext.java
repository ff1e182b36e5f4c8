/*
 * Holds a session and a list of header-payload contexts, and looks a context up by its header's
 * namespace and name. The list getter never returns null, so the lookup can always iterate it.
 */
package com.huawei.hiassistant.platform.base.bean.recognize;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Contexts that the caller updates during a dialog, with the session they belong to.
 */
public class VoiceContext {
    private Session session;

    private List<HeaderPayload> voiceContexts = new ArrayList<>();

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public List<HeaderPayload> getVoiceContexts() {
        // After setVoiceContexts(null), this creates and keeps a new empty list, and later adds go
        // into it.
        if (voiceContexts == null) {
            voiceContexts = new ArrayList<>();
        }
        return voiceContexts;
    }

    public void setVoiceContexts(List<HeaderPayload> voiceContexts) {
        this.voiceContexts = voiceContexts;
    }

    /**
     * The context with this namespace and name, or null.
     */
    public HeaderPayload getVoicePayload(String namespace, String name) {
        // The first entry whose header matches both values wins. Null entries and entries without
        // a header are skipped. TextUtils.equals lets a null argument match a null field.
        for (HeaderPayload headerPayload : getVoiceContexts()) {
            Header header = headerPayload == null ? null : headerPayload.getHeader();
            if (header != null && TextUtils.equals(header.getNamespace(), namespace)
                    && TextUtils.equals(header.getName(), name)) {
                return headerPayload;
            }
        }
        return null;
    }
}

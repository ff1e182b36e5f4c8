package com.huawei.hiassistant.platform.base.bean.recognize;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Header;
import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * One event, context or directive: its header (name and namespace) and its payload.
 */
public class HeaderPayload {
    private Header header;

    private Payload payload = new Payload();

    public HeaderPayload() {
    }

    public HeaderPayload(Header header, Payload payload) {
        this.header = header;
        this.payload = payload;
    }

    public Header getHeader() {
        return header;
    }

    public HeaderPayload setHeader(Header header) {
        this.header = header;
        return this;
    }

    public Payload getPayload() {
        return payload;
    }

    public HeaderPayload setPayload(Payload payload) {
        this.payload = payload;
        return this;
    }

    /**
     * "Namespace.Name" of the header, "" without one.
     */
    public String getHeaderKey() {
        if (header == null) {
            return "";
        }
        return header.getNamespace() + "." + header.getName();
    }

    /**
     * Merges the other entry's payload into this one's; without a payload here, takes the other's.
     */
    public HeaderPayload merge(HeaderPayload other) {
        if (other == null || other.payload == null) {
            return this;
        }
        payload = payload == null ? other.payload : payload.merge(other.payload);
        return this;
    }
}

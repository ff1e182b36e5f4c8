package unnamed;

import com.huawei.wisesecurity.kfs.ha.message.BaseReportMsgBuilder;

/**
 * bi report builder of crypto kit
 */
public class CryptoReportMsgBuilder extends BaseReportMsgBuilder {

    /**
     * Add developer config flavor info
     *
     * @return this builder
     */
    public CryptoReportMsgBuilder addDeveloperFlavor() {
        // Repeated calls overwrite the same key, so the entry appears once.
        linkedHashMap.put("flavor", "developers");
        return this;
    }

    @Override
    public String getEventId() {
        // All reports from this builder share this event id.
        return "crypto";
    }
}

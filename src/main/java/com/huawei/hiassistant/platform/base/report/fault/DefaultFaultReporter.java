/*
 * Holds a generic BaseFaultRecord under an invalid event id. reportFault() without an id only logs
 * a warning, while reportFault(int) with a real id sends the common fields.
 */
package com.huawei.hiassistant.platform.base.report.fault;

public class DefaultFaultReporter extends BaseFaultReporter {
    private static final String TAG = "DefaultFaultReporter";

    private DefaultFaultReporter() {
        super(EVENT_ID_INVALID, new BaseFaultRecord());
    }

    public static DefaultFaultReporter getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final DefaultFaultReporter INSTANCE = new DefaultFaultReporter();

        private SingletonHolder() {

        }
    }
}

/*
 * The test has no assertion: it passes when reportFault throws nothing while the app context is
 * null. The saved context is put back in finally, so later tests in the same run still see it.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import android.content.Context;

import com.huawei.hiassistant.platform.base.util.IAssistantConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fault reports of the voice kit.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultReporterTest {
    @Test
    public void aReporterMadeBeforeTheAppContextStillReports() {
        IAssistantConfig config = IAssistantConfig.getInstance();
        Context appContext = config.getAppContext();
        config.setAppContext(null);
        try {
            new AudioFaultReporter().reportFault();
        } finally {
            config.setAppContext(appContext);
        }
    }
}

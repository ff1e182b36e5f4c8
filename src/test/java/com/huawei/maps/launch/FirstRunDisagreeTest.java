package com.huawei.maps.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import unnamed.PreferenceUtils;
import unnamed.ResourceUtils;

/**
 * The first run, where the user taps Disagree on the privacy statement: the refusal is recorded, the statement
 * closes (the app ends, as with the page's back), and the app stays unagreed, so that the next start asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunDisagreeTest {

    @Test
    public void disagreeingClosesTheStatement() throws InterruptedException {
        PrivacyActivity privacy = ReturningUserStart.toPrivacyStatement();

        View disagree = privacy.findViewById(R.id.disagree_declare);
        assertTrue(disagree.isShown());
        assertTrue(disagree.performClick());
        ReturningUserStart.idle(500);

        assertTrue("the statement closes", privacy.isFinishing());
        assertFalse("the refusal is recorded", AgreementRequestHelper.currentRecord.hasAgree());
        assertFalse("the app is not agreed to",
            PreferenceUtils.getBoolean("PrivacyRead", false, ResourceUtils.getAppContext()));
    }
}

/*
 * Base activity for FAQ screens that supplies padding resources, prepares the action bar on
 * creation and mirrors titles into it. On create, when an action bar exists, it is handed to
 * FaqActionBarHelper with a back-button listener that calls onBackPressed(view), home enabled and,
 * if the platform title view is found, that view for title styling. setTitle always updates the
 * activity title, but passes it to the helper only while titleEnabled is true. getKnowledgeChannel
 * reads an SDK setting with a fixed fallback.
 */
package com.huawei.phoneservice.faq;

import android.app.ActionBar;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.huawei.phoneservice.faq.base.util.FaqLogger;
import com.huawei.phoneservice.faq.ui.AbstractBaseActivity;
import com.huawei.phoneservice.faq.utils.SdkFaqManager;
import com.huawei.uikit.hwresources.R;

import unnamed.FaqActionBarHelper;

public abstract class FaqBaseActivity extends AbstractBaseActivity {



    @Override
    public int getPaddingDimenRes() {
        return R.dimen.padding_m;
    }

    @Override
    public int getMaxStartDimenRes() {
        return R.dimen.emui_dimens_max_start;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // Any exception from the helper calls is logged and swallowed, so activity creation
            // still completes.
            try {
                FaqActionBarHelper.setBackButton(actionBar, true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed(view);
                    }
                });
                FaqActionBarHelper.setHomeEnabled(actionBar, true);
                TextView textView = getActionBarTitleView();
                if (textView != null) {
                    FaqActionBarHelper.cacheTitleStyle(actionBar, textView);
                }
            } catch (Exception e) {
                FaqLogger.e("FaqBaseActivity", e.getMessage());
            }
        }
    }

    public TextView getActionBarTitleView() {
        // Looks up the framework's own action_bar_title id at runtime; the result may be null,
        // which onCreate checks before use.
        int titleViewId = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
        return (TextView) getWindow().findViewById(titleViewId);
    }

    public String getKnowledgeChannel() {
        String knowledgeChannel = SdkFaqManager.getSdk().getSdk("knowledgeChannel");
        if (!TextUtils.isEmpty(knowledgeChannel)) {
            return knowledgeChannel;
        }
        // A null or empty SDK value falls back to this fixed channel.
        return "10003";
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (!titleEnabled) {
            return;
        }
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            FaqActionBarHelper.setTitle(actionBar, title);
        }
    }

}

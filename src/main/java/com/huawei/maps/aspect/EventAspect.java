/*
 * Reports an analytics event each time a widget click or switch checked-change handler finishes,
 * using AspectJ weaving. Four pointcuts cover the lambda and listener-interface forms of both
 * handler kinds, and one @After advice joins them. The advice treats the handler's first argument
 * as the View. It builds an event id from the current activity, the optional fragment and the
 * view's resource entry name. It then adds session and common parameters, merges any custom
 * parameters the view supplies, and reports.
 */
package com.huawei.maps.aspect;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.commonui.view.MapCustomSwitch;

import java.util.LinkedHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import unnamed.AppContextHolder;

@Aspect
public class EventAspect {
    private static final String TAG = "EventAspect";

    /**
     * Switch View click event with lambda
     */
    private static final String POINT_CUT_SWITCH_LAMBDA = "execution(void *..lambda*(android.widget.CompoundButton" +
            ",..))";

    /**
     * Switch View click event with java, e.g.
     * implements CompoundButton.OnCheckedChangeListener
     */
    private static final String POINT_CUT_SWITCH_JAVA = "execution(void android.widget.CompoundButton" +
            ".OnCheckedChangeListener.onCheckedChanged(..))";

    /**
     * View click event with lambda ways in java code
     */
    private static final String POINT_CUT_BUTTON_LAMBDA = "execution(void *..lambda*(*..View))";

    /**
     * View click event implementing View.OnClickListener in java code
     */
    private static final String POINT_CUT_BUTTON_JAVA = "execution(void android.view.View.OnClickListener.onClick(..))";

    @Pointcut(POINT_CUT_SWITCH_LAMBDA)
    public void switchOnCheckedChangeLambda() {
    }

    @Pointcut(POINT_CUT_SWITCH_JAVA)
    public void switchOnCheckedChangeJava() {
    }

    @Pointcut(POINT_CUT_BUTTON_JAVA)
    public void widgetOnClickJava() {
    }

    @Pointcut(POINT_CUT_BUTTON_LAMBDA)
    public void widgetOnClickLambda() {
    }


    @After("switchOnCheckedChangeLambda() || switchOnCheckedChangeJava() || widgetOnClickJava() || widgetOnClickLambda()")
    public void wigdetEventAfter(JoinPoint joinPoint) throws Throwable {

        if (joinPoint == null || joinPoint.getArgs() == null || joinPoint.getArgs()[0] == null) {
            return;
        }
        // Switch handlers pass a CompoundButton, which is a View, so both handler kinds get past
        // this check.
        if (!(joinPoint.getArgs()[0] instanceof View)) {
            return;
        }
        View v = (View) joinPoint.getArgs()[0];
        int id = v.getId();
        // Views without an id (-1) are skipped, because the event id needs a resource entry name.
        if (id == -1) {
            return;
        }
        MapBiReport.ReportBuilder2 reportBuilder =
                MapBiReport.builder(getEventId(v)).withSessionId(MapBIReport.getInstance().getSessionId()).withCommonParams();
        //	Put custom parameters.
        LinkedHashMap<String, String> widgetMap = getWidgetMap(v);
        // A null or empty map leaves the report with only session and common parameters.
        if (widgetMap != null && !widgetMap.isEmpty()) {
            reportBuilder.withAll(widgetMap);
        }
        reportBuilder.build().report();
    }

    /**
     * For example, activity "MainActivity", view entry "btn_go" and no fragment give
     * "MainActivity_btn_go". Adding fragment "SettingFragment" gives
     * "MainActivity_SettingFragment_btn_go".
     */
    private String getEventId(View view) {
        Resources resources = view.getContext().getResources();
        String viewId = resources.getResourceEntryName(view.getId());
        String currentActivity = AppContextHolder.getApplication().getCurrentActivity();
        String currentFragment = AppContextHolder.getApplication().getCurrentFragment();
        if (TextUtils.isEmpty(currentFragment)) {
            return currentActivity + "_" + viewId;
        }
        return currentActivity + "_" + currentFragment + "_" + viewId;
    }

    /**
     * Get Widget params
     */
    private LinkedHashMap<String, String> getWidgetMap(View v) {
        LinkedHashMap<String, String> params = null;
        // Views that do not implement UiBiReport return null, so they contribute no custom
        // parameters.
        if (v instanceof UiBiReport) {
            //	Get custom parameters.
            UiBiReport uiBiReport = (UiBiReport) v;
            params = uiBiReport.getParams();
            if (params == null) {
                return params;
            }
            // The checked state is put as "true" or "false" into the map returned by getParams.
            // This happens only when that map is not null.
            if (v instanceof MapCustomSwitch) {
                MapCustomSwitch mapCustomSwitch = (MapCustomSwitch) v;
                params.put("widget_is_check", String.valueOf(mapCustomSwitch.isChecked()));
            }

        }
        return params;
    }

}

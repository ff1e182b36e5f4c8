package com.huawei.maps.poi.openstate.strategy;

import com.huawei.maps.businessbase.model.Period;
import com.huawei.maps.poi.openstate.bean.OpenOrClose;
import java.util.List;
import java.util.Map;

/**
 * Text and colour of one opening state.
 */
public interface OpenStateService {
    /**
     * The next opening or closing time to show.
     *
     * @param todayWeek day of the week today
     * @param time the time now, as "HH:mm"
     * @param dayOfWeekPeriodsMap the opening periods by day of the week
     * @return the time, or null when there is none
     */
    String getNextTime(int todayWeek, String time, Map<Integer, List<Period>> dayOfWeekPeriodsMap);

    OpenOrClose getOpenOrClose();

    /**
     * Colour resource of the state text.
     */
    int getTextColor();
}

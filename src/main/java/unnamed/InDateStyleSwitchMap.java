/*
 * Maps each InDateStyle constant to a small case number, indexed by ordinal(), in two tables
 * filled by the static initializer. The first numbers ALL_MONTHS, FIRST_MONTH and NONE as 1, 2 and
 * 3. The second swaps the first two, giving FIRST_MONTH 1 and ALL_MONTHS 2. Any constant not
 * assigned here reads as 0, the array default.
 */
package unnamed;

import com.kizitonwose.calendarview.model.InDateStyle;

/**
 * switch maps for InDateStyle.
 */
public final class InDateStyleSwitchMap {
    public static final int[] $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle = new int[InDateStyle.values().length];
    public static final int[] $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$;

    static {
        InDateStyle allMonths = InDateStyle.ALL_MONTHS;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[allMonths.ordinal()] = 1;
        InDateStyle firstMonth = InDateStyle.FIRST_MONTH;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[firstMonth.ordinal()] = 2;
        InDateStyle none = InDateStyle.NONE;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle[none.ordinal()] = 3;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$ = new int[InDateStyle.values().length];
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[firstMonth.ordinal()] = 1;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[allMonths.ordinal()] = 2;
        $SwitchMap$com$kizitonwose$calendarview$model$InDateStyle$[none.ordinal()] = 3;
    }
}

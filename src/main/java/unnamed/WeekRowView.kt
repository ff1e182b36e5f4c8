/*
 * Builds one horizontal row of day views from its day holders, then binds a week's days to those
 * holders by index. createRowView must run before bindDays, since it is what sets the lateinit
 * container.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone

class WeekRowView(@JvmField val dayHolders: List<DayHolder>) {

    lateinit var container: LinearLayout

    fun bindDays(daysOfWeek: List<CalendarDay>) {
        container.isGone = daysOfWeek.isEmpty()

        // Holders beyond the given days are bound with null: with seven holders and five days, the
        // last two get null.
        dayHolders.forEachIndexed { index, dayHolder ->
            dayHolder.bind(daysOfWeek.getOrNull(index))
        }
    }

    fun createRowView(parent: LinearLayout): View =
        LinearLayout(parent.context)
            .apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                orientation = LinearLayout.HORIZONTAL

                weightSum = dayHolders.size.toFloat()
            }
            .apply {
                dayHolders.forEach { addView(it.createView(this)) }

                container = this
            }

    fun containsDay(day: CalendarDay): Boolean =
        dayHolders.any { it.matchesDay(day) }

}

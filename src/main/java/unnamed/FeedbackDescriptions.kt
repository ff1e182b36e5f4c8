/*
 * Turns point-of-interest feedback data into localized display text. describeFeedback picks a
 * positive or negative sentence from a feedback's category and answer. buildQuestionText pairs a
 * question resource with the matching stored value. Business hours pass from Period lists through
 * formatBusinessHours into formatHoursMap, which fills one format string per distinct time range.
 * The weekday maps are filled once, when the object is first used, from the default locale's short
 * day names.
 */
package unnamed

import com.huawei.maps.businessbase.R
import com.huawei.maps.businessbase.model.LiteFeedback
import com.huawei.maps.businessbase.model.Period
import java.text.DateFormatSymbols
import java.util.Calendar

object FeedbackDescriptions {

    /**
     * Any answer other than "YES", including null, selects the negative sentence. A category
     * outside the five listed leaves description empty, and a null from ResourceUtils.getString
     * also becomes empty.
     */
    fun describeFeedback(liteFeedback: LiteFeedback, containPoiName: Boolean): String {
        var description = ""
        val question = when (liteFeedback.category) {
            "LOCATION_EXISTS" ->
                if (liteFeedback.answer == "YES") R.string.question_location_exist_of_poi_positive_desc
                else R.string.question_location_exist_of_poi_negative_desc
            "PHONE_NUMBER" ->
                if (liteFeedback.answer == "YES") R.string.question_phone_number_correct_of_poi_positive_desc
                else R.string.question_phone_number_correct_of_poi_negative_desc
            "NAME_OF_LOCATION" ->
                if (liteFeedback.answer == "YES") R.string.question_name_correct_of_poi_positive_desc
                else R.string.question_name_correct_of_poi_negative_desc
            "ADDRESS_OF_LOCATION" ->
                if (liteFeedback.answer == "YES") R.string.question_location_correct_of_poi_positive_desc
                else R.string.question_location_correct_of_poi_negative_desc
            "HOURS_OF_BUSINESS" ->
                if (liteFeedback.answer == "YES") R.string.question_business_hours_correct_of_poi_positive_desc
                else R.string.question_business_hours_correct_of_poi_negative_desc
            else -> null
        }
        question?.let { questionId -> description = ResourceUtils.getString(questionId) ?: "" }

        // The sentence becomes the argument of the lite_feedback_description format string, so an
        // unknown category still gets that wrapper around an empty text.
        if (containPoiName) {
            description = ResourceUtils.getAppContext()
                .getString(R.string.lite_feedback_description, description)
        }

        return description
    }


    private val sundayFirstWeekdays = hashMapOf<Int, String>(
        0 to getShortDayName(Calendar.SUNDAY),
        1 to getShortDayName(Calendar.MONDAY),
        2 to getShortDayName(Calendar.TUESDAY),
        3 to getShortDayName(Calendar.WEDNESDAY),
        4 to getShortDayName(Calendar.THURSDAY),
        5 to getShortDayName(Calendar.FRIDAY),
        6 to getShortDayName(Calendar.SATURDAY)
    )

    // Day index 0 stands for Monday, 6 for Sunday
    val weekdayMap = hashMapOf<Int, String>(
        0 to getShortDayName(Calendar.MONDAY),
        1 to getShortDayName(Calendar.TUESDAY),
        2 to getShortDayName(Calendar.WEDNESDAY),
        3 to getShortDayName(Calendar.THURSDAY),
        4 to getShortDayName(Calendar.FRIDAY),
        5 to getShortDayName(Calendar.SATURDAY),
        6 to getShortDayName(Calendar.SUNDAY)
    )

    /**
     * Groups days that share hours. Only each day's first Period counts, and its open and close
     * times form the key, so Monday and Tuesday both open 0900 to 1800 share key "0900-1800" with
     * value "Mon-Tue" in an English locale. Empty day lists are skipped, and an unmapped week
     * index adds an empty name.
     */
    fun formatBusinessHours(
        periodsList: List<List<Period>>): String {
        val weekMap = hashMapOf<String, String>()
        for (period in periodsList) {
            val firstPeriod = period.firstOrNull() ?: continue
            val time = "${firstPeriod.open.time}-${firstPeriod.close.time}"
            val day = weekdayMap[firstPeriod.open.week] ?: ""

            if (weekMap.containsKey(time)) {
                weekMap[time] = weekMap[time] + "-$day"
            } else {
                weekMap[time] = day
            }
        }
        // Passing true keeps the times exactly as stored, with no colon inserted.
        return formatHoursMap(weekMap, true)
    }

    /**
     * Each key needs a "-" with a start and an end time around it. Entries are joined with ";" in
     * HashMap iteration order, not day order. When containPoiName is false, a colon goes after the
     * first two characters, so "0900" becomes "09:00"; this needs each time to be at least two
     * characters long.
     */
    fun formatHoursMap(weekMap: HashMap<String, String>, containPoiName: Boolean): String {
        var businessHours = ""
        for ((time, day) in weekMap) {
            if (businessHours.isNotEmpty()) {
                businessHours = "$businessHours;"
            }

            val timeHalf = time.split("-")
            var startTime = timeHalf[0]
            var endTime = timeHalf[1]
            if (!containPoiName) {
                startTime = "${startTime.substring(0, 2)}:${startTime.substring(2, startTime.length)}"
                endTime = "${endTime.substring(0, 2)}:${endTime.substring(2, endTime.length)}"
            }

            businessHours += ResourceUtils.getAppContext().getString(R.string.question_business_hours_correct_description, day, startTime, endTime)
        }

        return businessHours
    }

    /**
     * Question and answer are always joined by one space, so a category without a stored value, or
     * with a null one, ends in a trailing space.
     */
    fun buildQuestionText(
        category: String,
        poiAddress: String?,
        poiPhone: String?,
        poiOpeningHours: List<List<Period>>?
    ): String {
        val questionId = when(category) {
            "LOCATION_EXISTS" -> R.string.question_location_exist
            "PHONE_NUMBER" -> R.string.question_phone_number_correct
            "NAME_OF_LOCATION" -> R.string.question_name_correct
            "ADDRESS_OF_LOCATION" -> R.string.question_location_correct
            "HOURS_OF_BUSINESS" -> R.string.question_business_hours_correct
            else -> null
        }
        val questionText = questionId?.let { ResourceUtils.getString(it) } ?: ""
        val answerText = when(category) {
            "PHONE_NUMBER" -> poiPhone ?: ""
            "ADDRESS_OF_LOCATION" -> poiAddress ?: ""
            "HOURS_OF_BUSINESS" -> poiOpeningHours?.let { formatBusinessHours(it) } ?: ""
            else -> ""
        }
        return  "$questionText $answerText"
    }

    /**
     * dayOfWeek is a Calendar constant from SUNDAY to SATURDAY, used directly as the index into
     * shortWeekdays.
     */
    fun getShortDayName(dayOfWeek: Int): String {
        val shortDays = DateFormatSymbols.getInstance().shortWeekdays
        return shortDays[dayOfWeek]
    }

}

package app.core

import androidx.annotation.StringRes
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.altarix.mos.pgu.R

/**
 * Checks and values of the EDC new-request form.
 */
object EdcUtils {

    /** Start hours of the visit windows offered for a day; each window is four hours long. */
    private val windowStarts = listOf(8, 12, 16)
    private const val WINDOW_HOURS = 4L
    private const val PHONE_DIGITS = 11

    /**
     * Checks a phone number given as digits: (error, label) resources, error null when it is
     * valid.
     */
    @JvmStatic
    fun reviseField(digits: String): Pair<Int?, Int?> {
        @StringRes val error: Int? =
            if (digits.length == PHONE_DIGITS && digits.all { it.isDigit() }) null else R.string.edc_error_invalid_field
        return error to R.string.edc_label_phone
    }

    /**
     * The visit windows of today (those not yet started) and tomorrow; an emergency request gets
     * none, as it is served at once.
     */
    @JvmStatic
    fun dateList(emergencyId: String): List<EdcDefectDateTime> {
        if (emergencyId == EdcRequestType.EMERGENCY.id) return emptyList()
        val zone = ZoneId.systemDefault()
        val now = ZonedDateTime.now(zone)
        val today = LocalDate.now(zone)
        return listOf(today, today.plusDays(1)).flatMap { day ->
            windowStarts.map { hour ->
                val start = ZonedDateTime.of(day, LocalTime.of(hour, 0), zone)
                EdcDefectDateTime(start, start.plusHours(WINDOW_HOURS))
            }
        }.filter { it.desiredTimeStart.isAfter(now) }
    }

    /** A file name for a photo taken now. */
    @JvmStatic
    fun generateFileName(): String =
        "IMG_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".jpg"
}

/*
 * Formats content item timestamps either as a relative age ("n hours/minutes/seconds") or as a
 * date, and checks items for basic validity.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.ZonedDateTime;

import ru.altarix.mos.pgu.R;

public final class TimestampUtils {

	public final static DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
	public final static DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm");

	/**
	 * Invalid means null, a negative id, or an empty title.
	 */
	public static final boolean isInvalid(ContentItem2 data) {
		return data == null
			|| data.getId() < 0
			|| data.getTitle().length() == 0;
	}

	/**
	 * Returns null when the timestamp is missing (d is 0) or in the future. An age of 90 minutes
	 * gives hours 1 and the hours string. 30 minutes gives hours 0 and the minutes string. 45
	 * seconds gives the seconds string. An age under one second, or of 24 hours or more, falls
	 * through to the date, with time when wd is true.
	 */
	public static final String formatRelative(ContentItem2 wo, boolean wd) {
		long d = wo.getDateTimestamp() != null ? wo.getDateTimestamp().toInstant().toEpochMilli() : 0;
		long f = ZonedDateTime.now().toInstant().toEpochMilli();
		if (d > 0 && d <= f) {
			long ads = f-d;
			long hours = TimeUnit.MILLISECONDS.toHours(ads);
			if (1<=hours && hours<24) {
				return ResourceStrings.getString$default(R.string.timestamp_hours_formatted, new Object[]{hours}, null, 4, null);
			}
			if (hours == 0) {
				long minutes = TimeUnit.MILLISECONDS.toMinutes(ads);
				if (1<=minutes && minutes<60) {
					return ResourceStrings.getString$default(R.string.timestamp_minutes_formatted, new Object[]{minutes}, null, 4, null);
				}
				if (minutes == 0) {
					long seconds = TimeUnit.MILLISECONDS.toSeconds(ads);
					if (1<=seconds && seconds<60) {
						return ResourceStrings.getString$default(R.string.timestamp_seconds_formatted, new Object[]{seconds}, null, 4, null);
					}
				}
			}
			return (wd ? dateTimeFormat : dateFormat).format(wo.getDateTimestamp());
		}
		return null;
	}

	/**
	 * Bit 0 of the mask set means the caller omitted dt, so it defaults to false (date only).
	 */
	public static /* synthetic */ String formatRelative$default(ContentItem2 i, boolean dt, int i1, Object obj) {
		if ((i1 & 1) != 0) {
			dt = false;
		}
		return formatRelative(i, dt);
	}
}

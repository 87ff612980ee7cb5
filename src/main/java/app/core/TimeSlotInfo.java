/*
 * Gson model of a time slot with a from/to date range, a will_stop flag and a hint. parseDates
 * reads both range strings as dd.MM.yyyy, and formatDates renders the parsed dates as the day and
 * full month name, joined by " - ".
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotInfo {

	public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

	@SerializedName("time")
	@Expose
	private TimeRange time;

	@SerializedName("will_stop")
	@Expose
	private boolean willStop;

	@SerializedName("hint")
	@Expose
	private String hint;

	/**
	 * A missing or unparseable start is left out, so an end alone yields " - " followed by the
	 * end; with no time object the result is empty. Month names follow the default locale.
	 */
	public String formatDates() {
		DateTimeFormatter outFormat = DateTimeFormatter.ofPattern("dd MMMM");
		Pair4<LocalDate, LocalDate> dates = parseDates();
		StringBuilder str = new StringBuilder();
		if (dates.first != null) {
			str.append(outFormat.format(dates.first));
		}
		if (dates.second != null) {
			str.append(" - ").append(outFormat.format(dates.second));
		}
		return str.toString();
	}

	public Pair4<LocalDate, LocalDate> parseDates() {
		Pair4<String, String> range = getTimeStrings();
		LocalDate start = null;
		LocalDate end = null;
		String startStr = range != null ? range.first : null;
		String endStr = range != null ? range.second : null;

		// A parse failure is printed and leaves that side null instead of throwing.
		if (startStr != null) {
			try {
				start = LocalDate.parse(startStr, DATE_FORMAT);
			} catch (DateTimeParseException e) {
				e.printStackTrace();
			}
		}
		if (endStr != null) {
			try {
				end = LocalDate.parse(endStr, DATE_FORMAT);
			} catch (DateTimeParseException e) {
				e.printStackTrace();
			}
		}
		return new Pair4<>(start, end);
	}

	public String getHint() {
		return hint;
	}

	public Pair4<String, String> getTimeStrings() {
		return time != null ? time.getRange() : null;
	}

	public boolean isWillStop() {
		return willStop;
	}

	public static class TimeRange {

		@SerializedName("from")
		@Expose
		private String from;

		@SerializedName("to")
		@Expose
		private String to;

		public Pair4<String, String> getRange() {
			return new Pair4<>(from, to);
		}

	}
}

/*
 * Carries one dated comment read from the JSON keys id, addDate and comment, exposed read-only and
 * usable wherever a SubtextItem is expected.
 */
package app.core;

import org.threeten.bp.LocalDateTime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DatedComment implements SubtextItem {
	@SerializedName("id")
	@Expose
	private int recordId;
	/**
	 * Parsed into a threeten LocalDateTime, which has no zone or offset.
	 */
	@SerializedName("addDate")
	@Expose
	private LocalDateTime addDate;
	@SerializedName("comment")
	@Expose
	private String comment;

	public final int getId() {
		return recordId;
	}

	public final LocalDateTime getAddDate() {
		return addDate;
	}

	public final String getComment() {
		return comment;
	}
}

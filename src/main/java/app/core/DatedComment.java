package app.core;

import org.threeten.bp.LocalDateTime;

import app.core.jb3;
import app.core.rl8;

/**
 * Fields have no setters, so values stay exactly as deserialized from the keys named in the
 * annotations.
 */
public final class DatedComment implements ResponseModel {
	@rl8("id")
	@jb3
	private int recordId;
	@rl8("addDate")
	@jb3
	private LocalDateTime addDate;
	@rl8("comment")
	@jb3
	private String comment;

	public final LocalDateTime getAddDate() {
		return addDate;
	}

	public final String getComment() {
		return comment;
	}
}

package app.core;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

/**
 * Exposes a one-shot slot request and a date, both non-null.
 */
public interface DateSource {

	@NonNull
	Single<IsppComplexDetailsModel> getSlots();

	@NonNull
	LocalDate getDate();

}

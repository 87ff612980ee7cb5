/*
 * Supplies a date together with an asynchronous load of slot details.
 */
package app.core;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface DateSource {

	@NonNull
	Single<IsppComplexDetailsModel> getSlots();

	@NonNull
	LocalDate getDate();

}

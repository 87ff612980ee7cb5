/*
 * Maps a UserProfile to a CguConfirmRecordHeaderItemModel holding the full name and the formatted
 * birth date; a null profile gives null.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class TicketInfoMapper extends BaseMapper2<UserProfile, CguConfirmRecordHeaderItemModel> {
    public final DateFormatterHolder dateFormatter;

    public TicketInfoMapper(DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    @Override
    public CguConfirmRecordHeaderItemModel map(UserProfile userProfile) {
        if (userProfile == null) {
            return null;
        }
        // Order is last, first, middle name, with single spaces between, for example Smith John
        // Paul.
        StringBuilder append = new StringBuilder().append(userProfile.getLastName()).append(' ').append(userProfile.getFirstName()).append(' ').append(userProfile.getMiddleName());
        LocalDate birthDate = userProfile.getBirthDate();
        // A missing birth date stays null instead of being formatted.
        return new CguConfirmRecordHeaderItemModel(append.toString(), birthDate != null ? this.dateFormatter.formatDate(birthDate) : null);
    }
}

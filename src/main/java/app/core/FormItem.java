package app.core;

import android.os.Parcelable;

/**
 * One field of a questionnaire page (Timetable) as the server describes it.
 */
public interface FormItem extends Parcelable {

    Long getId();

    String getTitle();

    String getRegexp();

    FormItemDescription getDescription();

    boolean isHidden();

    boolean isMandatory();

    boolean isEditable();

    String getSample();

    String getDefaultValue();

    /**
     * A field is filled when it is optional or already has a value.
     */
    default boolean isFilled() {
        String value = getDefaultValue();
        return !isMandatory() || (value != null && !value.trim().isEmpty());
    }
}

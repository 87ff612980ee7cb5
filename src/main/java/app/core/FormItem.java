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
}

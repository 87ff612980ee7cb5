package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A questionnaire field of a service centre booking, taken from the field the server sent.
 */
public class AuxiliaryFormItem implements FormItem {

    public static final Parcelable.Creator<AuxiliaryFormItem> CREATOR = new Parcelable.Creator<AuxiliaryFormItem>() {
        @Override
        public AuxiliaryFormItem createFromParcel(Parcel parcel) {
            Long id = parcel.readInt() != 0 ? parcel.readLong() : null;
            String title = parcel.readString();
            String regexp = parcel.readString();
            FormItemDescription description = parcel.readParcelable(AuxiliaryFormItem.class.getClassLoader());
            boolean hidden = parcel.readInt() != 0;
            boolean mandatory = parcel.readInt() != 0;
            boolean editable = parcel.readInt() != 0;
            String sample = parcel.readString();
            String defaultValue = parcel.readString();
            String type = parcel.readString();
            return create(id, title, regexp, description, hidden, mandatory, editable, sample, defaultValue, type);
        }

        @Override
        public AuxiliaryFormItem[] newArray(int size) {
            return new AuxiliaryFormItem[size];
        }
    };

    private final Long id;
    private final String title;
    private final String regexp;
    private final FormItemDescription description;
    private final boolean hidden;
    private final boolean mandatory;
    private final boolean editable;
    private final String sample;
    private final String defaultValue;
    /**
     * The kind of field as the server names it: input, multiline_input, checkbox, combobox or
     * calendar.
     */
    private final String type;

    public AuxiliaryFormItem(Long id, String title, String regexp, FormItemDescription description, boolean hidden,
            boolean mandatory, boolean editable, String sample, String defaultValue, String type) {
        this.id = id;
        this.title = title;
        this.regexp = regexp;
        this.description = description;
        this.hidden = hidden;
        this.mandatory = mandatory;
        this.editable = editable;
        this.sample = sample;
        this.defaultValue = defaultValue;
        this.type = type;
    }

    /**
     * Missing flags read as: shown, optional, editable.
     */
    public static AuxiliaryFormItem from(FormField field) {
        return create(field.getFieldId(), field.getTitle(), field.getRegexp(), null,
                Boolean.TRUE.equals(field.getHidden()), Boolean.TRUE.equals(field.getMandatory()),
                !Boolean.FALSE.equals(field.getEditable()), field.getSample(), field.getDefaultValue(), typeOf(field));
    }

    /**
     * A one-line input field is a short one, which the booking summary shows with its value.
     */
    public static AuxiliaryFormItem create(Long id, String title, String regexp, FormItemDescription description, boolean hidden,
            boolean mandatory, boolean editable, String sample, String defaultValue, String type) {
        return "input".equals(type)
                ? new Input(id, title, regexp, description, hidden, mandatory, editable, sample, defaultValue)
                : new AuxiliaryFormItem(id, title, regexp, description, hidden, mandatory, editable, sample, defaultValue, type);
    }

    /**
     * A one-line input field.
     */
    public static final class Input extends AuxiliaryFormItem implements ShortDescriptionImpl {
        public Input(Long id, String title, String regexp, FormItemDescription description, boolean hidden,
                boolean mandatory, boolean editable, String sample, String defaultValue) {
            super(id, title, regexp, description, hidden, mandatory, editable, sample, defaultValue, "input");
        }
    }

    private static String typeOf(FormField field) {
        if (field instanceof DetailedDescription) {
            return "multiline_input";
        } else if (field instanceof PlainDescription) {
            return "checkbox";
        } else if (field instanceof ComboBoxFormItem2) {
            return "combobox";
        } else if (field instanceof CalendarFormItem3) {
            return "calendar";
        }
        return "input";
    }

    public String getType() {
        return type;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getRegexp() {
        return regexp;
    }

    @Override
    public FormItemDescription getDescription() {
        return description;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isMandatory() {
        return mandatory;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public String getSample() {
        return sample;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (id != null) {
            parcel.writeInt(1);
            parcel.writeLong(id);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(title);
        parcel.writeString(regexp);
        parcel.writeParcelable(description, flags);
        parcel.writeInt(hidden ? 1 : 0);
        parcel.writeInt(mandatory ? 1 : 0);
        parcel.writeInt(editable ? 1 : 0);
        parcel.writeString(sample);
        parcel.writeString(defaultValue);
        parcel.writeString(type);
    }
}

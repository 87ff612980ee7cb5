/*
 * Holds one mark record whose ten fields Gson fills from the JSON keys named in @SerializedName,
 * and lets it travel between Android components as a Parcelable. Getters return the stored values
 * without conversion, so any of them may be null. The Parcel path writes and reads all ten fields
 * in one fixed order, and CREATOR rebuilds a Mark through the Parcel constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Mark implements Parcelable, ListItem5 {

    @SerializedName("mark_id")
    @Expose
    private Long markId;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("mark_5")
    @Expose
    private Integer mark5;

    @SerializedName("mark_100")
    @Expose
    private Integer mark100;

    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("date")
    @Expose
    private LocalDate date;

    @SerializedName("lesson_topic")
    @Expose
    private String lessonTopic;

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("exam")
    @Expose
    private Boolean exam;

    @SerializedName("mark_comment")
    @Expose
    private String markComment;

    /**
     * Leaves every field null; there are no setters, so values arrive only through Gson's field
     * access or the Parcel constructor.
     */
    public Mark() {
    }

    public LocalDate getDate() {
        return date;
    }

    public Boolean getExam() {
        return exam;
    }

    public Long getMarkId() {
        return markId;
    }

    public String getLessonTopic() {
        return lessonTopic;
    }

    /**
     * Required by Parcelable: createFromParcel defers to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<Mark> CREATOR = new Creator<Mark>() {
        @Override
        public Mark createFromParcel(Parcel in) {
            return new Mark(in);
        }

        @Override
        public Mark[] newArray(int size) {
            return new Mark[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getMarkComment() {
        return markComment;
    }

    public Integer getWeight() {
        return weight;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read. Boxed fields go through readValue so a
     * null written by writeValue comes back as null, and the date comes back through Java
     * serialization.
     */
    public Mark(Parcel in) {
        this.markId = (Long) in.readValue((Long.class.getClassLoader()));
        this.value = in.readString();
        this.mark5 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mark100 = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.date = (LocalDate) in.readSerializable();
        this.lessonTopic = in.readString();
        this.type = in.readString();
        this.exam = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.markComment = in.readString();
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the contract shared with Mark(Parcel); change both
        // together.
        dest.writeValue(this.markId);
        dest.writeString(this.value);
        dest.writeValue(this.mark5);
        dest.writeValue(this.mark100);
        dest.writeValue(this.weight);
        dest.writeSerializable(this.date);
        dest.writeString(this.lessonTopic);
        dest.writeString(this.type);
        dest.writeValue(this.exam);
        dest.writeString(this.markComment);
    }
}

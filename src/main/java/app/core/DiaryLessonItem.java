package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lesson of a diary day: subject, time, topic, marks, homework and whether the pupil missed it.
 * The date is not in the lesson's JSON; it is copied from the day the lesson belongs to.
 * Homeworks are not parceled: the lesson screen loads them again from the server.
 */
@SuppressWarnings("unused")
public class DiaryLessonItem implements Parcelable {

    @SerializedName("lesson_id")
    @Expose
    private Long id;

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    @SerializedName("lesson_number")
    @Expose
    private Integer number;

    @SerializedName("begin_time")
    @Expose
    private String startTime;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("lesson_topic")
    @Expose
    private String topic;

    @SerializedName("teacher_comment")
    @Expose
    private String teacherComment;

    @SerializedName("skip")
    @Expose
    private Boolean skip;

    @SerializedName("marks")
    @Expose
    private List<Mark> marks = new ArrayList<>();

    @SerializedName("homeworks")
    @Expose
    private List<HomeworkItem> homeworks = null;

    private LocalDate date;

    public DiaryLessonItem() {
    }

    public Long getId() {
        return id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubject() {
        return subjectName;
    }

    public String getTitle() {
        return subjectName;
    }

    public Integer getNumber() {
        return number;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTopic() {
        return topic;
    }

    public String getTeacherComment() {
        return teacherComment;
    }

    public Boolean getSkip() {
        return skip;
    }

    public List<Mark> getMarks() {
        return marks;
    }

    public List<HomeworkItem> getHomeworks() {
        return homeworks;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public static final Creator<DiaryLessonItem> CREATOR = new Creator<DiaryLessonItem>() {
        @Override
        public DiaryLessonItem createFromParcel(Parcel in) {
            return new DiaryLessonItem(in);
        }

        @Override
        public DiaryLessonItem[] newArray(int size) {
            return new DiaryLessonItem[size];
        }
    };

    public DiaryLessonItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.subjectName = in.readString();
        this.number = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.topic = in.readString();
        this.teacherComment = in.readString();
        this.skip = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.marks = in.createTypedArrayList(Mark.CREATOR);
        this.date = (LocalDate) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.subjectName);
        dest.writeValue(this.number);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.topic);
        dest.writeString(this.teacherComment);
        dest.writeValue(this.skip);
        dest.writeTypedList(this.marks);
        dest.writeSerializable(this.date);
    }
}

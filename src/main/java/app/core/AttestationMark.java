package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A child's attestation result in one subject for one period, as the diary sends it.
 */
public class AttestationMark implements Parcelable {
    @Expose
    @SerializedName("subject_id")
    private String subjectId;

    @Expose
    @SerializedName("subject_name")
    private String subjectName;

    @Expose
    @SerializedName("period_id")
    private long periodId;

    @Expose
    @SerializedName("period_name")
    private String periodName;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("value")
    private String valueText;

    @Expose
    @SerializedName("score")
    private Float score;

    @Expose
    @SerializedName("period_mark")
    private String periodMark;

    @Expose
    @SerializedName("period_mark_text")
    private String periodMarkText;

    @Expose
    @SerializedName("average_mark")
    private Double averageMark;

    @Expose
    @SerializedName("average_mark_text")
    private String averageMarkText;

    public AttestationMark() {
    }

    protected AttestationMark(Parcel in) {
        subjectId = in.readString();
        subjectName = in.readString();
        periodId = in.readLong();
        periodName = in.readString();
        title = in.readString();
        valueText = in.readString();
        score = (Float) in.readValue(Float.class.getClassLoader());
        periodMark = in.readString();
        periodMarkText = in.readString();
        averageMark = (Double) in.readValue(Double.class.getClassLoader());
        averageMarkText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subjectId);
        dest.writeString(subjectName);
        dest.writeLong(periodId);
        dest.writeString(periodName);
        dest.writeString(title);
        dest.writeString(valueText);
        dest.writeValue(score);
        dest.writeString(periodMark);
        dest.writeString(periodMarkText);
        dest.writeValue(averageMark);
        dest.writeString(averageMarkText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttestationMark> CREATOR = new Creator<AttestationMark>() {
        @Override
        public AttestationMark createFromParcel(Parcel in) {
            return new AttestationMark(in);
        }

        @Override
        public AttestationMark[] newArray(int size) {
            return new AttestationMark[size];
        }
    };

    public String getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public long getPeriodId() {
        return periodId;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getTitle() {
        return title;
    }

    public String getValueText() {
        return valueText;
    }

    public Float getScore() {
        return score;
    }

    public String getPeriodMark() {
        return periodMark;
    }

    public String getPeriodMarkText() {
        return periodMarkText;
    }

    public Double getAverageMark() {
        return averageMark;
    }

    public String getAverageMarkText() {
        return averageMarkText;
    }
}

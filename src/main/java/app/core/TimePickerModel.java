/*
 * Holds a time picker's hour, minute, minute step and format, and derives a period flag from the
 * hour (1 from hour 12 on, otherwise 0). It also carries input filters that cap minute and hour
 * entries. The four ints go to and from a Parcel in one fixed order, and equals and hashCode
 * compare those same four values. Static helpers format typed digits as zero-padded numbers in the
 * resources' locale.
 */
package app.core;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimePickerModel implements Parcelable {
    public int hour;
    public int minute;
    public int minuteStep;
    public final int format;

    public int period;
    public final MaxValueInputFilter minuteRange;
    public final MaxValueInputFilter hourRange;

    public TimePickerModel() {
        this(0);
    }

    public TimePickerModel(int format) {
        // Defaults are hour 0, minute 0, a 10-minute step and the given format.
        this(0, 0, 10, format);
    }

    public TimePickerModel(int hour, int minute, int minuteStep, int format) {
        this.hour = hour;
        this.minute = minute;
        this.minuteStep = minuteStep;
        this.format = format;
        this.period = periodOf(hour);
        minuteRange = new MaxValueInputFilter(59);
        // Format 1 caps hours at 24 and any other format caps them at 12; minutes are capped at 59
        // in both.
        hourRange = new MaxValueInputFilter(format == 1 ? 24 : 12);
    }

    public static String formatWithLocale(Resources resources, CharSequence digits, String format) {
        // The digits are parsed as an int first, so non-numeric input throws
        // NumberFormatException. For example, "7" with "%02d" gives "07".
        return String.format(resources.getConfiguration().locale, format, Integer.parseInt(String.valueOf(digits)));
    }

    public static String formatTwoDigits(Resources resources, CharSequence digits) {
        return formatWithLocale(resources, digits, "%02d");
    }

    public static int periodOf(int hour) {
        // For example, hour 12 or 23 gives 1, and hour 0 or 11 gives 0.
        return hour >= 12 ? 1 : 0;
    }

    public TimePickerModel(Parcel parcel) {
        // Reads hour, minute, minuteStep and format in the order writeToParcel writes them,
        // matching the four-argument constructor. period and the filters are rebuilt from those
        // values.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerModel)) {
            return false;
        }
        TimePickerModel timePickerModel = (TimePickerModel) obj;
        return hour == timePickerModel.hour &&
                minute == timePickerModel.minute &&
                format == timePickerModel.format &&
                minuteStep == timePickerModel.minuteStep;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.format), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.minuteStep)});
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flag) {
        parcel.writeInt(hour);
        parcel.writeInt(minute);
        parcel.writeInt(minuteStep);
        parcel.writeInt(format);
    }

    public static final Creator<TimePickerModel> CREATOR = new Creator<TimePickerModel>() {
        @Override
        public TimePickerModel createFromParcel(Parcel parcel) {
            return new TimePickerModel(parcel);
        }

        @Override
        public TimePickerModel[] newArray(int size) {
            return new TimePickerModel[size];
        }
    };
}

package app.core;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.altarix.mos.pgu.R;

/**
 * A review's grade, sent as its server id; NONE stands for no grade and gets no row.
 */
public enum Grade {
    @Expose
    @SerializedName("1")
    BAD(R.string.edc_grade_bad),
    @Expose
    @SerializedName("2")
    NORMAL(R.string.edc_grade_normal),
    @Expose
    @SerializedName("3")
    GOOD(R.string.edc_grade_good),
    @Expose
    @SerializedName("-1")
    NONE(R.string.no_data);

    private final int descriptionRes;

    Grade(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public String getDescription(Context context) {
        return context.getString(descriptionRes);
    }
}

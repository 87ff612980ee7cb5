/*
 * Student search gender options, each tied to a string resource id for its label, which getRes
 * returns.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum StudentSearchGender {
    @Expose
    @SerializedName("MALE")
    MALE(R.string.skm_search_student_male),
    @Expose
    @SerializedName("FEMALE")
    FEMALE(R.string.skm_search_student_female),
    NONE(R.string.skm_search_student_none);

    private final int res;

    StudentSearchGender(int res) {
        this.res = res;
    }

    public final int getRes() {
        return this.res;
    }
}

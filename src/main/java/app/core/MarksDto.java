/*
 * Gson model of a marks response that maps the average_mark, marks and result_mark JSON keys; only
 * the marks list has a getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarksDto {

    @Expose
    @SerializedName("average_mark")
    private String averageMark;
    @Expose
    @SerializedName("marks")
    private List<Mark> marks;
    @Expose
    @SerializedName("result_mark")
    private String resultMark;

    public List<Mark> getMarks() {
        return marks;
    }
}

package app.core;

import java.util.List;

public class MarksDto {

    @Expose
    @JsonKey("average_mark")
    private String averageMark;
    @Expose
    @JsonKey("marks")
    private List<Mark> marks;
    @Expose
    @JsonKey("result_mark")
    private String resultMark;

    public List<Mark> getMarks() {
        return marks;
    }
}

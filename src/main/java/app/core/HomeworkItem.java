/*
 * Gson model of one homework entry, with each field read from its snake_case JSON key. Only
 * getters exist, so values come from deserialization. @Expose matters only when Gson is built to
 * exclude unexposed fields. hwDownloads stays null unless the JSON supplies it.
 */
package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeworkItem {

    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    @SerializedName("homework")
    @Expose
    private String homework;
    @SerializedName("hw_file")
    @Expose
    private Boolean hwFile;
    @SerializedName("hw_downloads")
    @Expose
    private List<HardwareInfo> hwDownloads = null;

    public String getHomework() {
        return homework;
    }

    public List<HardwareInfo> getHwDownloads() {
        return hwDownloads;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public Boolean getHwFile() {
        return hwFile;
    }

}

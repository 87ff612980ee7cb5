package app.core;

import java.util.List;

import app.core.jb3;
import app.core.rl8;

/**
 * No field is assigned in this class, so every getter may return null, including hwDownloads.
 */
public class HomeworkItem {

    @rl8("subject_name")
    @jb3
    private String subjectName;
    @rl8("homework")
    @jb3
    private String homework;
    @rl8("hw_file")
    @jb3
    private Boolean hwFile;
    @rl8("hw_downloads")
    @jb3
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

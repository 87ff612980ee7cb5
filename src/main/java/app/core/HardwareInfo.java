package app.core;

/**
 * No constructor or setter assigns these fields, so they stay null unless set reflectively.
 */
public class HardwareInfo {

    @jb3
    @rl8("hw_path")
    private String hwPath;
    @jb3
    @rl8("hw_name")
    private String hwName;

    public String getHwName() {
        return hwName;
    }

    public String getHwPath() {
        return hwPath;
    }
}

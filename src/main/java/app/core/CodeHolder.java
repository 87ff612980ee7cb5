package app.core;

/**
 * Holds one code string set in the constructor; no getter exists.
 */
public class CodeHolder {
    @jb3
    @rl8("code")
    private String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}

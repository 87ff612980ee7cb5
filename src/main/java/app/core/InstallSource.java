/*
 * Lists install sources, each with a fixed numeric code, and toString returns that code as text.
 */
package app.core;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);

    public final int code;

    public int getCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return Integer.toString(this.getCode());
    }

    private InstallSource(int code) {
        this.code = code;
    }

    /**
     * Only two constants are reachable from here: a null installer name gives DEVELOPER (code 1),
     * and any other name, even an empty one, gives APP_STORE (code 4).
     */
    public static InstallSource fromInstaller(String installerPackageName) {
        return installerPackageName == null ? DEVELOPER : APP_STORE;
    }

}

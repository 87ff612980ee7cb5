package app.core;

public final class RuntimeDescriber {

    /**
     * Returns null instead of throwing when AppVersion2 cannot be loaded.
     */
    public static String describeRuntime() {
        try {
            return AppVersion2.DEFAULT.toString();
        } catch (NoClassDefFoundError e) {
            // the class is not available: fall through to null
        }
        return null;
    }
}

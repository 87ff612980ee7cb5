package app.core;

/**
 * Holds one fixed resource id, assigned once at class load.
 */
public final class ResourceIds {

    public static final int resourceId;

    static {
        resourceId = 2131099686;
    }

}

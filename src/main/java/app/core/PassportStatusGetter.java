/*
 * A function object that reads the boolean status of a PassportStatusResponse and boxes it. One
 * instance is created at class load and shared as statusGetter to turn responses into Boolean
 * results.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PassportStatusGetter extends PropertyReference1Impl {
    public static final PassportStatusGetter statusGetter;

    public PassportStatusGetter() {
        super(PassportStatusResponse.class, "status", "getStatus()Z", 0);
    }

    @Override
    public Object get(Object p) {
        return ((PassportStatusResponse)p).getStatus();
    }

    static {
        PassportStatusGetter instance = new PassportStatusGetter();
        statusGetter = instance;
    }
}

/*
 * A function object that reads getParam() from a PassportParamResponse. Its single static instance
 * is created when the class loads and is used to map API responses to their parameter lists.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PassportParamGetter extends PropertyReference1Impl {
    public static final PassportParamGetter paramGetter;

    public PassportParamGetter() {
        super(PassportParamResponse.class, "param", "getParam()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object p) {
        return ((PassportParamResponse)p).getParam();
    }

    static {
        PassportParamGetter instance = new PassportParamGetter();
        paramGetter = instance;
    }
}

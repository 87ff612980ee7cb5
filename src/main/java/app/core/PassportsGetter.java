/*
 * A function object that reads getPassports() from an FmsDocumentListResponse. One instance is
 * created when the class loads and shared as passportsGetter to map responses to passport lists.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PassportsGetter extends PropertyReference1Impl {
    public static final PassportsGetter passportsGetter;

    public PassportsGetter() {
        super(FmsDocumentListResponse.class, "passports", "getPassports()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object p) {
        return ((FmsDocumentListResponse)p).getPassports();
    }

    static {
        PassportsGetter instance = new PassportsGetter();
        passportsGetter = instance;
    }
}

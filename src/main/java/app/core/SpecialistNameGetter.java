/*
 * A Kotlin property reference to VetService.name, shared through the single instance and used as a
 * mapping function when joining service names. get casts its receiver to VetService, so any other
 * receiver type throws ClassCastException.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SpecialistNameGetter extends PropertyReference1Impl {
    public static final SpecialistNameGetter instance;

    public SpecialistNameGetter() {
        super(VetService.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((VetService)receiver).getName();
    }

    static {
        SpecialistNameGetter getter = new SpecialistNameGetter();
        instance = getter;
    }
}

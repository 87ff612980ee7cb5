/*
 * Wraps a Java Class for use where Kotlin reflection is absent. Equality and hash depend only on
 * the wrapped class, so two wrappers of one class with different module names are equal. toString
 * adds a note that reflection is not available.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReferenceNoReflection implements JClassContainer {

    public final Class<?> jClass;
    public final String moduleName;

    public ClassReferenceNoReflection(Class<?> jClass, String moduleName) {
        super();
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.jClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object o) {
        // moduleName is left out of the comparison, which keeps equals consistent with hashCode.
        return o instanceof ClassReferenceNoReflection && Intrinsics.areEqual(getJClass(), ((ClassReferenceNoReflection) o).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }

}

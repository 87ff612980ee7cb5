/*
 * Finds the name of the module that a continuation's class belongs to, using reflection so the
 * code still loads where Class.getModule does not exist. The first call resolves Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name and stores them in the static cachedMethods. If
 * any lookup fails, the shared NONE marker is stored instead, and later calls return null without
 * reflecting again. getModuleName invokes the three methods in turn and returns null if any step
 * yields null or the final result is not a String.
 */
package app.core;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameResolver {
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();
    public static final ModuleNameResolver.ModuleMethods NONE = new ModuleNameResolver.ModuleMethods(null, null, null);
    /**
     * Stays null until resolveMethods first runs. After that it holds either a full ModuleMethods
     * or NONE.
     */
    public static ModuleNameResolver.ModuleMethods cachedMethods;

    public final ModuleNameResolver.ModuleMethods resolveMethods(BaseContinuation baseContinuation) {
        try {
            // The module classes are loaded by name through the continuation's class loader, so
            // this class has no compile-time link to them.
            Method declaredMethod = Class.class.getDeclaredMethod("getModule");
            Method declaredMethod2 = baseContinuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
            Method declaredMethod3 = baseContinuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
            ModuleNameResolver.ModuleMethods ModuleMethods = new ModuleNameResolver.ModuleMethods(declaredMethod, declaredMethod2, declaredMethod3);
            cachedMethods = ModuleMethods;
            return ModuleMethods;
        } catch (Exception e) {
            ModuleNameResolver.ModuleMethods ModuleMethods2 = NONE;
            cachedMethods = ModuleMethods2;
            return ModuleMethods2;
        }
    }

   
    public final String getModuleName(BaseContinuation baseContinuation) {
        try {
            Intrinsics.checkNotNullParameter(baseContinuation, "continuation");
            ModuleNameResolver.ModuleMethods ModuleMethods = cachedMethods;
            if (ModuleMethods == null) {
                ModuleMethods = resolveMethods(baseContinuation);
            }
            // This is an identity check: only the NONE instance means unsupported. Any other
            // ModuleMethods goes on, and a null method at any step leads to a null result.
            if (ModuleMethods == NONE) {
                return null;
            }
            Method moduleMethod = ModuleMethods.moduleMethod;
            Object obj = null;
            // getModule is invoked with the continuation's Class object as the receiver.
            Object invoke = moduleMethod == null ? null : moduleMethod.invoke(baseContinuation.getClass(), new Object[0]);
            if (invoke == null) {
                return null;
            }
            Method descriptorMethod = ModuleMethods.descriptorMethod;
            Object invoke2 = descriptorMethod == null ? null : descriptorMethod.invoke(invoke, new Object[0]);
            if (invoke2 == null) {
                return null;
            }
            Method nameMethod = ModuleMethods.nameMethod;
            if (nameMethod != null) {
                obj = nameMethod.invoke(invoke2, new Object[0]);
            }
            // A result that is not a String is reported as null rather than cast.
            return obj instanceof String ? (String) obj : null;
        } catch (Throwable thrown) {
            // Checked reflection errors such as IllegalAccessException or
            // InvocationTargetException escape unchanged, without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Plain holder for the three reflective handles. In NONE all three are null.
     */
    public static final class ModuleMethods {
        public final Method moduleMethod;
        public final Method descriptorMethod;
        public final Method nameMethod;

        public ModuleMethods(Method method, Method method2, Method method3) {
            this.moduleMethod = method;
            this.descriptorMethod = method2;
            this.nameMethod = method3;
        }
    }
}

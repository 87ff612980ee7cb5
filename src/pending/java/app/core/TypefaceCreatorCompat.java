/*
 * Builds a Typeface from one font family entry by calling Typeface's createFromFamiliesWithDefault
 * through reflection. findCreateMethod looks that method up for a given family class.
 * createTypeface wraps the entry in a one-element array and calls the inherited createMethod with
 * "sans-serif", -1 and -1.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCreatorCompat extends TypefaceCompatBase {

    @Override
    public Typeface createTypeface(Object familyEntry) {
        try {
            Object familyArray = Array.newInstance(typefaceClass, 1);
            Array.set(familyArray, 0, familyEntry);
            return (Typeface) createMethod.invoke(null /* static method */, familyArray,
                    "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, with the original exception kept as the
            // cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method findCreateMethod(Class<?> familyArray) throws NoSuchMethodException {

        // The one-element array is made only to get the array class for the parameter list.
        Object curMethod = Array.newInstance(familyArray, 1);
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                curMethod.getClass(), String.class, int.class, int.class);
        // Lets the method be invoked even if it is not public.
        m.setAccessible(true);

        return m;
    }
}

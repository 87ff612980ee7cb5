package app.core;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * Builds Gson type tokens for parameterized types, e.g. ApiResponse3&lt;User&gt;.
 */
public final class TypeTokenFactory {
    private TypeTokenFactory() {
    }

    public static TypeToken<?> parameterized(Type rawType, Type... typeArguments) {
        return TypeToken.getParameterized(rawType, typeArguments);
    }
}

/*
 * Gson factory that maps android.util.Pair to a two-property JSON object and reads it back by
 * position. create resolves the key and value types from the declared generic type, walking
 * supertypes so that subclasses fixing the type arguments work. It then takes one Gson adapter per
 * element. On read, PairTypeAdapter ignores property names and takes the first property as the key
 * and the second as the value.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Properties;

import app.core.GsonTypes;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Adapts {@link Pair} as a JSON object with a "name" and a "value" property.
 */
@SuppressWarnings({"rawTypes", "unchecked"})
public class PairTypeAdapterFactory implements TypeAdapterFactory {
    // Returns the generic form under which supertype appears in contextRawType's hierarchy.
    // Interfaces are searched first, and only when supertype is one; then the superclass chain is
    // searched, recursing into the branch that leads to supertype. For class X extends
    // Pair<String, Integer>, the superclass is Pair itself, so Pair<String, Integer> is returned.
    // When nothing matches, supertype comes back raw.
    public static Type getSupertypeArgument(Type context, Class<?> contextRawType,  Class<?> supertype) {
        if (supertype == contextRawType) {
            return context;
        }

        // interfaces are searched only when the supertype is an interface
        if (supertype.isInterface()) {
            Class<?>[] interfaces = contextRawType.getInterfaces();
            // getInterfaces and getGenericInterfaces list the same interfaces in the same order,
            // so index i selects the generic form of the interface that matched.
            for (int i = 0, length = interfaces.length; i < length; i++) {
                if (interfaces[i] == supertype) {
                    return contextRawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return getSupertypeArgument(contextRawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }

        // check our superclass
        if (!contextRawType.isInterface()) {
            while (contextRawType != Object.class) {
                Class<?> rawSupertype = contextRawType.getSuperclass();
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return getSupertypeArgument(contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                contextRawType = rawSupertype;
            }
        }

        // we can't resolve this further
        return supertype;
    }

    public static Type[] getPairTypeArguments(Type context, Class<?> contextRawType) {
        // Properties is answered with two String types before any hierarchy walk.
        if (context == Properties.class) {
            return new Type[]{String.class, String.class};
        }
        Type pairType = getSupertypeType(context, contextRawType, Pair.class);

        if (pairType instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) pairType;
            return parameterized.getActualTypeArguments();
        }
        // A raw Pair has no ParameterizedType, so both elements fall back to Object.
        return new Type[]{Object.class, Object.class};
    }

    public static Type getSupertypeType(Type context, Class<?> contextRawType, Class<?> supertype) {
        // Fails unless contextRawType really is a subtype of supertype. The type found by the walk
        // is then resolved against context through GsonTypes.resolve.
        $Gson$Preconditions.checkArgument(supertype.isAssignableFrom(contextRawType));
        return GsonTypes.resolve(context, contextRawType, getSupertypeArgument(context, contextRawType, supertype));
    }


    @Override
    public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
        Type pairType = type.getType();

        Class<? super T> rawTypePair = type.getRawType();
        if (!Pair.class.isAssignableFrom(rawTypePair)) {
            // Returning null tells Gson that this factory does not handle the type, so Gson
            // consults other factories.
            return null;
        }

        Type[] typeArguments = getPairTypeArguments(pairType, GsonTypes.getRawType(pairType));
        TypeAdapter<?> keyAdapter = getElementAdapter(context, typeArguments[0]);
        TypeAdapter valueAdapter = context.getAdapter(TypeToken.get(typeArguments[1]));
        return new PairTypeAdapter<>(keyAdapter, valueAdapter);
    }

    public final TypeAdapter<?> getElementAdapter(Gson context, Type type) {
        // A Boolean key uses Gson's BOOLEAN_AS_STRING adapter, which writes it as a string and
        // also reads string input. The value side always keeps the normal adapter.
        return (type == boolean.class || type == Boolean.class)
                ? TypeAdapters.BOOLEAN_AS_STRING
                : context.getAdapter(TypeToken.get(type));
    }

    public static class PairTypeAdapter<K, V> extends TypeAdapter<Pair<K, V>> {
        public final TypeAdapter<K> keyTypeAdapter;
        public final TypeAdapter<V> valueTypeAdapter;

        public PairTypeAdapter(TypeAdapter<K> keyTypeAdapter, TypeAdapter<V> valueTypeAdapter) {
            this.keyTypeAdapter = keyTypeAdapter;
            this.valueTypeAdapter = valueTypeAdapter;
        }


        @Override
        public Pair<K, V> read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }

            reader.beginObject();

            // Property names are read and thrown away, so the property order alone decides which
            // one becomes the key. A third property makes endObject throw.
            reader.nextName();
            K key = keyTypeAdapter.read(reader);
            reader.nextName();
            V value = valueTypeAdapter.read(reader);

            reader.endObject();

            return new Pair<>(key, value);
        }

        @Override
        public void write(JsonWriter writer, Pair<K, V> value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }

            writer.beginObject();
            writer.name("name");
            // first is written under name and second under value, which is the order read expects.
            keyTypeAdapter.write(writer, value.first);
            writer.name("value");
            valueTypeAdapter.write(writer, value.second);
            writer.endObject();
        }
    }
}

/*
 * Gson factory that turns JSON strings into enum constants whatever their letter case, and writes
 * each constant back under its serialized name. create returns null for types that are not enums,
 * which leaves them to Gson, and otherwise builds one adapter for the enum class. The adapter
 * fills two maps once in its constructor from constant names, @SerializedName values and
 * alternates, and read and write only look those maps up afterwards.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class CaseInsensitiveEnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson context, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isEnum()) {
            return null;
        }
        return new CaseInsensitiveEnumtypeAdapter(rawType);
    }

    public static final class CaseInsensitiveEnumtypeAdapter<T extends Enum<T>> extends TypeAdapter<T> {
        /**
         * Maps lookup keys to constants. Each primary name is stored both as written and
         * lower-cased, and each alternate only as written. A later constant whose key collides
         * overwrites an earlier one.
         */
        public final Map<String, T> nameToConstant = new HashMap();
        public final Map<T, String> constantToName = new HashMap();

        public CaseInsensitiveEnumtypeAdapter(Class<T> classOfT) {
            try {
                for (Object constantObj : (Object[]) Objects.requireNonNull(classOfT.getEnumConstants())) {
                    T constant = (T) ((Enum) constantObj);
                    String name = constant.name();
                    // Enum constants are public static fields of the enum class, so getField finds
                    // each one by name. If a field were missing, the catch below would rethrow it
                    // as an AssertionError.
                    SerializedName annotation = classOfT.getField(name).getAnnotation(SerializedName.class);
                    if (annotation != null) {
                        name = annotation.value();
                        for (String alternate : annotation.alternate()) {
                            this.nameToConstant.put(alternate, constant);
                        }
                    }
                    // For a constant ACTIVE with no annotation, this stores the keys active and
                    // ACTIVE. Input Active then misses the exact lookup in read and matches once
                    // it is lower-cased.
                    this.nameToConstant.put(toLookupKey(name), constant);
                    this.nameToConstant.put(name, constant);
                    this.constantToName.put(constant, name);
                }
            } catch (NoSuchFieldException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public T read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            String value = reader.nextString();
            // An unknown string misses both lookups and yields null, not an exception. An
            // alternate matches in any case only if it was itself written in lower case.
            T constant = this.nameToConstant.get(value);
            // fall back to the lower-cased key so that any letter case matches
            if (constant == null && value != null) {
                constant = this.nameToConstant.get(toLookupKey(value));
            }
            return constant;
        }

        @Override
        public void write(JsonWriter writer, T value) throws IOException {
            if (value == null) {
                writer.nullValue();
            } else {
                writer.value(this.constantToName.get(value));
            }
        }

        public String toLookupKey(Object value) {
            // Locale.US makes lower-casing give the same result under every device locale, so keys
            // built in the constructor and in read agree.
            return value.toString().toLowerCase(Locale.US);
        }
    }
}

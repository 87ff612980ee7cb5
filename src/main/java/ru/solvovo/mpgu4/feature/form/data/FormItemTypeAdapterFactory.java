/*
 * Deserializes polymorphic form fields with Gson. The factory supplies an adapter only when the
 * requested raw type is exactly FormField. That adapter reads the whole JSON value as a tree,
 * inspects its "type" string, and decodes the same tree again into the matching concrete class
 * through the shared Gson instance. Writing form fields is not supported.
 */
package ru.solvovo.mpgu4.feature.form.data;

import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.core.CalendarFormItem3;
import app.core.ComboBoxFormItem2;
import app.core.DetailedDescription;
import app.core.FormField;
import app.core.MessageError;
import app.core.PlainDescription;
import app.core.ShortDescription;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class FormItemTypeAdapterFactory implements TypeAdapterFactory {

    public static final class FormItemBeanAdapter extends TypeAdapter<FormField> {
        public final Gson gson;
        public final TypeAdapter<JsonElement> jsonElementAdapter;

        public FormItemBeanAdapter(Gson gson) {
            this.gson = gson;
            // Looked up once per adapter, so every read reuses Gson's tree adapter instead of
            // resolving it again.
            TypeAdapter<JsonElement> adapter = gson.getAdapter(JsonElement.class);
            this.jsonElementAdapter = adapter;
        }

        @Override
        public void write(JsonWriter out, FormField value) {
            // Any attempt to serialize a FormField with this adapter raises MessageError.
            throw new MessageError("Не используется");
        }

        // Picks the concrete form item class by the "type" field of the JSON object.
        @Override
        public FormField read(JsonReader out) throws IOException {
            if (out == null) {
                return null;
            }
            // The whole value is buffered as a tree so the tag can be checked before a class is
            // chosen; for example {"type":"calendar",...} is decoded as CalendarFormItem3.
            JsonElement value = this.jsonElementAdapter.read(out);
            // Arrays, primitives and JSON null produce a null item rather than an exception.
            if (!value.isJsonObject()) {
                return null;
            }
            JsonElement typeElement = value.getAsJsonObject().get("type");
            // A missing tag, or one that is an object or array, also yields null; a numeric tag is
            // read as its string form and matches no case.
            if (typeElement == null || !typeElement.isJsonPrimitive()) {
                return null;
            }
            String type = typeElement.getAsString();
            if (type == null) {
                return null;
            }
            FormField formField = null;
            switch (type) {
                case "multiline_input":
                    formField = this.gson.fromJson(value, DetailedDescription.class);
                    break;
                case "checkbox":
                    formField = this.gson.fromJson(value, PlainDescription.class);
                    break;
                case "combobox":
                    formField = this.gson.fromJson(value, ComboBoxFormItem2.class);
                    break;
                case "calendar":
                    formField = this.gson.fromJson(value, CalendarFormItem3.class);
                    break;
                case "input":
                    formField = this.gson.fromJson(value, ShortDescription.class);
                    break;
                // Unrecognized type strings leave formField null, so such items are returned as
                // null.
                default:
                    break;
            }
            return formField;
        }
    }

    // Only handles FormField; other types are left to other factories.
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        FormItemBeanAdapter formItemAdapter;
        if (gson == null || type == null) {
            return null;
        }
        // The match is on the exact raw type. Subtypes such as ShortDescription get no adapter
        // from here, so the fromJson calls inside read use Gson's ordinary adapters instead of
        // recursing into this one.
        if (Objects.equals(type.getRawType(), FormField.class)) {
            formItemAdapter = new FormItemBeanAdapter(gson);
        } else {
            formItemAdapter = null;
        }
        if (formItemAdapter instanceof TypeAdapter) {
            return (TypeAdapter<T>) formItemAdapter;
        }
        return null;
    }
}

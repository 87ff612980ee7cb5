/*
 * Turns a value into a JSON request body. The Gson TypeAdapter writes the value through a
 * JsonWriter over a UTF-8 OutputStreamWriter into an in-memory MemoryBuffer. The buffered bytes
 * then become RequestContent tagged with a JSON media type and UTF-8 charset.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public final class GsonRequestBodyConverter<T> implements ValueConverter<T, RequestContent> {
    public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestContent convert(T value) throws IOException {
        MemoryBuffer buf = new MemoryBuffer();
        Writer writer = new OutputStreamWriter(buf.outputStream(), UTF_8);
        // Uses gson.newJsonWriter rather than a plain JsonWriter, so Gson's configured writer
        // settings, such as null serialization and pretty printing, apply.
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter also closes and flushes the OutputStreamWriter. Reading the
        // buffer before this step could miss characters still held in the writer.
        jsonWriter.close();
        return RequestContent.create(MEDIA_TYPE, buf.readByteString());
    }
}

package app.core;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import com.google.gson.stream.JsonReader;

/**
 * Parses JSON sources into {@link ChangeEvent} trees.
 */
public final class JsonParser {
  /**
   * Parses the whole document produced by the reader.
   *
   * @param json The reader producing the Json to be parsed.
   * @return The parsed {@link ChangeEvent}.
   * @throws JsonIOException if there was a problem reading from the Reader
   * @throws JsonSyntaxException if json is not valid or the document is not consumed entirely
   */
  public static ChangeEvent parse(Reader json) {
	try {
      JsonReader jsonReader = new JsonReader(json);
      ChangeEvent element = parseReader(jsonReader);
      // A top-level JSON null skips the trailing-content check, so text after a null is not
      // rejected.
      if (!element.isJsonNull() && jsonReader.peek() != TokenType.END_DOCUMENT) {
        throw new JsonSyntaxException("Did not consume the entire document.");
      }
      return element;
    } catch (MalformedJsonException e) {
      // Malformed input and bad numbers surface as JsonSyntaxException; other read failures
      // surface as JsonIOException.
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      throw new JsonSyntaxException(e);
    }
  }

  /**
   * Reads the next value in lenient mode and restores the reader's previous leniency afterwards.
   *
   * @throws JsonParseException if parsing overflows the stack or runs out of memory
   */
  public static ChangeEvent parseReader(JsonReader json) {
    boolean lenient = json.isLenient();
    // Forced lenient for this one read; the finally block restores the caller's setting even when
    // reading throws.
    json.setLenient(true);
    try {
      return ElementReader.read(json);
    } catch (StackOverflowError e) {
      // Very deep nesting or huge input becomes a JsonParseException instead of an Error reaching
      // the caller.
      throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
    } catch (OutOfMemoryError e) {
      throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
    } finally {
      json.setLenient(lenient);
    }
  }

  /**
   * Parses the specified JSON string into a parse tree of {@link ChangeEvent}s.
   *
   * @param json The string containing the Json to be parsed.
   * @return The top level element representing the parsed Json.
   * @throws JsonSyntaxException if the specified text is not valid JSON
   */
  public static ChangeEvent parseString(String json) {
    return parse(new StringReader(json));
  }
}

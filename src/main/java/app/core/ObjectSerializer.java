/*
 * Declares writing an object either to a Writer or to a returned String.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;

public interface ObjectSerializer {
   void write(Object value, Writer writer) throws IOException;

   String serialize(Object value);
}

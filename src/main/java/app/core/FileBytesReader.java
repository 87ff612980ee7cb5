/*
 * Contract to read a file, by content URI and type, into an in-memory byte stream.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public interface FileBytesReader {
	ByteArrayOutputStream readFileBytes(String contentUri, String fileType) throws IOException;
}

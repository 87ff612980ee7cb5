/*
 * Packs one string into an in-memory ZIP archive with a single entry under the given name, whose
 * contents are the string's UTF-8 bytes.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ZipArchiver implements FileBytesReader {
    @Override
    public ByteArrayOutputStream readFileBytes(String name, String file) throws IOException {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(file, "file");
        // file.length() counts chars and only sets the starting buffer capacity; the buffer grows
        // as compressed output is written.
        ByteArrayOutputStream fileByteArrayOutputStream = new ByteArrayOutputStream(file.length());
        ZipOutputStream zos = new ZipOutputStream(fileByteArrayOutputStream);
        Throwable th = null;
        try {
            zos.putNextEntry(new ZipEntry(name));
            byte[] bytes = file.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            zos.write(bytes);
            zos.closeEntry();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                ResourceUtils.closeFinally(zos, th2);
            }
        }
        // closeFinally closes zos here. Closing a ZipOutputStream writes its trailing directory,
        // so the returned buffer holds a complete archive only after this call.
        ResourceUtils.closeFinally(zos, th);
        return fileByteArrayOutputStream;
    }
}

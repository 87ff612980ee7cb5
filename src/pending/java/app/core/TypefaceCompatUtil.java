/*
 * Turns font data into read-only memory-mapped ByteBuffers. It either copies a raw resource into a
 * fresh file in the cache directory and maps that, or maps a content URI's file descriptor
 * directly. I/O failures come back as null or false instead of exceptions. Streams and descriptors
 * are closed once mapping is done, and the returned buffer does not need them to stay open.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TypefaceCompatUtil {

    /**
     * The temp file is deleted in finally even after a successful map, and the mapping keeps its
     * bytes reachable. Null means no temp file could be made, or the copy or the mapping failed.
     */
    public static ByteBuffer createTempFontBuffer(Context context, Resources resources, int id) {
        File outFile = createTempFile(context);
        if (outFile == null)
            return null;
        try {
            if (copyResourceToFile(outFile, resources, id))
                return mapFile(outFile);
            return null;
        } finally {
            outFile.delete();
        }
    }


    public static boolean copyResourceToFile(File out, Resources resources, int id) {
        InputStream resource = null;
        try {
            resource = resources.openRawResource(id);
            return copyStreamToFile(out, resource);
        } finally {
            closeQuietly(resource);
        }
    }


    public static boolean copyStreamToFile(File fontOut, InputStream fontIn) {
        // Disk writes are allowed under StrictMode only for this copy. The earlier policy is
        // restored in finally, even on failure.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fontOutOS = null;
        try {
            // Opened without append, so an existing file is overwritten. The input stream is left
            // open for its owner to close.
            fontOutOS = new FileOutputStream(fontOut, false);
            byte[] fontBuffer = new byte[1024];
            int readLen = 0;
            // Copies in 1024-byte chunks until read returns -1. A 2500-byte font takes reads of
            // 1024, 1024 and 452 bytes.
            while ((readLen = fontIn.read(fontBuffer)) != -1) {
                fontOutOS.write(fontBuffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
                    + e.getMessage());
            return false;
        } finally {
            closeQuietly(fontOutOS);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }


    public static File createTempFile(Context context) {
        File cacheFile = context.getCacheDir();
        if (cacheFile == null) {
            return null;
        }
        // Names look like .font1234-1250-0 for process 1234 and thread 1250, so threads within one
        // process do not pick the same name.
        final String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        // createNewFile creates atomically and returns false if the name exists, so up to 100
        // suffixes are tried. Null results when every one fails or there is no cache directory.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheFile, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next file name
            }
        }
        return null;
    }


    public static class ResolverCompat {
        public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode, CancellationSignal signal) throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, signal);
        }
    }

    public static ByteBuffer mapUriFont(Context context, CancellationSignal signal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the descriptor and the stream after mapping, and the mapped
        // buffer outlives both. A null descriptor or any IOException, including
        // FileNotFoundException, gives null.
        try (ParcelFileDescriptor fd = ResolverCompat.openFileDescriptor(resolver, uri, "r", signal)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel fileChannel = fis.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }


    public static ByteBuffer mapFile(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            FileChannel channel = fis.getChannel();
            long size = channel.size();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
        } catch (IOException e) {
            return null;
        }
    }


    public static Map<Uri, ByteBuffer> loadFontBuffers(Context context, FontLoader2.FontInfo[] infos, CancellationSignal cancellationSignal) {
        Map<Uri, ByteBuffer> map = new HashMap<>();
        for (FontLoader2.FontInfo info : infos) {
            // Only entries with result code 0 are mapped. Each URI is mapped once: a later
            // duplicate is skipped even when the first attempt stored null, since containsKey sees
            // the null value.
            if (info.getResultCode() == 0) {
                Uri fontUri = info.getUri();
                if (!map.containsKey(fontUri))
                    map.put(fontUri, mapUriFont(context, cancellationSignal, fontUri));
            }
        }
        // The returned map is a read-only view, and values are null where mapping failed.
        return Collections.unmodifiableMap(map);
    }


    /**
     * Null is ignored and a failing close is swallowed, so a finally block calling it never throws
     * from the close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null)
            try {
                closeable.close();
            } catch (IOException iOException) {}
    }
}

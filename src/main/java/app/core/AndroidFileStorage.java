/*
 * Reads and writes named text files in the app's private files directory, implementing FileStorage
 * through the Android Context it holds.
 */
package app.core;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidFileStorage implements FileStorage {
    public final Context context;

    public AndroidFileStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Reader openReader(String name) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(name, "name");
        // The path is built by joining the files directory and the name with a slash, so a name
        // such as "a/b.txt" points into a subdirectory; a missing file throws
        // FileNotFoundException.
        return new FileReader(this.context.getFilesDir() + "/" + name);
    }

    @Override
    public Writer openWriter(String name) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(name, "name");
        // An existing file is overwritten rather than appended
        // to.
        return new OutputStreamWriter(this.context.openFileOutput(name, Context.MODE_PRIVATE));
    }
}

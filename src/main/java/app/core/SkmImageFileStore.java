package app.core;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps an image that the server sends as Base64 text in a file named name inside the folder
 * group of the app's files, and returns that file's path (null when there is no image).
 */
public final class SkmImageFileStore implements StringCombiner {
    public final Context context;

    public SkmImageFileStore(Context context) {
        this.context = context;
    }

    @Override
    public String combine(String name, String group, String data) {
        if (data == null || data.isEmpty()) {
            return null;
        }
        File folder = new File(context.getFilesDir(), group);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(data, Base64.DEFAULT));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}

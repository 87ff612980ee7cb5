package app.core;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class FileUtils {
    /**
     * Recursively delete everything in {@code this}.
     *
     * @return true if the file or directory is successfully deleted.
     */
    public static final boolean deleteRecursively(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        boolean res = true;
        // Bottom-up order deletes a directory's contents before the directory itself.
        Iterator<File> iterator = kotlin.io.FilesKt.walkBottomUp(file).iterator();
        while (iterator.hasNext()) {
            File next = iterator.next();
            // A file that is already gone counts as deleted; one failure makes the result false,
            // but the walk still deletes the rest.
            if ((next.delete() || !next.exists()) && res) {
                res = true;
            } else {
                res = false;
            }
        }
        return res;
    }
}

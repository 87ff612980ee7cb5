package app.core;

import android.content.Context;
import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Advert videos downloaded to the app's cache folder, one file per video key (its URL). saveKeys
 * keeps the files of the listed keys and deletes the rest; fileFor gives a key's file once it is
 * fully downloaded, else null.
 */
public final class FileCacheImpl implements FileCache {
    public static final String FOLDER = "advert_video";

    public final Context context;

    public FileCacheImpl(Context context) {
        Intrinsics.h(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Where the video of this key is (or will be) stored. */
    public static File targetFile(Context context, String key) {
        File folder = new File(context.getCacheDir(), FOLDER);
        return new File(folder, Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    @Override
    public File fileFor(String key) {
        File file = targetFile(this.context, key);
        return file.isFile() && file.length() > 0 ? file : null;
    }

    @Override
    public void saveKeys(List<String> keys) {
        Set<String> keep = new HashSet<>();
        for (String key : keys) {
            if (key != null) {
                keep.add(targetFile(this.context, key).getName());
            }
        }
        File[] files = new File(this.context.getCacheDir(), FOLDER).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!keep.contains(file.getName())) {
                file.delete();
            }
        }
    }
}

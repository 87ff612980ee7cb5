package app.core;

import android.content.Context;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import ru.solvovo.mpgu4.feature.advert.data.download.AdvertDownloadWorker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advert videos that AdvertDownloadWorker downloads to the cache folder VideoFileHelper names, one
 * file per video key (its URL). saveKeys keeps the files of the listed keys, deletes the rest and
 * has the worker download the listed keys that have no file yet; fileFor gives a key's file once
 * it holds data, else null.
 */
public final class FileCacheImpl implements FileCache {
    public final Context context;

    public FileCacheImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Where the worker stores the video of this key, or null for a key that is no URL. */
    private File targetFile(String key) {
        URL url = key == null ? null : VideoFileHelper.INSTANCE.parseUrl(key);
        return url == null ? null : VideoFileHelper.INSTANCE.getVideoFile(this.context, url);
    }

    @Override
    public File fileFor(String key) {
        File file = targetFile(key);
        return file != null && file.isFile() && file.length() > 0 ? file : null;
    }

    @Override
    public void saveKeys(List<String> keys) {
        Set<String> keep = new HashSet<>();
        StringBuilder missing = new StringBuilder();
        for (String key : keys) {
            File file = targetFile(key);
            if (file != null) {
                keep.add(file.getName());
                if (fileFor(key) == null) {
                    missing.append(missing.length() > 0 ? " " : "").append(key);
                }
            }
        }
        File[] files = new File(this.context.getCacheDir(), "video").listFiles();
        for (File file : files != null ? files : new File[0]) {
            if (!keep.contains(file.getName())) {
                file.delete();
            }
        }
        if (missing.length() > 0) {
            WorkManager.getInstance(this.context).enqueue(new OneTimeWorkRequest.Builder(AdvertDownloadWorker.class)
                    .setInputData(new Data.Builder().putString("arg_video", missing.toString()).build()).build());
        }
    }
}

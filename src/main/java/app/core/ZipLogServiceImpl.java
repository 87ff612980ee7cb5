package app.core;

import android.util.Base64;

import java.util.List;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's log store as one support attachment: every kept entry rendered as text, packed into a
 * zip archive and encoded in base64. Emits nothing while the store is empty.
 */
public final class ZipLogServiceImpl implements ItemsSource3 {
    public static final String LOG_FILE_NAME = "logs.txt";
    public static final String ARCHIVE_NAME = "logs.zip";

    public final LogDao logDao;
    public final FileBytesReader zipService;
    public final PrettyLogService prettyLogService;

    public ZipLogServiceImpl(LogDao logDao, FileBytesReader zipService, PrettyLogService prettyLogService) {
        Intrinsics.checkNotNullParameter(logDao, "logDao");
        Intrinsics.checkNotNullParameter(zipService, "zipService");
        Intrinsics.checkNotNullParameter(prettyLogService, "prettyLogService");
        this.logDao = logDao;
        this.zipService = zipService;
        this.prettyLogService = prettyLogService;
    }

    @Override
    public Observable<SupportAttachmentBean> getItems() {
        return Observable.defer(() -> {
            List<LogEntry> logs = logDao.getAll();
            if (logs == null || logs.isEmpty()) {
                return Observable.<SupportAttachmentBean>empty();
            }
            byte[] archive = zipService.readFileBytes(LOG_FILE_NAME, prettyLogService.formatLogs(logs)).toByteArray();
            return Observable.just(new SupportAttachmentBean(ARCHIVE_NAME, Base64.encodeToString(archive, Base64.NO_WRAP)));
        });
    }
}

package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Hands stored request logs on: to the clipboard, or as text files under the cache directory's
 * "logs" folder, which the share intent reaches through the app's FileProvider.
 */
public final class LogShareService {
    private final Context context;
    private final JsonService jsonService;

    public LogShareService(Context context, JsonService jsonService) {
        this.context = context.getApplicationContext();
        this.jsonService = jsonService;
    }

    public void copyToClipboard(LogEntry log) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(log.getUrl(), describe(log)));
        }
    }

    public File createShareFile(LogEntry log) throws IOException {
        return write("log_" + log.getUid() + ".txt", describe(log));
    }

    public File createExportFile(List<LogEntry> logs) throws IOException {
        StringBuilder text = new StringBuilder();
        if (logs != null) {
            for (LogEntry log : logs) {
                text.append(describe(log)).append("\n\n");
            }
        }
        return write("logs_" + System.currentTimeMillis() + ".txt", text.toString());
    }

    private String describe(LogEntry log) {
        String time = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(new Date(log.getRequestTime()));
        return time + (log.isFromCache() ? " (cache)" : "") + "\n"
                + log.getUrl() + "\n\n"
                + "Request:\n" + jsonService.format(log.getRequest()) + "\n\n"
                + "Response:\n" + jsonService.format(log.getResponse());
    }

    private File write(String name, String text) throws IOException {
        File dir = new File(context.getCacheDir(), "logs");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, name);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
        return file;
    }
}

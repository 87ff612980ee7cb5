/*
 * Reads the current process's name from /proc/<pid>/cmdline and caches both the pid and the name
 * in static fields. After one successful read the file is never touched again. If the read fails,
 * the name stays null and the next call retries.
 */
package app.core;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameUtil {

  public static String processName;

  public static int processId;

  public static String getProcessName() {
    if (processName == null) {
      if (processId == 0) {
        processId = android.os.Process.myPid();
      }
      if (processId > 0) {
        BufferedReader reader = null;
        try {
          String path = "/proc/" + processId + "/cmdline";
          // Opening the file counts as a disk read, so StrictMode is relaxed only around the open.
          // The finally block restores the caller's policy even if the open fails.
          StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
          try {
            reader = new BufferedReader(new FileReader(path));
          } finally {
            StrictMode.setThreadPolicy(savedPolicy);
          }
          String line = reader.readLine();
          Objects2.checkNotNull(line);
          processName = line.trim();
        } catch (IOException e) {
          // Process name will be null
        } finally {
          StreamUtils.closeQuietly(reader);
        }
      }
    }
    return processName;
  }
}

package app.core;

import android.os.Build;
import android.util.Log;

public final class AppLogger {

  /**
   * Messages at this level or higher are logged whatever Log.isLoggable says.
   */
  public static int minLogLevel = Log.DEBUG;

  /** The one instance, for callers that log through an object. */
  public static final AppLogger INSTANCE = new AppLogger();

  /** A debug line under the app's tag. */
  public void log(String message) {
    debug("MPGU", message);
  }

  public static void debug(String tag, String message) {
    // The tag is truncated first so that the level check and the Log call see the same tag.
    tag = truncateTag(tag);

    if (isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, message);
    }
  }

  public static void warn(String tag, String message) {
    tag = truncateTag(tag);

    if (isLoggable(tag, Log.WARN)) {
      Log.w(tag, message);
    }
  }

  public static void error(String tag, String message) {
    tag = truncateTag(tag);

    if (isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message);
    }
  }

  // Tags longer than 23 characters are rejected on API 25 and below.
  public static String truncateTag(String tag) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && 23 < tag.length()) {
      return tag.substring(0, 23);
    }
    return tag;
  }

  /**
   * Below minLogLevel, a message is still logged when Log.isLoggable enables that tag at that
   * level.
   */
  public static boolean isLoggable(String tag, int level) {
    return minLogLevel <= level || Log.isLoggable(tag, level);
  }
}

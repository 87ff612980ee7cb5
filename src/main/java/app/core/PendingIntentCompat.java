package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Constants and wrappers for {@link android.app.PendingIntent} to provide compatibility. */
public final class PendingIntentCompat {
  /**
   * Computed once when the class loads from the running SDK level.
   */
  public static final int IMMUTABLE_FLAG = getImmutableFlag();

    private static int getImmutableFlag() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return PendingIntent.FLAG_IMMUTABLE;
      }
      // API 30 is already covered by the check above, so this branch is not reached.
      // Levels below 23 have no immutable flag and get 0.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Build.VERSION.CODENAME.length() == 1
                && Build.VERSION.CODENAME.charAt(0) >= 'S'
                && Build.VERSION.CODENAME.charAt(0) <= 'Z'
            ? 0x02000000
            : 0x00000000;
      }
      return 0x00000000;
    }

  public static PendingIntent getActivity(
      Context context,
      int requestCode,
      Intent intent,
      int flags) {
    return PendingIntent.getActivity(context, requestCode, intent, flags);
  }
}

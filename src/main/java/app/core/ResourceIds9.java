/*
 * Copies four string resource ids from the app's R class into static constants once, when the
 * class is initialized.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class ResourceIds9 {
   public static final int firstResId;
   public static final int secondResId;
   public static final int thirdResId;
   public static final int fourthResId;

   static {
      firstResId = R.string.app_login;
      secondResId = R.string.app_rating_feedback_message;
      thirdResId = R.string.app_version_text;
      fourthResId = R.string.common_photo_title;
   }
}

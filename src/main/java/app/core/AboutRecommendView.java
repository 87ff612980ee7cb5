package app.core;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Screen operations that AboutRecommendFragment implements for contacts and SMS.
 */
public interface AboutRecommendView extends BaseScreenView {

   void openSms(Intent smsIntent);

   void requestContactsPermission();

   void showContacts(ArrayList<Contact> contacts);

   /** Starts the given intent, e.g. the SMS composer. */
   default void openIntent(Intent intent) {
      openSms(intent);
   }

   /** The screen's content is ready to be shown: the loading indicator goes away. */
   default void showContent() {
      setProgressVisible(false);
   }
}

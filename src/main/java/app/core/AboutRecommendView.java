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
}

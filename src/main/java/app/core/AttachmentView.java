/*
 * View contract for a screen that opens intents and shows file items.
 */
package app.core;

import android.content.Intent;

import java.util.ArrayList;

public interface AttachmentView extends BaseScreenView {
  void openIntent(Intent intent);
  void showFiles(ArrayList<AppItem> appItems);
}

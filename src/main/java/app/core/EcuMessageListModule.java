/*
 * Supplies the ECU message list screen's presenter, its title and uuid read from a Bundle, and a
 * fresh paginated list builder.
 */
package app.core;

import android.os.Bundle;

import ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp.EcuMessageListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class EcuMessageListModule {
   /**
    * Every argument is null-checked first, so a null collaborator fails here before any presenter
    * is built; the arguments are passed on in the same order.
    */
   public final EcuMessageListPresenter createPresenter(EmpGroupStore dataController, MessageListLoader messageListDataController, String uuid, String title, MenuActions schedulerProvider, PcsUpdatesRepository pushUpdater) {
      Intrinsics.checkNotNullParameter(dataController, "dataController");
      Intrinsics.checkNotNullParameter(messageListDataController, "messageListDataController");
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
      Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
      return new EcuMessageListPresenter(dataController, messageListDataController, uuid, title, schedulerProvider, pushUpdater);
   }

   public final String getTitle(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      // Reads the key "ecu_title"; getUuid below reads "uuidExtra", so callers must store both
      // values under these exact keys.
      return BundleExtractor.getString(params, "ecu_title");
   }

   public final String getUuid(Bundle params) {
      Intrinsics.checkNotNullParameter(params, "params");
      return BundleExtractor.getString(params, "uuidExtra");
   }

   /**
    * Returns a new, empty builder on each call; nothing is cached.
    */
   public final PaginatedListBuilder<ParcelItem> newListCache() {
      return new PaginatedListBuilder<>();
   }
}

/*
 * Factory methods that build the push-notification pieces: a separately named Firebase app and its
 * messaging instance, a Retrofit-backed push repository, two action processors, a handler that
 * takes both processors, storage, and an updates repository. The parameter types match the other
 * outputs. The updates repository is accepted by both processors, the DataRepository by the emp
 * processor, and the two processors by the handler. Each method checks its object parameters for
 * null first and throws at once on a null.
 */
package app.core;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PushModule {
    public static final Companion companion = new Companion(null);

    public final FirebaseApp createFirebaseApp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The application ID, project ID and API key come from the app's string resources; the
        // sender ID is a fixed literal.
        FirebaseOptions build = new FirebaseOptions.Builder().setApplicationId(context.getString(R.string.google_app_id)).setProjectId(context.getString(R.string.project_id)).setApiKey(context.getString(R.string.google_api_key)).setGcmSenderId("YOUR_GCM_SENDER_ID").build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s…_ID)\n            .build()");
        // Registers under the name GU_GCM rather than as the default app, so this instance is kept
        // apart from the default FirebaseApp. Firebase rejects a second app with the same name in
        // one process, so calling this twice fails.
        FirebaseApp initializeApp = FirebaseApp.initializeApp(context, build, "GU_GCM");
        Intrinsics.checkNotNullExpressionValue(initializeApp, "initializeApp(context, options, PUSH_APP_NAME)");
        return initializeApp;
    }

    public final DataRepository createPushRepository(Retrofit retrofit, Labeled3 idService, NamedValue versionService, AppDatabase database, NetworkMonitor jsonService, Logger2 utilsRepository) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(idService, "idService");
        Intrinsics.checkNotNullParameter(versionService, "versionService");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(jsonService, "jsonService");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        // Retrofit generates the PlatformApi implementation from its annotated interface, and the
        // repository receives it together with the other five collaborators.
        Object api = retrofit.create(PlatformApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(PushApi::class.java)");
        return new PushRepository((PlatformApi) api, idService, versionService, database, jsonService, utilsRepository);
    }

    public final PushService createPushActionHandler(Context context, PushActionProcessor empActionProcessor, EcuActionProcessor ecuActionProcessor, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(empActionProcessor, "empActionProcessor");
        Intrinsics.checkNotNullParameter(ecuActionProcessor, "ecuActionProcessor");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        // The handler gets the processors in the order emp then ECU, plus the apartment DAO taken
        // from the database.
        return new PushNotificationHandler(context, CollectionsKt.listOf(new NotificationController[]{empActionProcessor, ecuActionProcessor}), appDatabase.getApartmentDao());
    }

    public final EcuActionProcessor createEcuActionProcessor(Context context, EcuSource ecuSource, PcsUpdatesRepository pushUpdater) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ecuSource, "ecuSource");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        // -900 is passed as the processor's second constructor argument; the emp processor
        // receives -700 in the same position.
        return new EcuActionProcessor(context, -900, ecuSource, pushUpdater);
    }

    public final PushActionProcessor createEmpActionProcessor(Context context, Labeled3 idService, TagCache dbCacheDao, DataRepository pushRepository, PcsUpdatesRepository pushUpdater, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(idService, "idService");
        Intrinsics.checkNotNullParameter(dbCacheDao, "dbCacheDao");
        Intrinsics.checkNotNullParameter(pushRepository, "pushRepository");
        Intrinsics.checkNotNullParameter(pushUpdater, "pushUpdater");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        return new PushActionProcessor(context, -700, idService, dbCacheDao, pushRepository, pushUpdater, dateFormatter);
    }

    public final FirebaseMessaging provideFirebaseMessaging(FirebaseApp firebaseApp) {
        Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
        // FirebaseMessaging is taken from the component registry of whichever FirebaseApp is
        // passed in, such as the GU_GCM app, not from the default app.
        Object messaging = firebaseApp.get(FirebaseMessaging.class);
        Intrinsics.checkNotNullExpressionValue(messaging, "firebaseApp.get(FirebaseMessaging::class.java)");
        return (FirebaseMessaging) messaging;
    }

    public final PushStorage createPushStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates a fresh PushStorageImpl around the context.
        return new PushStorageImpl(context);
    }

    public final PcsUpdatesRepository createPushUpdater() {
        // Each call returns a new instance, so the two processors share one only if the caller
        // passes the same instance to both.
        return new PcsUpdatesRepository();
    }

    /**
     * Has no members; the marker constructor only forwards to the no-argument constructor.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

package app.core;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.db.AppDatabase;
import retrofit2.Retrofit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds the push stack on its own named Firebase app, kept apart from the default app.
 */
public final class PushModule {
    public static final Companion companion = new Companion(null);

    public final FirebaseApp createFirebaseApp(Context context) {
        Intrinsics.h(context, "context");
        // Options are read from string resources, so a missing resource fails here at startup.
        FirebaseOptions build = new FirebaseOptions.Builder().setApplicationId(context.getString(R.string.google_app_id)).setProjectId(context.getString(R.string.project_id)).setApiKey(context.getString(R.string.google_api_key)).setGcmSenderId("YOUR_GCM_SENDER_ID").build();
        Intrinsics.g(build, "Builder()\n            .s…_ID)\n            .build()");
        // Firebase throws if an app named "GU_GCM" already exists, so this must run only once per
        // process.
        FirebaseApp initializeApp = FirebaseApp.initializeApp(context, build, "GU_GCM");
        Intrinsics.g(initializeApp, "initializeApp(context, options, PUSH_APP_NAME)");
        return initializeApp;
    }

    public final DataRepository createPushRepository(Retrofit retrofit, Labeled3 idService, NamedValue versionService, AppDatabase database, NetworkMonitor jsonService, Logger2 utilsRepository) {
        Intrinsics.h(retrofit, "retrofit");
        Intrinsics.h(idService, "idService");
        Intrinsics.h(versionService, "versionService");
        Intrinsics.h(database, "database");
        Intrinsics.h(jsonService, "jsonService");
        Intrinsics.h(utilsRepository, "utilsRepository");
        Object api = retrofit.create(PlatformApi.class);
        Intrinsics.g(api, "retrofit.create(PushApi::class.java)");
        return new PushRepository((PlatformApi) api, idService, versionService, database, jsonService, utilsRepository);
    }

    public final PushService createPushActionHandler(Context context, PushActionProcessor empActionProcessor, EcuActionProcessor ecuActionProcessor, AppDatabase appDatabase) {
        Intrinsics.h(context, "context");
        Intrinsics.h(empActionProcessor, "empActionProcessor");
        Intrinsics.h(ecuActionProcessor, "ecuActionProcessor");
        Intrinsics.h(appDatabase, "appDatabase");
        // Both processors are passed in this order, emp first and ecu second.
        return new PushNotificationHandler(context, CollectionsKt.k(new NotificationController[]{empActionProcessor, ecuActionProcessor}), appDatabase.getApartmentDao());
    }

    public final EcuActionProcessor createEcuActionProcessor(Context context, EcuSource ecuSource, PcsUpdatesRepository pushUpdater) {
        Intrinsics.h(context, "context");
        Intrinsics.h(ecuSource, "ecuSource");
        Intrinsics.h(pushUpdater, "pushUpdater");
        return new EcuActionProcessor(context, -900, ecuSource, pushUpdater);
    }

    public final PushActionProcessor createEmpActionProcessor(Context context, Labeled3 idService, TagCache dbCacheDao, DataRepository pushRepository, PcsUpdatesRepository pushUpdater, DateFormatterHolder dateFormatter) {
        Intrinsics.h(context, "context");
        Intrinsics.h(idService, "idService");
        Intrinsics.h(dbCacheDao, "dbCacheDao");
        Intrinsics.h(pushRepository, "pushRepository");
        Intrinsics.h(pushUpdater, "pushUpdater");
        Intrinsics.h(dateFormatter, "dateFormatter");
        return new PushActionProcessor(context, -700, idService, dbCacheDao, pushRepository, pushUpdater, dateFormatter);
    }

    public final FirebaseMessaging provideFirebaseMessaging(FirebaseApp firebaseApp) {
        Intrinsics.h(firebaseApp, "firebaseApp");
        // Messaging comes from the named push app, not from the default Firebase instance.
        Object messaging = firebaseApp.get(FirebaseMessaging.class);
        Intrinsics.g(messaging, "firebaseApp.get(FirebaseMessaging::class.java)");
        return (FirebaseMessaging) messaging;
    }

    public final PushStorage createPushStorage(Context context) {
        Intrinsics.h(context, "context");
        return new PushStorageImpl(context);
    }

    public final PcsUpdatesRepository createPushUpdater() {
        // Each call returns a new instance, so any sharing has to come from the caller's scope.
        return new PcsUpdatesRepository();
    }

    /**
     * Holds no state; both constructors produce an identical empty object.
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

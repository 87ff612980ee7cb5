package ru.solvovo.mpgu4.feature.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;

import app.core.DataRepository;
import app.core.PushStorage;
import app.core.SessionService;
import ru.solvovo.mpgu4.MpguApplication;
import timber.log.Timber;

/**
 * Registers the device for pushes off the main thread: takes the push token from Firebase, keeps it
 * in the token store (the single contact centre's session sends it) and registers it with the
 * city's server. The application component fills its fields.
 */
public final class PushRegisterJobIntentService extends JobIntentService {

    public static final Companion Companion = new Companion();

    private static final int JOB_ID = 1001;

    public FirebaseMessaging firebaseMessaging;
    public DataRepository pushRepository;
    public PushStorage pushStorageService;
    public SessionService pushSettings;

    @Override
    public void onCreate() {
        super.onCreate();
        MpguApplication.Companion.fromService(this).getComponent().injectPushRegisterService(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            String token = Tasks.await(firebaseMessaging.getToken());
            pushStorageService.setValue(token);
            pushStorageService.apply();
            pushRepository.getItems(token).ignoreElements().blockingAwait();
        } catch (ExecutionException | InterruptedException | RuntimeException e) {
            Timber.e(e);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public void launch(Context context) {
            enqueueWork(context, PushRegisterJobIntentService.class, JOB_ID, new Intent(context, PushRegisterJobIntentService.class));
        }
    }
}

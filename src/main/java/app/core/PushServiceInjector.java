/*
 * Static setters that write dependencies into fields of a PushRegisterJobIntentService, one field
 * per call, with no checks; each call replaces the earlier value. Method and field names differ:
 * setRegistrationStore fills pushRepository, setTokenStore fills pushStorageService and
 * setSubscriptionStore fills pushSettings.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.solvovo.mpgu4.feature.push.PushRegisterJobIntentService;

public final class PushServiceInjector {
    public static void setMessaging(PushRegisterJobIntentService pushRegisterJobIntentService, FirebaseMessaging firebaseMessaging) {
        pushRegisterJobIntentService.firebaseMessaging = firebaseMessaging;
    }

    public static void setRegistrationStore(PushRegisterJobIntentService pushRegisterJobIntentService, DataRepository dataRepository) {
        pushRegisterJobIntentService.pushRepository = dataRepository;
    }

    public static void setTokenStore(PushRegisterJobIntentService pushRegisterJobIntentService, PushStorage pushStorage) {
        pushRegisterJobIntentService.pushStorageService = pushStorage;
    }

    public static void setSubscriptionStore(PushRegisterJobIntentService pushRegisterJobIntentService, SessionService sessionService) {
        pushRegisterJobIntentService.pushSettings = sessionService;
    }
}

/*
 * Static gateway to the debtor search and subscription endpoints. init creates the Retrofit proxy;
 * search and getSubscription build their request bodies and forward them through getApi, which
 * throws until init has run with a non-null Retrofit.
 */
package ru.solvovo.mpgu3.fssp.api;

import java.util.List;

import retrofit2.Retrofit;
import app.core.FsspDebt;
import app.core.NotificationSettings2;
import io.reactivex.Observable;
import app.core.PersonInfo;
import app.core.SubscriptionRequest;

/**
 * Сервис поиска сведений о должниках ФССП.
 */
public class FsspService {
    public static final String TAG = "b";
    public static FsspApi api;

    public static synchronized void init(Retrofit converter) {
        api = converter == null ? null : converter.create(FsspApi.class);
    }

    /**
     * Поиск сведений о должниках ФССП
     *
     * @return список сведений
     */

    public static Observable<List<FsspDebt>> search(String firstName, String lastName, String middleName, String birthDate) {
        // The four strings go into PersonInfo in the order first name, last name, middle name,
        // birth date; callers must keep that order.
        PersonInfo p = new PersonInfo(firstName, lastName, middleName, birthDate);
        return getApi().search(p);
    }

    public static FsspApi getApi() {
        FsspApi current = api;
        if (current == null) {
            // The message is prefixed with TAG exactly as it stands.
            throw new RuntimeException(TAG + " is not initialized");
        }
        return current;
    }

    public static Observable<NotificationSettings2> getSubscription() {

        // Sent as a default-constructed request with no fields set in this method.
        SubscriptionRequest settings  = new SubscriptionRequest();

        return getApi().getSubscription(settings);
    }

}

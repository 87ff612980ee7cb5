package ru.solvovo.mpgu3.fssp.api;

import java.util.List;

import app.core.FsspDebt;
import retrofit2.http.POST;
import app.core.NotificationSettings2;
import io.reactivex.Observable;
import app.core.PersonInfo;
import retrofit2.http.Body;
import app.core.SubscriptionRequest;

/**
 * АПИ ФССП
 */

interface FsspApi {

    /**
     * Поиск должников
     */
    @POST("v1.1/fssp/search")
    Observable<List<FsspDebt>> search(@Body PersonInfo person);

    /**
     * Настройки подписки
     *
     * @return параметры подписки
     */
    @POST("v1.0/subscribe/getSubscription")
    Observable<NotificationSettings2> getSubscription(@Body SubscriptionRequest request);
}

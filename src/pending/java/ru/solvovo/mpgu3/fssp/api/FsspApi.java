package ru.solvovo.mpgu3.fssp.api;

import java.util.List;

import app.core.FsspDebt;
import app.core.NamedMethod;
import app.core.NotificationSettings2;
import io.reactivex.Observable;
import app.core.PersonInfo;
import app.core.RequestBody;
import app.core.SubscriptionRequest;

/**
 * АПИ ФССП
 */

interface FsspApi {

    /**
     * Поиск должников
     */
    @NamedMethod("v1.1/fssp/search")
    Observable<List<FsspDebt>> search(@RequestBody PersonInfo person);

    /**
     * Настройки подписки
     *
     * @return параметры подписки
     */
    @NamedMethod("v1.0/subscribe/getSubscription")
    Observable<NotificationSettings2> getSubscription(@RequestBody SubscriptionRequest request);
}

package app.core;

import com.google.gson.JsonElement;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The messages section's data: peer groups, their notifications, and the unopened count that the
 * badge shows.
 */
public final class EcuSource {
    public final EcuEcuApi api;
    public final UpdateCounter updater;

    public EcuSource(EcuEcuApi api, UpdateCounter updater) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.api = api;
        this.updater = updater;
    }

    public final Single<JsonElement> updateProfile(UserProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        return api.updateProfile(profile);
    }

    public final Single<AuthState> logout() {
        return api.logout();
    }

    public final Single<List<EcuPeerGroup>> loadPeerGroups() {
        return api.getPeerGroups();
    }

    public final Single<List<EcuNotification>> loadNotifications(String peerGroupUuid, int limit, int offset) {
        Intrinsics.checkNotNullParameter(peerGroupUuid, "peerGroupUuid");
        return api.getNotifications(peerGroupUuid, limit, offset);
    }

    public final Single<List<EcuNotification>> loadDetails(String notificationUuid) {
        Intrinsics.checkNotNullParameter(notificationUuid, "notificationUuid");
        return api.getNotification(notificationUuid);
    }

    /**
     * The badge count is loaded again once the server has marked the message opened.
     */
    public final Completable markOpened(String peerGroupUuid, String notificationUuid) {
        Intrinsics.checkNotNullParameter(peerGroupUuid, "peerGroupUuid");
        Intrinsics.checkNotNullParameter(notificationUuid, "notificationUuid");
        return api.markOpened(peerGroupUuid, notificationUuid).andThen(getMessagesCount().ignoreElement());
    }

    public final Completable deleteMessage(String notificationUuid) {
        Intrinsics.checkNotNullParameter(notificationUuid, "notificationUuid");
        return api.deleteNotification(notificationUuid);
    }

    /**
     * Sums the unopened messages of all peer groups and publishes the sum to the badge.
     */
    public final Single<Integer> getMessagesCount() {
        return loadPeerGroups().map(groups -> {
            int count = 0;
            for (EcuPeerGroup group : groups) {
                Integer unopened = group.getUnopened();
                if (unopened != null) {
                    count += unopened;
                }
            }
            return count;
        }).doOnSuccess(count -> updater.publish(new CounterEvent.CountChanged(count)));
    }
}

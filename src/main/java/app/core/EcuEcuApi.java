package app.core;

import com.google.gson.JsonElement;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The city API's single contact centre (ECU) endpoints.
 */
public interface EcuEcuApi {
    @POST("v1.0/ecu/updateProfile")
    Single<JsonElement> updateProfile(@Body UserProfile profile);

    @POST("v1.0/ecu/logout")
    Single<AuthState> logout();

    @GET("v1.0/ecu/getPeerGroups")
    Single<List<EcuPeerGroup>> getPeerGroups();

    @GET("v1.0/ecu/getNotifications")
    Single<List<EcuNotification>> getNotifications(@Query("peer_group_uuid") String peerGroupUuid, @Query("limit") int limit, @Query("offset") int offset);

    @GET("v1.0/ecu/getNotification")
    Single<List<EcuNotification>> getNotification(@Query("notification_uuid") String notificationUuid);

    @POST("v1.0/ecu/markOpened")
    Completable markOpened(@Query("peer_group_uuid") String peerGroupUuid, @Query("notification_uuid") String notificationUuid);

    @POST("v1.0/ecu/deleteNotification")
    Completable deleteNotification(@Query("notification_uuid") String notificationUuid);
}

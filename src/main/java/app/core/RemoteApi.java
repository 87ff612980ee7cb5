/*
 * Remote operations exposed as RxJava sources: Single for a value or an error, and Completable for
 * session setup. Saving a service and logout are plain void calls that give callers nothing to
 * wait on.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface RemoteApi {

    Single<List<Brand>> getFeeds();

    /**
     * Alias that delegates to getFeeds, so implementations need only provide getFeeds.
     */
    default Single<List<Brand>> loadList() {
        return getFeeds();
    }

    Single<List<Command>> getCategories();

    Single<List<University>> getBanners();

    Single<SkmCard> getProfile();

    Completable getSession(String token);

    /**
     * Emits Unit, so subscribers learn only of success or failure.
     */
    Single<Unit> registerUser(String phone, String captchaValue, String userType);

    Single<Boolean> checkLogin(String email, String name);

    Single<List<FacultyModel>> getCards(String filters);

    Single<List<SkmAppCardCheck>> getServices();

    Single<List<LoyaltyCard>> getReceipts(String service);

    Single<List<SkmLoyaltyAcceptorKey>> getHistory();

    void saveService(SkmAppCardCheck service);

    Single<MapObject> getOrder(String orderId);

    void logout();

    Single<FindStudentResponse> getTariff(SkmUniversityInfo userId, PersonInfo legalEntity);

    /**
     * Alias for getTariff with the same arguments in the same order.
     */
    default Single<FindStudentResponse> findStudent(SkmUniversityInfo universityInfo, PersonInfo personInfo) {
        return getTariff(universityInfo, personInfo);
    }

    Single<DebtInfo> getPaymentDetails(String payToken, String nonceData);

    Single<DateEntity> getBalance(final String mafId, String inn);

    Single<List<ChildItem2>> getAddresses(String childData);

    Single<List<Point3>> getNotifications(RectFilter unpreparedListener);

    Single<ChatItem> getAccount(String profileId);
}

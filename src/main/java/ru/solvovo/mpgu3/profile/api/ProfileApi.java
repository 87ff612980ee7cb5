/*
 * Static facade over the Retrofit ProfileRestApi for profile, vehicle, flat, patient, subscription
 * and sub-option calls. Most methods wrap their arguments in a holder and return the interface's
 * Single unchanged. Calls whose reply is not needed become a Completable through ignoreElement,
 * and profile replies are unwrapped from ProfileHolder. A successful profile update is also handed
 * to the application's profileProvider.saveUser when a session token exists. setServiceFactory
 * must install the shared service first, since each method fetches it through getService at call
 * time.
 */
package ru.solvovo.mpgu3.profile.api;

import java.util.List;

import androidx.annotation.Nullable;

import app.core.AddressSuggestion;
import app.core.Apartment;
import com.google.gson.JsonElement;
import app.core.CounterListBody;
import app.core.FlatHolder;
import app.core.FlatIdBody;
import app.core.GroupCodeHolder;
import app.core.Counter;
import app.core.SubscriptionGroup;
import app.core.GroupSubscriptions;
import app.core.PatientRequest;
import app.core.Patient;
import app.core.PersonNames;
import app.core.ProfileHolder;
import retrofit2.Retrofit;
import app.core.SessionManager;
import app.core.SubOptionData;
import app.core.SubOptionRequest;
import app.core.SubOptionResponse;
import app.core.Subscription;
import app.core.UserProfile;
import app.core.VehiclesModel;
import app.core.VehiclesRequest;
import app.core.CachePolicy;
import app.core.AddressSearchRequest;
import io.reactivex.Single;
import io.reactivex.Completable;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

public class ProfileApi {

    /**
     * Holds the v1.0 prefixes of the profile, transport, flat, patient and subscribe endpoint
     * groups.
     */
    public static final String[] PATHS = {
            "v1.0/profile/",
            "v1.0/transport/",
            "v1.0/flat/",
            "v1.0/patient/",
            "v1.0/subscribe/"};

    /**
     * Evaluates to the simple class name and starts the message getService throws while
     * uninitialized.
     */
    public static final String TAG = ProfileApi.class.getSimpleName();
    public static ProfileRestApi service;

    public static Single<UserProfile> updateProfile(UserProfile profile) {
        // doOnSuccess sits after the map, so notifyProfileUpdated gets the unwrapped UserProfile
        // before downstream subscribers do. A failed request skips it.
        return getService()
                .updateProfile(profile)
                .map(ProfileHolder::getProfile)
                .doOnSuccess(ProfileApi::notifyProfileUpdated);
    }

    public static Completable updateTransports(List<Vehicle> vehicles) {
        VehiclesModel vehiclesModel = new VehiclesModel(vehicles);
        // ignoreElement drops the JsonElement reply and keeps only completion or error.
        return getService()
                .updateTransport(vehiclesModel)
                .ignoreElement();
    }

    public static Single<Vehicle> addTransport(Vehicle vehicle) {
        return getService()
                .addTransport(vehicle);
    }

    public static Single<JsonElement> deleteOptionOms(Patient patient) {
        // Every patient call wraps the Patient in a new PatientRequest. Add and update variants
        // reply with a Patient, while the delete variants reply with a raw JsonElement.
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .deleteOptionOms(patientRequest);
    }

    public static Completable deleteSubOption(String certId, SubOptionData data) {
        // The first constructor slot gets null and certId goes into the second slot, the one
        // addSubOption fills with oid.
        SubOptionRequest subOptionRequest = new SubOptionRequest(null, certId, data);
        return getService()
                .deleteSubOption(subOptionRequest)
                .ignoreElement();
    }

    public static Single<Patient> updateOptionOms(Patient patient) {
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .updateOptionOms(patientRequest);
    }

    public static Single<Patient> addOptionOms(Patient patient) {
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .addOptionOms(patientRequest);
    }

    public static Single<Patient> addPatient(Patient patient) {
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .addPatient(patientRequest);
    }

    public static Single<Patient> updatePatient(Patient patient) {
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .updatePatient(patientRequest);
    }

    public static Single<JsonElement> deletePatient(Patient patient) {
        PatientRequest patientRequest = new PatientRequest(patient);
        return getService()
                .deletePatient(patientRequest);
    }

    public static Completable deleteFlat(String flatId) {
        FlatIdBody flatIdBody = new FlatIdBody(flatId);
        return getService()
                .deleteFlat(flatIdBody)
                .ignoreElement();
    }

    public static Completable updateFlat(Apartment flat) {
        FlatHolder flatHolder = new FlatHolder(flat);
        return getService()
                .updateFlat(flatHolder)
                .ignoreElement();
    }

    public static Single<Apartment> addFlat(Apartment flat) {
        // Here the Apartment itself is the body, while updateFlat wraps it in a FlatHolder first.
        return getService()
                .addFlat(flat);
    }

    public static Single<SubOptionResponse> addSubOption(String certId, String oid, SubOptionData data) {
        SubOptionRequest subOptionRequest = new SubOptionRequest(certId, oid, data);
        return getService()
                .addSubOption(subOptionRequest);
    }

    public static Single<List<AddressSuggestion>> searchAddress(String localCodeBody) {
        // Every search sends the fixed second value 100 together with the given string.
        AddressSearchRequest addressSearchRequest = new AddressSearchRequest(localCodeBody, 100);
        return getService()
                .searchAddress(addressSearchRequest);
    }


    public static Completable deleteTransport(List<String> certificates) {
        // Vehicles are removed by their certificate strings wrapped in a VehiclesRequest, not by
        // Vehicle objects.
        VehiclesRequest vehiclesRequest = new VehiclesRequest(certificates);
        return getService()
                .deleteTransport(vehiclesRequest)
                .ignoreElement();
    }

    public static Single<List<Patient>> getPatients(CachePolicy cachePolicy) {
        return getService()
                .getPatients(cachePolicy);
    }

    public static Single<List<SubscriptionGroup>> getGroups(CachePolicy cachePolicy) {
        // The map unwraps the body's counters list, which is typed as subscription groups.
        return getService()
                .getGroups(cachePolicy)
                .map(CounterListBody::getCounters);
    }

    public static Single<GroupSubscriptions> getSubscriptionsByGroup(String serviceCode) {
        GroupCodeHolder groupCodeHolder = new GroupCodeHolder(serviceCode);
        return getService()
                .getSubscriptionsByGroup(groupCodeHolder);
    }

    public static Single<Subscription> setSubscription(final Subscription subscription) {
        return getService()
                .setSubscription(subscription);
    }

    public static Single<List<Apartment>> getFlats(CachePolicy ovMode) {
        return getService()
                .getFlats(ovMode);
    }

    public static Single<UserProfile> getProfile(CachePolicy cachePolicy) {
        // Unlike updateProfile, a read does not pass the profile on to notifyProfileUpdated.
        return getService()
                .getProfile(cachePolicy)
                .map(ProfileHolder::getProfile);
    }


    public static Single<List<Vehicle>> getVehicles(CachePolicy cachePolicy) {
        return getService()
                .getVehicles(cachePolicy);
    }

    public static synchronized void setServiceFactory(@Nullable Retrofit profileStore) {
        // Passing null puts the class back into the uninitialized state, so every later call
        // throws from getService.
        service = null == profileStore ? null : profileStore.create(ProfileRestApi.class);
    }

    public static ProfileRestApi getService() {
        if (service == null) {
            throw new RuntimeException(TAG + " is not initialized");
        }
        return service;
    }

    public static void notifyProfileUpdated(UserProfile profile) {
        // Without a session token the profile is not handed on to profileProvider at all.
        if (SessionManager.hasSessionToken()) {
            // Runs detached: onErrorComplete swallows saveUser errors and the returned Disposable
            // is discarded, so a failed save never reaches the updateProfile caller.
            MpguApplication.Companion.getInstance().profileProvider
                    .saveUser(profile)
                    .onErrorComplete()
                    .subscribe();
        }
    }

    public static Completable setNameAndSurname(final String firstName,
                                           final String lastName) {
        PersonNames personNames = new PersonNames(firstName, lastName);
        return getService()
                .setNameAndSurname(personNames)
                .ignoreElement();
    }

    public static Single<JsonElement> approveEmail() {
        return getService()
                .approveEmail();
    }

}

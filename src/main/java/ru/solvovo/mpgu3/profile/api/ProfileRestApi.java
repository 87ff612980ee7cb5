/*
 * Retrofit interface for the endpoints ProfileApi calls. Read methods take a CachePolicy sent as
 * the X-Cache-ov-mode header and carry an X-Cache-tag with an X-Cache-ov value. Write methods
 * carry X-Clears-tags lists naming those same tag strings, for example PROFILE on profile/update
 * and APARTMENT on flat add, update and delete. Patient endpoints sit under v1.2 and the rest
 * under v1.0.
 */
package ru.solvovo.mpgu3.profile.api;

import java.util.List;

import app.core.AddressSearchRequest;
import app.core.AddressSuggestion;
import app.core.Apartment;
import retrofit2.http.Body;
import com.google.gson.JsonElement;
import app.core.CounterListBody;
import app.core.FlatHolder;
import app.core.FlatIdBody;
import app.core.GroupCodeHolder;
import app.core.GroupSubscriptions;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import app.core.PatientRequest;
import app.core.PersonNames;
import app.core.ProfileHolder;
import io.reactivex.Single;
import app.core.SubOptionRequest;
import app.core.SubOptionResponse;
import app.core.Subscription;
import app.core.UserProfile;
import app.core.VehiclesModel;
import app.core.VehiclesRequest;
import app.core.CachePolicy;
import app.core.Patient;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;

interface ProfileRestApi {

    /**
     * The PROFILE tag matches the first entry of the X-Clears-tags list on profile/update.
     */
    @POST("v1.0/profile/get")
    @Headers({"X-Cache-tag: PROFILE",
            "X-Cache-ov: 15552000", // 180*24*3600
    })
    Single<ProfileHolder> getProfile(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
    );

    /**
     * This read sends both a cache tag and an X-Clears-tags entry, EVAC.
     */
    @POST("v1.0/transport/get")
    @Headers({"X-Cache-tag: VEHICLE",
            "X-Cache-ov: 15552000", // 180*24*3600
            "X-Clears-tags: EVAC"
    })
    Single<List<Vehicle>> getVehicles(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
    );

    @POST("v1.0/flat/get")
    @Headers({"X-Cache-tag: APARTMENT",
            "X-Cache-ov: 15552000", // 180*24*3600
    })
    Single<List<Apartment>> getFlats(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
    );

    /**
     * Besides its PATIENT cache tag, this read also lists DOCTOR in X-Clears-tags.
     */
    @POST("v1.2/patient/get")
    @Headers({"X-Cache-tag: PATIENT",
                    "X-Cache-ov: 15552000", // 180*24*3600
                    "X-Clears-tags: DOCTOR"
    })
    Single<List<Patient>> getPatients(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
            );

    /**
     * Sends a smaller X-Cache-ov number than the other reads here; setSubscription lists GROUPS in
     * its X-Clears-tags.
     */
    @POST("v1.0/subscribe/getGroups")
    @Headers({"X-Cache-tag: GROUPS",
                    "X-Cache-ov: 21600"
    })
    Single<CounterListBody> getGroups(
            @Header("X-Cache-ov-mode") CachePolicy cachePolicy
            );

    @POST("v1.0/subscribe/getSubscriptionsByGroup")
    Single<GroupSubscriptions> getSubscriptionsByGroup(
            @Body GroupCodeHolder groupCodeHolder
    );

    /**
     * The reply is a ProfileHolder, which ProfileApi unwraps before passing the profile on.
     */
    @POST("v1.0/profile/update")
    @Headers({"X-Clears-tags: PROFILE,WIDGETS,FSSP_WIDGET,ACCRUALS_WIDGET,GIBDD"})
    Single<ProfileHolder> updateProfile(@Body UserProfile profile);

    @POST("v1.0/transport/update")
    @Headers({"X-Clears-tags: WIDGETS,ACCRUALS_WIDGET,GIBDD,VEHICLE"})
    Single<JsonElement> updateTransport(@Body VehiclesModel modelBody);

    @POST("v1.0/subscribe/setSubscription")
    @Headers({"X-Clears-tags: GROUPS"})
    Single<Subscription> setSubscription(
            @Body Subscription subscription
    );

    @POST("v1.0/profile/setNameAndSurname")
    Single<JsonElement> setNameAndSurname(@Body PersonNames personNames);

    /**
     * Takes no arguments, so this POST has no body parameter and no extra headers.
     */
    @POST("v1.0/profile/approveemail")
    Single<JsonElement> approveEmail();

    @POST("v1.0/flat/addressSearch")
    @Deprecated
    Single<List<AddressSuggestion>> searchAddress(
            @Body AddressSearchRequest addressSearchRequest
    );

    /**
     * Flat add, update and delete share the same seven-entry clear list. It includes
     * WATER_COUNTERS, the cache tag that JkuRestApi.getWaterCounters sends.
     */
    @POST("v1.0/flat/add")
    @Headers({"X-Clears-tags: WIDGETS,EPD,ELECTRO_COUNTERS,WATER_COUNTERS,APARTMENT, EPD_WIDGET,ACCRUALS_WIDGET"})
    Single<Apartment> addFlat(@Body Apartment flat);


    @POST("v1.0/flat/update")
    @Headers({"X-Clears-tags: WIDGETS,EPD,ELECTRO_COUNTERS,WATER_COUNTERS,APARTMENT, EPD_WIDGET,ACCRUALS_WIDGET"})
    Single<JsonElement> updateFlat(@Body FlatHolder flat);

    @POST("v1.0/flat/delete")
    @Headers({"X-Clears-tags: WIDGETS,EPD,ELECTRO_COUNTERS,WATER_COUNTERS,APARTMENT, EPD_WIDGET,ACCRUALS_WIDGET"})
    Single<JsonElement> deleteFlat(@Body FlatIdBody flatIdBody);

    /**
     * All six patient writes send the same WIDGETS,DOCTOR,PATIENT list. The four add and update
     * variants reply with a Patient and the two deletes with a JsonElement.
     */
    @POST("v1.2/patient/update")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<Patient> updatePatient(@Body PatientRequest patientRequest);

    @POST("v1.2/patient/add")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<Patient> addPatient(@Body PatientRequest patientRequest);

    @POST("v1.2/patient/updateOptionOms")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<Patient> updateOptionOms(@Body PatientRequest patientRequest);

    @POST("v1.2/patient/addOptionOms")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<Patient> addOptionOms(@Body PatientRequest patientRequest);

    @POST("v1.2/patient/deleteOptionOms")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<JsonElement> deleteOptionOms(@Body PatientRequest patientRequest);

    @POST("v1.2/patient/delete")
    @Headers({"X-Clears-tags: WIDGETS,DOCTOR,PATIENT"})
    Single<JsonElement> deletePatient(@Body PatientRequest patientRequest);

    /**
     * Transport add, update and delete share one clear list ending in VEHICLE, the tag getVehicles
     * caches under.
     */
    @POST("v1.0/transport/add")
    @Headers({"X-Clears-tags: WIDGETS,ACCRUALS_WIDGET,GIBDD,VEHICLE"})
    Single<Vehicle> addTransport(@Body Vehicle vehicle);

    @POST("v1.0/transport/delete")
    @Headers({"X-Clears-tags: WIDGETS,ACCRUALS_WIDGET,GIBDD,VEHICLE"})
    Single<JsonElement> deleteTransport(@Body VehiclesRequest vehiclesRequest);

    /**
     * Sub-option add and delete share the SubOptionRequest body and send no cache headers.
     */
    @POST("v1.0/subOptions/add")
    Single<SubOptionResponse> addSubOption(@Body SubOptionRequest subOptionRequest);

    @POST("v1.0/subOptions/delete")
    Single<JsonElement> deleteSubOption(@Body SubOptionRequest subOptionRequest);

}

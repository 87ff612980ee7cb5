/*
 * Keeps the state of an emergency request screen: a defect category, an apartment, a service
 * response and an emergency id. They start as new empty objects and an empty id, so the getters
 * return values before any update. update replaces all four at once. sendRequest sends the current
 * id, category and apartment to the router under the "edc_new_request_page" destination, so update
 * must run first or the defaults are what gets sent.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyRequestViewModel extends ViewModel {
    public final EventNavigator router;
    public EdcDefectCategory category;
    public Apartment apartment;
    public ServiceInfoResponse response;
    public String emergencyId;

    public EmergencyRequestViewModel(EventNavigator routerUseCase) {
        Intrinsics.checkNotNullParameter(routerUseCase, "routerUseCase");
        this.router = routerUseCase;
        this.category = new EdcDefectCategory();
        this.apartment = new Apartment();
        this.response = new ServiceInfoResponse();
        this.emergencyId = "";
    }

    public final ServiceInfoResponse getResponse() {
        return this.response;
    }

    public final EdcDefectCategory getCategory() {
        return this.category;
    }

    public final Apartment getApartment() {
        return this.apartment;
    }

    public final void update(EdcDefectCategory valueCategory, Apartment valueApartment, ServiceInfoResponse valueResponse, String valueEmergencyId) {
        Intrinsics.checkNotNullParameter(valueCategory, "valueCategory");
        Intrinsics.checkNotNullParameter(valueApartment, "valueApartment");
        Intrinsics.checkNotNullParameter(valueResponse, "valueResponse");
        Intrinsics.checkNotNullParameter(valueEmergencyId, "valueEmergencyId");
        this.category = valueCategory;
        this.apartment = valueApartment;
        this.response = valueResponse;
        this.emergencyId = valueEmergencyId;
    }

    public final void sendRequest() {
        // The id and category travel together in one EdcSelectData, and the apartment is passed as
        // a separate argument.
        this.router.navigate("edc_new_request_page", new EdcSelectData(this.emergencyId, this.category), this.apartment);
    }
}

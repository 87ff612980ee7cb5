/*
 * Turns a screen key plus loosely typed arguments into a ScreenRouter call. With no arguments, any
 * key opens its screen directly. With arguments, each of five known keys scans the array for the
 * types it needs, packs them into a Bundle under fixed keys and opens the screen with that data;
 * any other key makes the router go back. Arguments of types a case does not look for are skipped,
 * and a type that never appears is filled with a freshly constructed object or an empty string.
 */
package app.core;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public final class EventRouter implements EventNavigator {
    public final ScreenRouter router;

    public EventRouter(final ScreenRouter router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override
    public void dispatch(final String key, final Object... array) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(array, "args");
        // This check comes before the switch, so even the known keys open with no Bundle when they
        // are called without arguments.
        if (array.length == 0) {
            this.router.launchScreen(key);
            return;
        }
        switch (key) {
            default: {
                // An unknown key with arguments opens nothing; it only steps back.
                this.router.goBack();
                return;
            }
            case "profileActivity.listApartments": {
                int keyApartmentTitle = 0;
                boolean keyFromEdc = false;
                // Later values win: dispatch(key, 3, 7, true) stores keyApartmentTitle 7 and
                // keyFromEdc true, and with no Integer argument the title stays 0.
                for (final Object o : array) {
                    if (o instanceof Integer) {
                        keyApartmentTitle = (int)o;
                    }
                    else {
                        if (!(o instanceof Boolean)) {
                            continue;
                        }
                        keyFromEdc = (boolean)o;
                    }
                }
                this.router.launchScreenWithData(key, BundleKt.bundleOf(TuplesKt.to("keyApartmentTitle", keyApartmentTitle), TuplesKt.to("keyFromEdc", keyFromEdc)));
                return;
            }
            case "edc_select_address_page": {
                EdcDefectCategory selectedCategory = new EdcDefectCategory();
                String emergencyId = "";
                // Category and emergency id are read from the same EdcSelectData, so they either
                // come from one argument or both keep their defaults; the last such argument wins.
                for (final Object o2 : array) {
                    if (o2 instanceof EdcSelectData) {
                        selectedCategory = ((EdcSelectData)o2).getSelectedCategory();
                        emergencyId = ((EdcSelectData)o2).getEmergencyId();
                    }
                }
                this.router.launchScreenWithData(key, BundleKt.bundleOf(TuplesKt.to("edc_selected_category_defect_key", selectedCategory), TuplesKt.to("edc_emergency_id_key", emergencyId)));
                return;
            }
            case "edc_new_request_page": {
                Apartment apartment = new Apartment();
                EdcDefectCategory selectedCategory2 = new EdcDefectCategory();
                String emergencyId2 = "";
                // Arguments are matched by type, so their order does not matter: (EdcSelectData,
                // Apartment) and (Apartment, EdcSelectData) build the same Bundle.
                for (final Object o3 : array) {
                    if (o3 instanceof Apartment) {
                        apartment = (Apartment)o3;
                    }
                    else {
                        if (!(o3 instanceof EdcSelectData)) {
                            continue;
                        }
                        selectedCategory2 = ((EdcSelectData)o3).getSelectedCategory();
                        emergencyId2 = ((EdcSelectData)o3).getEmergencyId();
                    }
                }
                this.router.launchScreenWithData(key, BundleKt.bundleOf(TuplesKt.to("edc_category_defect_key", selectedCategory2), TuplesKt.to("edc_apartment_key", apartment), TuplesKt.to("edc_emergency_id_key", emergencyId2)));
                return;
            }
            case "edc_new_request_error_page": {
                // Without a ServiceInfoResponse argument the screen still opens, with a response
                // built by the no-argument constructor.
                ServiceInfoResponse serviceInfoResponse = new ServiceInfoResponse();
                for (final Object o4 : array) {
                    if (o4 instanceof ServiceInfoResponse) {
                        serviceInfoResponse = (ServiceInfoResponse)o4;
                    }
                }
                this.router.launchScreenWithData(key, BundleKt.bundleOf(TuplesKt.to("get_service_info_response_key", serviceInfoResponse)));
                return;
            }
            case "edc_new_request_outages_page": {
                Apartment apartment2 = new Apartment();
                EdcDefectCategory selectedCategory3 = new EdcDefectCategory();
                String emergencyId3 = "";
                // Combines the lookups of the other edc cases: apartment, category with emergency
                // id, and service info, each falling back to its own default.
                ServiceInfoResponse serviceInfoResponse2 = new ServiceInfoResponse();
                for (final Object o5 : array) {
                    if (o5 instanceof Apartment) {
                        apartment2 = (Apartment)o5;
                    }
                    else if (o5 instanceof EdcSelectData) {
                        selectedCategory3 = ((EdcSelectData)o5).getSelectedCategory();
                        emergencyId3 = ((EdcSelectData)o5).getEmergencyId();
                    }
                    else {
                        if (!(o5 instanceof ServiceInfoResponse)) {
                            continue;
                        }
                        serviceInfoResponse2 = (ServiceInfoResponse)o5;
                    }
                }
                this.router.launchScreenWithData(key, BundleKt.bundleOf(TuplesKt.to("edc_category_defect_key", selectedCategory3), TuplesKt.to("edc_apartment_key", apartment2), TuplesKt.to("get_service_info_response_key", serviceInfoResponse2), TuplesKt.to("edc_emergency_id_key", emergencyId3)));
                return;
            }
        }
    }
}

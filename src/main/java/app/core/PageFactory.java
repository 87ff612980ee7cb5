/*
 * Builds the Fragment for a page tag and opens map screens. createFragment maps each known tag to
 * a new fragment, uses EmiasPatientListFragment for a null or unknown tag, and sets the optional
 * argument as the fragment's arguments. openInMaps sends a geo URI carrying the address to one
 * specific maps package and reports whether it could be handled; openPointMap packs a location,
 * name and address into a GeoFeature and starts PointMapActivity with it and a title. One shared
 * instance is exposed through the static field.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import qq.EmiasPatientInfoFragment;
import ru.solvovo.mpgu3.reco.map.PointMapActivity;
import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.EmiasCreateShiftAppointmentFragment;
import ru.solvovo.mpgu4.feature.emias.pages.patientlist.EmiasPatientListFragment;
import ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.presentation.EmiasPrescriptionDetailsFragment;
import ru.solvovo.mpgu4.feature.emias.pages.selectDoctor.EmiasSelectDoctorFragment;
import ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.EmiasSelectRecordDateFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Фабрика для создания различных вкладок
 */
public final class PageFactory {
    public static final PageFactory instance = new PageFactory();

    /**
     * A new fragment is created on every call; tags are matched exactly and case-sensitively.
     */
    public final Fragment createFragment(String tag,  Object arg){
        Fragment fr;
        if (tag == null) {
            fr = new EmiasPatientListFragment();
        } else {
             // A String switch throws on null, which is why the null tag is handled in the branch
             // above.
             switch (tag){
                case "patientListPage":
                    fr = new EmiasPatientListFragment();
                    break;
                case "recordListPage":
                    fr = new EmiasRecordsFragment();
                    break;
                case "attachemntsListPage":
                    fr = new EmiasAttachmentsFragment();
                    break;
                case "prescriptionListPage":
                    fr = new EmiasPrescriptionsFragment();
                    break;
                case "prescriptionDetailsPage":
                    fr = new EmiasPrescriptionDetailsFragment();
                    break;
                case "directionListPage":
                    fr = new EmiasDirectionsFragment();
                    break;
                case "patientInfoPage":
                    fr = new EmiasPatientInfoFragment();
                    break;
                case "recordDetailsPage":
                    fr = new EmiasRecordDetailsFragment();
                    break;
                case "directionDetailsPage":
                    fr = new DirectionDetailsFragment();
                    break;
                case "selectRecordDatePage":
                    fr = new EmiasSelectRecordDateFragment();
                    break;

                case "selectDoctorPage":
                    fr = new EmiasSelectDoctorFragment();
                    break;
                case "ticketInstructionsPage":
                    fr = new TicketInstructionFragment();
                    break;

                case "appointment.laboratory.test.page":
                    fr = new AppointmentLaboratoryTestFragment();
                    break;

                case "selectSpecialityPage":
                    fr = new SpecialityListFragment();
                    break;

                case "appointment.select.date.time.page":
                    fr = new EmiasSelectDateTimeTestFragment();
                    break;

                 case "appointment.select.clinic.page":
                    fr = new EmiasSelectDoctorTestFragment();
                    break;

                 case "appointment.info.test.create.page":
                    fr = new CreateAppointmentTestFragment();
                    break;

                 case "appointment.info.page":
                     fr = new AppointmentInfoFragment();
                     break;

                 case "appointment.details.page":
                     fr = new EmiasAppointmentDetailsFragment();
                     break;

                case "createAppointmentPage":
                    fr = new EmiasCreateShiftAppointmentFragment();
                    break;
                // Unlisted or misspelled tags, e.g. "PatientListPage", silently yield the patient
                // list instead of failing.
                default:
                    fr = new EmiasPatientListFragment();
            }
        }
        // arg must be a Bundle or null; any other type throws ClassCastException at this cast, and
        // null leaves the fragment without arguments.
        if(arg != null) {
            fr.setArguments((Bundle) arg);
        }
        return fr;
    }

    public final boolean openInMaps(@NonNull Activity activity, @NonNull String address) {
        final double lat = 55.75417;
        final double lng = 37.620412;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(address, "address");
        // The fixed lat and lng form the geo point, and the address is appended as given after q=.
        Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + address);
        Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
        // setPackage limits the intent to that single package, so no other map app is offered.
        mapIntent.setPackage("com.google.android.apps.maps");
        PackageManager packageManager = activity.getPackageManager();
        // resolveActivity returns null when nothing in that package can take the intent; checking
        // first avoids the ActivityNotFoundException startActivity would throw and lets the caller
        // react to false.
        if (mapIntent.resolveActivity(packageManager) != null) {
            activity.startActivity(mapIntent);
            return true;
        }
        return false;
    }

    public final void openPointMap(@NonNull Activity activity, @NonNull Location2 location, @Nullable String name, @Nullable String address, @NonNull String title) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(title, "title");
        // name and address may be null; location and title may not.
        Intent intent = new Intent(activity, PointMapActivity.class);

        GeoFeature fee = new GeoFeature();
        fee.setType("Feature");
        GeoGeometry geo = new GeoGeometry();
        // Longitude comes first and latitude second in the coordinate list; swapping them would
        // place the point elsewhere.
        Double[] dd = {location.getLongitude(), location.getLatitude()};
        // listOf receives the Double[] as its varargs, giving a two-element list.
        geo.setCoordinates(CollectionsKt.listOf(dd));
        geo.setType("Point");
        fee.setGeometry(geo);
        EmergencyLocation loc = new EmergencyLocation();
        loc.setLayer(22);
        loc.setAddress(address);
        loc.setName(name);

        fee.setProperties(loc);

        // putExtra accepts only Serializable or Parcelable objects here, so GeoFeature has to be
        // one of them.
        intent.putExtra("feature", fee);

        intent.putExtra("titleKey", title);
        activity.startActivity(intent);
    }

}

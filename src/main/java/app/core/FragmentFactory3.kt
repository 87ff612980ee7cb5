/*
 * Turns string keys into screens: createFragment returns a fragment for vet pages, and
 * createIntent returns an Intent for pet, profile, sharing and calendar actions. Both pick the
 * target by matching the key, then merge a Bundle passed as extraData into it, as fragment
 * arguments or as intent extras. Unknown keys are handled differently: fragments fall back to the
 * vet records list, while intents come back null, so callers of createIntent must handle null.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import android.provider.CalendarContract
import androidx.fragment.app.Fragment
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.base.pages.list.BaseListFragment
import ru.solvovo.mpgu4.feature.base.pages.seachablelist.SearchableListFragment
import ru.solvovo.mpgu4.feature.pet.PetActivity
import ru.solvovo.mpgu4.feature.profile.ProfileActivity
import ru.solvovo.mpgu4.feature.vet.pages.additionalinfoofaddress.VetAdditionalInfoOfAddressFragment
import ru.solvovo.mpgu4.feature.vet.pages.clinicsfilter.VetClinicsFilterFragment
import ru.solvovo.mpgu4.feature.vet.pages.listrecords.VetListRecordsFragment
import ru.solvovo.mpgu4.feature.vet.pages.recorddetails.VetRecordDetailsFragment
import ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.VetMapFragment
import ru.solvovo.mpgu4.feature.vet.pages.selectaddress.VetSelectAddressFragment
import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.VetSelectFilterFragment
import ru.solvovo.mpgu4.feature.vet.pages.selectservice.VetSelectServiceFragment
import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.VetSelectServiceTypeFragment
import ru.solvovo.mpgu4.feature.vet.pages.selecttimereception.VetSelectTimeReceptionFragment
import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.VetServicesInfoFragment
import ru.solvovo.mpgu4.feature.vet.pages.timefilter.VetTimeFilterFragment

object FragmentFactory3 {

    /**
     * A null or unmatched key yields VetListRecordsFragment, the same page as vetListRecords, so a
     * mistyped key shows that list instead of failing.
     */
    fun createFragment(key: String?, extraData: Any?): Fragment = when (key) {

        // VET
        "vetListRecords"            -> VetListRecordsFragment()
        "vetEditRecord"             -> BaseListFragment.newInstance("vetEditRecord")
        "vetSpecialistFilter"       -> SearchableListFragment.newInstance("vetSpecialistFilter")
        "vetSelectTimeReception"    -> VetSelectTimeReceptionFragment()
        "vetRecordDetails"          -> VetRecordDetailsFragment()
        "vetSelectFilter"           -> VetSelectFilterFragment()
        "vetTimeFilter"             -> VetTimeFilterFragment()
        "vetClinicSearch"           -> VetMapFragment()
        "vetSelectAddress"          -> VetSelectAddressFragment()
        "vetSelectServiceType"      -> VetSelectServiceTypeFragment()
        "vetClinicsFilter"          -> VetClinicsFilterFragment()
        "vetConfirmAppointment"     -> VetConfirmAppointmentDialog()
        "vetSelectService"          -> VetSelectServiceFragment()
        "vetAdditionalInfoOfAddress"-> VetAdditionalInfoOfAddressFragment()
        "vetRecordAdditionalDetails"-> VetServicesInfoFragment()

        else                        -> VetListRecordsFragment()
    }.also { fragment ->
        val arguments = fragment.arguments ?: Bundle()
        (extraData as? Bundle)?.let {
            // Arguments the fragment already has are kept, but an entry in extraData with the same
            // name replaces them; extraData that is not a Bundle adds nothing.
            arguments.putAll(it)
        }
        // Assigned even when nothing was merged, so every returned fragment has a non-null
        // arguments Bundle.
        fragment.arguments = arguments
    }

    /**
     * vetShareAction needs extraData to be a BaseBundle carrying Intent.EXTRA_TEXT, and anything
     * else, null included, fails the cast; the text goes into a text/plain ACTION_SEND wrapped in
     * a chooser titled with the action_share string.
     */
    fun createIntent(
        context: Context,
        key: String?,
        extraData: Any?
    ): Intent? = when (key) {
        "petListPage"                   -> Intent(context, PetActivity::class.java)
            .setAction("petListPage")
            .putExtra(
                "screenSourceKey",
                "screenSourceService"
            )
        "petEditPage"                   -> Intent(context, PetActivity::class.java)
            .setAction("petEditPage")
        "vetShareAction"                -> Intent.createChooser(
            Intent(Intent.ACTION_SEND)
                .putExtra(
                    Intent.EXTRA_TEXT,
                    (extraData as BaseBundle).getString(Intent.EXTRA_TEXT)
                )
                .setType("text/plain"),
            context.getString(R.string.action_share)
        )
        "vetShareCalendar"              -> Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
        "profileActivity.editApartments"-> Intent(context, ProfileActivity::class.java)
            .setAction("profileActivity.editApartments")
        else                            -> null
    }?.also { intent ->
        if (extraData is Bundle && !extraData.containsKey(Intent.EXTRA_TEXT)) {
            // A Bundle holding EXTRA_TEXT is not copied, so a share bundle's entries stay off the
            // chooser; for other keys, such as vetShareCalendar, the bundle's entries become the
            // intent's extras.
            intent.putExtras(extraData)
        }
    }
}

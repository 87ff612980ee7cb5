/*
 * Shows the user's patients in a swipeable list driven by a Moxy presenter. The list is reloaded
 * on each onStart and on pull-to-refresh, and the presenter sends rows back through showItems.
 * Tapping a row passes the patient to the presenter. Deleting a row first asks for confirmation in
 * a dialog, and only a confirmed choice reaches presenter.selectPatient. The add button opens
 * ProfileActivity to add a patient, which the onStart reload then picks up on return.
 */
package ru.solvovo.mpgu4.feature.emias.pages.patientlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FragmentEntityListBinding
import app.core.ItemsView14
import app.core.Patient
import app.core.PaginatedListBuilder
import app.core.Screen
import app.core.SwipeItemsAdapter
import app.core.ThemeColor
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.pages.patientlist.mvp.EmiasPatientListPresenter
import ru.solvovo.mpgu4.feature.profile.ProfileActivity

class EmiasPatientListFragment : BaseBindingFragment<FragmentEntityListBinding>(), ItemsView14 {

    @Inject
    lateinit var daggerPresenter: Provider<EmiasPatientListPresenter>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @InjectPresenter
    lateinit var presenter: EmiasPatientListPresenter

    /**
     * Created along with the fragment and reused for every showItems call.
     */
    private val itemAdapter: PaginatedListBuilder<Patient> = PaginatedListBuilder()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        isRefreshing: Boolean
    ): FragmentEntityListBinding {
        return FragmentEntityListBinding.inflate(inflater, container, false)
    }

    @ProvidePresenter
    fun createPresenter(): EmiasPatientListPresenter {
        val p: EmiasPatientListPresenter = daggerPresenter.get()
        return p
    }

    /**
     * Because this runs on every start, the list is requested again after returning from
     * ProfileActivity, not only on first display.
     */
    override fun onStart() {
        super.onStart()
        presenter.showPatients()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.setCurrentScreen(activity, Screen.EMIAS_PATIENT_LIST)
        setupView()
        bindListeners()
    }

    private fun setupView() {
        setThemeColor(ThemeColor.RED)
        setTitle(R.string.doctors_details_title)
        with(binding.addButton) {
            setText(R.string.profile_add_patient_button)
        }
    }

    private fun bindListeners() {
        with(binding) {
            swipeRefresh.setOnRefreshListener { presenter.loadPatients() }
            addButton.setOnClickListener {
                // ProfileActivity reads the action string and the EditPatientParentScreen extra,
                // so both must match what that activity expects.
                val intent = Intent(context, ProfileActivity::class.java)
                    .setAction("profileActivity.addPatient")
                    .putExtra("EditPatientParentScreen", 1022)
                startActivity(intent)
            }
        }
    }

    /**
     * Dagger injection must come before Moxy asks createPresenter for a presenter, because
     * daggerPresenter is lateinit.
     */
    override fun onInitialize() {
        super.onInitialize()
        val activity = activity as EmiasActivity
        activity.component.plusPatientList(ActivityCallback(this)).inject(this)
    }

    /**
     * The adapter is supplied as a lambda over the current items.list and given the empty-list
     * text. Row clicks go to onPatientClick and the delete gesture goes to showDeleteDialog.
     */
    override fun showItems(items: AdapterList<Patient>) {
        itemAdapter.buildEmptyText(
            binding.rvList,
            items,
            {
                SwipeItemsAdapter(items.list, { patient -> presenter.onPatientClick(patient) }, this::showDeleteDialog)
            },
            getString(R.string.emias_patient_list_empty)
        )

    }

    private fun showDeleteDialog(patient: Patient) {
        // Returns without doing anything if the fragment is detached, so a late delete gesture
        // cannot build a dialog with a null context.
        val context = context ?: return
        // The cancel button has no listener and only closes the dialog, so a patient reaches the
        // presenter only through the delete button.
        AlertDialog.Builder(context)
            .setMessage(getString(R.string.profile_patient_delete_warning))
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ -> presenter.selectPatient(patient) }
            .show()
    }
}

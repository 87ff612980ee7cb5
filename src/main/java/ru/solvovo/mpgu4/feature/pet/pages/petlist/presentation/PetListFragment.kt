/*
 * Lists the user's pets with add, edit and delete actions, plus a menu entry for veterinary
 * subscription. After onInitialize injects the fragment from PetActivity's component, Moxy obtains
 * the presenter from daggerPresenter. The presenter pushes the ready AdapterList through
 * showOrders, and every user action, such as refresh, add, edit, a confirmed delete or the menu
 * item, is sent back to it as a call. showMessage raises a dialog that cannot be dismissed without
 * choosing to close the screen or to edit the profile.
 */
package ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.OrdersView
import app.core.PaginatedListBuilder
import app.core.Pet
import app.core.PetListBinding
import app.core.PresenterProvider
import app.core.ResourcesProvider
import app.core.ServiceItemsAdapter
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pet.PetActivity
import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp.PetListPresenter

class PetListFragment : BaseBindingFragment<PetListBinding>(), OrdersView {

    @InjectPresenter
    lateinit var presenter: PetListPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PetListPresenter>

    /**
     * Attaches the presenter's list to rvList; the Pet type argument must match what the Dagger
     * component provides, hence the wildcard suppression.
     */
    @Inject
    lateinit var director: PaginatedListBuilder<@JvmSuppressWildcards Pet>

    /**
     * Supplies the empty-list placeholder text used in showOrders.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @ProvidePresenter
    fun createPresenter(): PetListPresenter = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        PetListBinding.inflate(inflater, container, false)

    private fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
    }

    private fun setupListeners() {
        binding.swipeRefresh.setOnRefreshListener { presenter.refresh() }

        binding.addButton.setOnClickListener {
            presenter.openPetAdd()
        }
    }

    /**
     * Each row gets two callbacks: tapping a pet opens its edit screen, and the delete action
     * first asks for confirmation through showDeleteDialog.
     */
    override fun showOrders(items: AdapterList<Pet>) {
        director.buildEmptyText(
            binding.rvList,
            items,
            {
                ServiceItemsAdapter(
                    it,
                    { pet -> presenter.openPetEdit(pet) },
                    { pet -> showDeleteDialog(pet) }
                )
            },
            resourcesProvider.getString(
                R.string.pet_placeholder
            )
        )
    }

    override fun setRefreshing(refreshing: Boolean) {
        setHasOptionsMenu(refreshing)
    }

    /**
     * The pet is deleted only on "yes"; "no" has no listener and just closes the dialog.
     */
    private fun showDeleteDialog(pet: Pet) {
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(R.string.pet_edit_button_delete_dialog_text_pet)
            .setPositiveButton(R.string.yes){ _, _ ->
                presenter.deletePet(pet)
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; the user must pick cancel,
     * which closes via the presenter, or add, which opens profile editing.
     */
    override fun showMessage() {
        AlertDialog.Builder(requireContext(), R.style.BluePositiveButtonAlertDialog)
            .setMessage(R.string.vet_missing_profile_data_dialog)
            .setNegativeButton(R.string.to_cancel) { _, _ ->
                presenter.close()
            }
            .setPositiveButton(R.string.add) { _, _ ->
               presenter.openProfileEdit ()
            }
            .setCancelable(false)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds this screen's items after whatever the superclass puts into the menu.
        inflater.inflate(R.menu.pet_list_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the notifications item is handled here; any other item falls through to the
        // superclass, and true marks the event consumed.
        return if (item.itemId == R.id.item_notifications) {
            presenter.openVeterinarySubscription()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
    }

    /**
     * Injection must happen before Moxy calls createPresenter, since reading the uninjected
     * lateinit daggerPresenter throws; the cast fails outside a PetActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as PetActivity).component
            .petListComponent(ActivityCallback(this))
            .inject(this)
    }
}

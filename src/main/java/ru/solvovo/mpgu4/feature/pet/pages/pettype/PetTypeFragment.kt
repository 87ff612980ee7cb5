/*
 * Shows a list of pet species to pick from, with pull-to-refresh. Dagger injection from the host
 * PetActivity supplies the presenter provider and the list builder. Moxy then creates the
 * presenter through providePresenter. The presenter sends species back through showSpecies, and
 * item taps and refreshes go back to the presenter.
 */
package ru.solvovo.mpgu4.feature.pet.pages.pettype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.FragmentPetSpeciesBinding
import app.core.SpeciesAdapter as ItemListAdapter
import app.core.PaginatedListBuilder
import app.core.PetTypeView
import app.core.PresenterProvider
import app.core.Species
import app.core.ThemeColor

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.pet.PetActivity
import ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp.PetTypePresenter

class PetTypeFragment : BaseBindingFragment<FragmentPetSpeciesBinding>(), PetTypeView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PetTypePresenter>

    @Inject
    lateinit var director: PaginatedListBuilder<Species>

    @InjectPresenter
    lateinit var presenter: PetTypePresenter

    /**
     * Back is always reported as handled: goBack runs first, then true is returned.
     */
    override fun hasShownChildFragment() = true.also { presenter.goBack() }

    /**
     * The host must be a PetActivity or the cast throws. Injection fills daggerPresenter, which
     * providePresenter reads, so it has to run before Moxy asks for the presenter; otherwise the
     * lateinit access throws.
     */
    override fun onInitialize() {
        (activity as PetActivity)
            .component
            .withCallback(ActivityCallback(this))
            .inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentPetSpeciesBinding =
        FragmentPetSpeciesBinding.inflate(inflater, container, false)

    override fun showSpecies(items: AdapterList<Species>) {
        // The builder gets the RecyclerView, the items, an adapter factory and the placeholder
        // text shown for an empty list.
        director.buildCustomEmptyText(
            binding.rvList,
            items,
            {
                // Each species tap is passed to presenter.selectType.
                ItemListAdapter(
                    it,
                    presenter::selectType
                )
            },
            getString(R.string.pet_species_placeholder)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        setStatusBarColor(ThemeColor.RED)
        setTitle(R.string.pet_species_title)
        // Pull-to-refresh asks the presenter to reload, and the new list arrives again through
        // showSpecies.
        binding.refreshLayout.setOnRefreshListener { presenter.reload() }
    }

    @ProvidePresenter
    fun providePresenter(): PetTypePresenter = daggerPresenter.get()
}

/*
 * Lists specialities for selection, injecting its dependencies from the hosting EmiasActivity's
 * component during onInitialize. On every resume it asks the presenter to refresh, and results
 * arrive through showSpecialities, which builds a divider list whose item taps call
 * selectSpeciality. A swipe gesture calls retry instead. Empty-result and API errors also call
 * presenter.onClose before the base error handling runs.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException
import ru.solvovo.mpgu4.feature.emias.EmiasActivity
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasSpeciality

class SpecialityListFragment : BaseBindingFragment<FragmentListBinding>(), SpecialityView {
	@Inject
	lateinit var presenter: DoctorSelectPresenter
	@Inject
	lateinit var director: PaginatedListBuilder<EmiasSpeciality>
	@Inject
	lateinit var analytics: AnalyticsTracker

	/**
	 * Refreshes on each resume, not only on first display, so returning to this screen reloads the
	 * list.
	 */
	override fun onResume() {
		super.onResume()
		presenter.refresh()
	}

	/**
	 * Injection happens here, so the lateinit fields must already be set by the time onViewCreated
	 * and onResume read analytics and presenter.
	 */
	override fun onInitialize() {
		super.onInitialize()
		(activity as EmiasActivity).component.plus(ActivityCallback(this)).inject(this)
	}

	/**
	 * attachToRoot is ignored; the binding is always inflated without attaching to container.
	 */
	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
		FragmentListBinding.inflate(inflater, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		analytics.setCurrentScreen(requireActivity(), Screen.EMIAS_SPECIALITY)
		initToolbar()
		setupRefresh()
	}

	private fun initToolbar() {
		applyThemeColor(ThemeColor.RED)
		setTitle(R.string.doctors_create_doctor)
	}

	override fun showSpecialities(items: AdapterList<EmiasSpeciality>) {
		// The adapter is built from the paginator's own list, not from the lambda argument
		director.buildDefaultDividerList(binding.rvList, items) {
			SpecialityListAdapter(items.list){ presenter.selectSpeciality(it) }
		}
	}

	/**
	 * onClose runs before super.onError for these two types; any other throwable goes only to the
	 * base handler.
	 */
	override fun onError(throwable: Throwable) {
		if (throwable is EmpEmptyResultException || throwable is EmpApiException) {
			presenter.onClose()
		}
		super.onError(throwable)
	}

	private fun setupRefresh() {
		// A pull-to-refresh calls retry rather than refresh.
		binding.swipe.setOnRefreshListener { onRefreshRequested() }
	}

	private fun onRefreshRequested() {
		presenter.retry()
	}
}

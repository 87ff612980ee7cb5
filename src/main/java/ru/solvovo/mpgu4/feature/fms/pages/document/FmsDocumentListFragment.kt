/*
 * Fragment that lists the user's documents in a recycler view and reloads them through its Moxy
 * presenter on every resume and on swipe-to-refresh. In onInitialize the activity's component
 * injects the list builder and the presenter provider. providePresenter hands that provider's
 * presenter to Moxy, so injection must have happened first. The presenter sends results back
 * through showDocuments, which passes the items, an adapter factory and the placeholder text to
 * the injected builder. Taps on an item or on the add button go back to the presenter.
 */
package ru.solvovo.mpgu4.feature.fms.pages.document

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ActivityCallback
import app.core.AdapterList
import app.core.BaseBindingFragment
import app.core.DocumentListItem
import app.core.DocumentListView
import app.core.DocumentsAdapter
import app.core.FragmentEntityListBinding
import app.core.PaginatedListBuilder
import app.core.PresenterProvider
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.fms.FmsActivity
import ru.solvovo.mpgu4.feature.fms.pages.document.mvp.FmsDocumentPresenter
import androidx.core.content.ContextCompat

class FmsDocumentListFragment : BaseBindingFragment<FragmentEntityListBinding>(), DocumentListView {

    @InjectPresenter
    lateinit var presenter: FmsDocumentPresenter

    /**
     * Receives the list, the adapter factory and the empty-state text in showDocuments.
     */
    @Inject
    lateinit var director: PaginatedListBuilder<DocumentListItem>

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FmsDocumentPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this screen from any other one fetches the list
        // again.
        presenter.loadData()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
    }

    /**
     * attachToRoot is ignored and the view is inflated unattached, because the fragment manager
     * attaches the returned view itself and it must not already have a parent.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentEntityListBinding {
        return FragmentEntityListBinding.inflate(inflater, container, false)
    }

    /**
     * The cast fails if any other activity hosts this fragment. The injection call fills director
     * and daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as FmsActivity).component
            .createSurface(ActivityCallback(this@FmsDocumentListFragment)).bindDocumentList(this@FmsDocumentListFragment)
    }

    fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.fms_title_documents_list)

    }

    fun setupViews() {


        with(binding) {
            swipeRefresh.setOnRefreshListener {
                presenter.loadData()
            }

            addButton.apply {
                setText(R.string.fms_add_document_button)
                setOnClickListener {
                    presenter.openConfirmation()
                }
            }
        }
    }


    override fun showDocuments(docs: AdapterList<DocumentListItem>) {
        // The last character of the placeholder is highlighted in bold black
        val placeholder = SpannableString(getString(R.string.fms_document_list_placeholder)).apply {
            val start = length - 1
            val end = length
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        director.buildEmptyText(
            binding.rvList,
            docs,
            {
                // The number of the tapped item goes to openDocumentEditor; the adapter is built
                // inside a lambda, so the builder decides when to create it.
                DocumentsAdapter(docs.items) { number ->
                    presenter.openDocumentEditor(number)
                }
            },
            placeholder.toString()
        )
    }

    @ProvidePresenter
    fun providePresenter(): FmsDocumentPresenter {
        return daggerPresenter.get()
    }
}

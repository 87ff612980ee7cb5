/*
 * Shows the logger's list of log entries on a divided list and turns the clear and export menu
 * items into presenter calls; the presenter answers through showList and showFile. The presenter
 * is obtained through Moxy, whose createPresenter hook reads the Dagger provider that onInitialize
 * injects, so injection must come first. showFile shares an exported file through a chooser, and a
 * crash button throws an exception labelled with a random number.
 */
package ru.solvovo.mpgu4.logs.logger.pages.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import app.core.ActivityCallback
import app.core.AdapterWrapper
import app.core.BaseBindingFragment
import app.core.ExceptionHandler
import app.core.FragmentLoggerBinding
import app.core.IntentUtils
import app.core.LogEntry
import app.core.LoggerListView as LoggerView
import app.core.ItemsAdapter6
import app.core.LogsAdapter
import app.core.PresenterProvider
import kotlin.random.Random as RandomSource
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import java.io.File
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.logs.logger.LoggerActivity
import ru.solvovo.mpgu4.logs.logger.pages.list.mvp.LoggerListPresenter

class LoggerListFragment : BaseBindingFragment<FragmentLoggerBinding>(), LoggerView {
    @InjectPresenter
    lateinit var presenter: LoggerListPresenter

    /**
     * Filled by the inject call in onInitialize; createPresenter reads it, and reading this
     * lateinit before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<LoggerListPresenter>

    /**
     * The clicked entry is asserted non-null before it is passed on to the presenter.
     */
    private val itemClickListener = ExceptionHandler<LogEntry, Unit> { log ->
        presenter.openDetails(log!!)
    }

    override fun showFile(file: File) {
        // When the fragment is not attached to an activity, nothing is shared.
        val context = activity ?: return
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under that provider's configured paths, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, "ru.altarix.mos.pgu.provider", file)

        val shareIntent = ShareCompat.IntentBuilder.from(context)
                .setType("plain/text")
                .setSubject("Логи с приложения ГУ Москвы")
                .setText("Логи во вложении")
                .addStream(uri)
                .createChooserIntent()
        IntentUtils.tryStartActivity(context, shareIntent)
    }

    override fun onInitialize() {
        super.onInitialize()
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val activity = activity as LoggerActivity
        activity.component.createListComponent(ActivityCallback(this)).inject(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showList(logs: List<LogEntry>) {
        // Each call builds a fresh adapter over the given entries, so the previous list is
        // replaced rather than merged; an empty list gets the no_data text as emptyText.
        binding.list.adapter = AdapterWrapper(ItemsAdapter6(logs, itemClickListener)).apply {
            emptyText = resources.getString(R.string.no_data)
        }
        binding.list.adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_alllog_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The clear and export items return true to mark the event as consumed; any other item
        // falls through to the superclass.
        return when (item.itemId) {
            R.id.item_clear -> {
                presenter.clear()
                true
            }
            R.id.item_export -> {
                presenter.prepareExport()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar, the list divider and the crash button are all configured here, once the
        // binding's views exist.
        setupToolbar()
        setupRecyclerView()
        setupCrashButton()
    }

    private fun setupCrashButton() {
        // The upper bound is exclusive, so the suffix lies in 0 to Int.MAX_VALUE - 1; the same
        // string becomes the exception message, so the crash text matches the button label.
        val string = "Тестовый краш " + RandomSource.nextInt(0, Int.MAX_VALUE)
        binding.crashButton.setText(string)
        binding.crashButton.setOnClickListener { throwTestCrash(string, it) }
    }

    private fun throwTestCrash(message: String, it: View): Nothing = throw RuntimeException(message)

    private fun setupRecyclerView() {
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.list.addItemDecoration(decoration)
    }

    private fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        subtitle = "Logger"
        // Turning the swipe layout off means it no longer reacts to swipe gestures.
        binding.swipeLayout.isEnabled = false
    }


    /**
     * The attachToParent flag is ignored and false is always passed, so the base class decides
     * where the view is attached.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
            FragmentLoggerBinding.inflate(inflater, container, false)

    @ProvidePresenter
    fun createPresenter(): LoggerListPresenter = daggerPresenter.get()
}

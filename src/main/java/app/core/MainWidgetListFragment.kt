/*
 * Shows a list of widgets under a promo card, plus a bottom sheet whose two rows open the edit and
 * move screens. createBinding inflates the list layout and the sheet content. onViewCreated then
 * builds WidgetFactory and registers its adapters in widgetAdapter, wraps that adapter in a status
 * wrapper set on the list, and starts the first load. Loading fetches the supported widget types,
 * keeps only visible ones, stores them in widgets and reports emptiness or errors to the wrapper.
 * Each resume re-requests the sticker, fills the promo card and animates it open from zero height.
 */
package app.core

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import javax.inject.Inject
import io.reactivex.Observable
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu3.base.tools.AndroidDisposable
import ru.solvovo.mpgu4.feature.main.MainActivity
import android.os.Build
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat

/**
 * The fragment is its own refresh listener; setupViews registers it on the swipe layout, so pull
 * to refresh ends in onRefresh.
 */
class MainWidgetListFragment : BaseBindingFragment<FragmentListBinding>(),
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * The injected fields are filled in onInitialize, and setupAdapters reads all of them, so
     * injection has to come before onViewCreated.
     */
    @Inject
    lateinit var widgetRepository: WidgetRepository

    @Inject
    lateinit var profileProvider: ProfileProvider

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var dateFormatter: DateTimeFormatHelper

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var widgetRemoteSource: WidgetRemoteSource

    /**
     * Visible widgets from the latest load. They are replaced on success and emptied on refresh,
     * on error and when the view is destroyed.
     */
    private val widgets = mutableListOf<Widget>()
    /**
     * Holds the factory's sub-adapters; the list shows it through emptyAdapter rather than
     * directly.
     */
    private var widgetAdapter = WidgetListAdapter()
    private var editDialogView: View? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Built in setupAdapters around widgetAdapter; this is the adapter actually set on rvList.
     */
    private lateinit var emptyAdapter: WidgetStatusItem
    private lateinit var widgetFactory: WidgetFactory

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
    ): FragmentListBinding {
        val sx = FragmentListBinding.inflate(inflater, container, attachToRoot)
        // Inflated without attaching, so the view has no parent and can later become the bottom
        // sheet's content.
        editDialogView = inflater.inflate(R.layout.dialog_main_widget_edit, container, false)
        return sx
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main_widget_list_fragment, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The settings item opens the bottom sheet instead of a new screen; returning true
            // marks the event as handled.
            R.id.action_main_settings -> {
                analytics.logAction(AnalyticsEvent.SUPPORT_OPEN_FROM_MAIN)
                showEditDialog()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun setLoadingState(isLoading: Boolean) {
        super.setLoadingState(isLoading)
        // The list is hidden while loading is on; loadWidgets switches this on at subscription and
        // off in doFinally.
        requireBinding()
                .rvList
                .setVisibility(
                        if (isLoading) View.GONE
                        else View.VISIBLE
                )
    }

    private fun showEditDialog() {
        // A null sheet yields null, which is not false, so nothing is shown; an already visible
        // sheet is left as it is.
        if (bottomSheetDialog?.isShowing == false) bottomSheetDialog!!.show()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun observeSticker() {
        // The promo starts full width and zero high, and its divider stays hidden, until the
        // expand animation reveals it.
        requireBinding().promoWidget.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        requireBinding().outDivider.isVisible = false
        // The sticker request is disposed on ON_PAUSE and made again on resume, so the callback
        // cannot touch the binding after the view is destroyed.
        AndroidDisposable.disposeOnEvent(
                this,
                Lifecycle.Event.ON_PAUSE,
                widgetRemoteSource.getSticker()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { }
                        .subscribe({ fqa1 ->
                            if (fqa1 == null) return@subscribe
                            val cqa1 = ItemMapper.toItemModel(fqa1)
                            val b2 = requireBinding().promo
                            // A blank icon leaves the view INVISIBLE rather than GONE, so it keeps
                            // its space. Glide is called only for a non-blank URL and shows the
                            // portal drawable until the image arrives.
                            b2.icon.isInvisible = cqa1.icon.isNullOrBlank()
                            if (!cqa1.icon.isNullOrBlank()) {
                                Glide.with(b2.iconContainer)
                                    .load(cqa1.icon)
                                    .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.ic_edc_source_portal))
                                    .into(b2.icon)
                            }
                            b2.title.text = cqa1.title
                            b2.subtitle.text = cqa1.description
                            val b3 = b2.introText
                            // Shown only when both text and link are non-blank; for example, text
                            // with a blank link stays gone.
                            b3.isGone = cqa1.text.isNullOrBlank() || cqa1.link.isNullOrBlank()
                            b3.text = cqa1.text
                            // The dialog body falls back to the built-in alert string when
                            // introText is blank; otherwise it uses introText after prepareHtml.
                            // Either way the body is parsed as HTML when the dialog opens.
                            val rText = if (cqa1.introText.isNullOrBlank())
                                getString(R.string.main_service_list_mosru_alert_text)
                            else cqa1.introText.toString().prepareHtml()
                            if (!cqa1.link.isNullOrBlank()) {
                                // Each tap inflates a fresh dialog; its positive button opens the
                                // link, and linkName or a default string serves as the text if no
                                // app can open it.
                                b3.setOnClickListener { view ->
                                    val layoutInflater = requireActivity().layoutInflater
                                    val view = layoutInflater.inflate(R.layout.dialog_links, null)
                                    val body = view.findViewById(R.id.tv_custom_dialog_content) as TextView
                                    // FROM_HTML_MODE_LEGACY needs API 24; older devices use the
                                    // one-argument fromHtml.
                                    body.text = (if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(rText, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(rText))
                                    AlertDialog.Builder(this@MainWidgetListFragment.requireContext()).setTitle(R.string.main_service_list_mosru_alert_title).setView(view).setPositiveButton(R.string.go) { di, i ->
                                            val link = cqa1.link
                                            var title = cqa1.linkName
                                            // Only a null linkName falls back to the default
                                            // string; a blank but non-null name is kept.
                                            if (title == null) title = requireContext().getString(R.string.main_service_list_mosru_external_alert_text)
                                            openLink(link, title)
                                        }.setNegativeButton(R.string.to_cancel, null).create().show()
                                    // These are set after show(); LinkMovementMethod is what makes
                                    // anchors in the HTML body react to taps.
                                    body.movementMethod = LinkMovementMethod.getInstance()
                                    body.setLinkTextColor(ContextCompat.getColor(body.context, R.color.colorLink))
                                    body.applyLinkStyle()
                                }
                            }
                            // The card starts expanding only after its content is filled; because
                            // observeSticker resets the height to zero, every resume that gets a
                            // sticker replays the animation.
                            startExpandAnimation()
                        }, { })
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without this, onCreateOptionsMenu is never called for the fragment.
        setHasOptionsMenu(true)
    }

    override fun onStart() {
        super.onStart()
        widgetAdapter.clear()
        // Each start clears the adapter and reloads unless a load is already running, which avoids
        // a second request right after the load started by setupViews.
        if (isLoading().not()) loadWidgets()
    }

    override fun onResume() {
        super.onResume()
        observeSticker()
    }

    override fun onStop() {
        super.onStop()
        // A visible sheet is dismissed so it does not stay up while the fragment is stopped.
        bottomSheetDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroyView() {
        widgets.clear()
        // The sheet and its content are dropped with the view; the next createBinding inflates new
        // content, and setupViews builds a new sheet.
        bottomSheetDialog = null
        editDialogView = null
        super.onDestroyView()
    }

    override fun onInitialize() {
        // Injects through the main activity's component, extended with an ActivityCallback for
        // this fragment; the cast throws ClassCastException if the host is not MainActivity.
        super.onInitialize()
        ((activity) as MainActivity)
                .getMainComponent()
                .plus(ActivityCallback(this))
                .inject(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The adapters must exist before setupViews, which sets emptyAdapter on the list and
        // starts a load through widgetFactory.
        setupAdapters()
        setupViews()
    }

    private fun setupAdapters() {
        // A new factory is built for each view; its adapters and supported types decide what the
        // list can show.
        widgetFactory = WidgetFactory(
                widgetRepository,
                widgetRemoteSource,
                profileProvider,
                analytics,
                gson,
                schedulerProvider,
                dateFormatter,
                moneyFormatter
        )

        widgetFactory.adapters.forEach { widgetAdapter.add(it) }
        // The factory adapters are registered first, then whatever widgets the fragment already
        // holds.
        widgetAdapter.addAll(widgets)
        // Pairs widgetAdapter with the placeholder layout and the id of its message view;
        // showError and loadWidgets update it through setMessage and setNoWidgets.
        emptyAdapter =
            WidgetStatusItem(
                widgetAdapter,
                R.layout.view_main_widget_placeholder,
                R.id.tvErrorDescText,
                false
            )
    }

    private fun setupViews() = requireBinding().run {
        swipe.setOnRefreshListener(this@MainWidgetListFragment)
        bottomSheetDialog = BottomSheetDialog(requireContext())
        // With a null content view the new sheet is left without content.
        editDialogView?.let { bottomSheetDialog!!.setContentView(it) }
        rvList.adapter = emptyAdapter
        // The divider decoration is created for rvList and added to it inside apply, together with
        // a pale grey background and zero padding.
        RecyclerDivider(rvList, true, false, R.drawable.shape_rect_divider_8dp)
                    .apply {
                        rvList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.paleGrey))
                        rvList.setPadding(0, 0, 0, 0)
                        rvList.addItemDecoration(this)
                    }

        editDialogView?.let { dialogView ->
            with(dialogView.findViewById<TextView>(R.id.tvEditWidgets)) {
                setOnClickListener { onEditWidgetsClick(it) }
            }
            with(dialogView.findViewById<TextView>(R.id.tvMoveWidgets)) {
                setOnClickListener { onMoveWidgetsClick(it) }
            }
        }

        // The first load for this view.
        loadWidgets()
    }

    private fun onEditWidgetsClick(view: View) {
        getNavigator().navigateTo(WidgetEditFragment.newInstance(), true)
    }

    private fun onMoveWidgetsClick(view: View) {
        getNavigator().navigateTo(MoveWidgetFragment.newInstance(), true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefresh() {
        // Clears the held widgets and redraws the list before reloading; the loading state hides
        // the list until the new result arrives.
        widgets.clear()
        analytics.logAction(AnalyticsEvent.WIDGET_GET_REFRESH)
        widgetAdapter.notifyDataSetChanged()
        loadWidgets()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showError(throwable: Throwable) {
        super.showError(throwable)
        // An EmpApiException shows its own message, and any other throwable shows the generic
        // server error string. setNoWidgets(false) records that the state is not an empty result.
        emptyAdapter.setMessage(
            if (throwable is EmpApiException) throwable.message
            else getString(R.string.error_on_server)
        )
        emptyAdapter.setNoWidgets(false)
        emptyAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadWidgets() = with(widgetAdapter) {
        clear()
        val policy = CachePolicy.DEFAULT
        // The same policy value is stored on the adapter and passed to getWidgets below.
        cachePolicy = policy

        // Disposed on ON_DESTROY rather than ON_PAUSE, so a load keeps running through pauses.
        AndroidDisposable.disposeOnEvent(
                this@MainWidgetListFragment,
                Lifecycle.Event.ON_DESTROY,
                widgetRemoteSource
                        .getWidgets(widgetFactory.getSupportedTypes(), policy)
                        .flatMapObservable { widgets ->
                            Observable.fromIterable(widgets)
                        }
                        .filter {
                            it.isVisible
                        }
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { setLoadingState(true) }
                        .doFinally { setLoadingState(false) }
                        .subscribe(
                                { list ->
                                    widgets.clear()
                                    widgets.addAll(list)
                                    // Tells the wrapper whether the result is empty, then redraws
                                    // through it.
                                    emptyAdapter.setNoWidgets(list.isEmpty())
                                    emptyAdapter.notifyDataSetChanged()
                                },
                                { throwable ->
                                    widgets.clear()
                                    // The held widgets are cleared before the error reaches the
                                    // placeholder.
                                    showError(throwable)
                                }
                        )
        )
    }

    /**
     * Animate promo widget height
     */
    private fun startExpandAnimation() {
        with (requireBinding()) {
            // The height grows linearly from 0 to 500 pixels over 200 ms, so at 100 ms it is 250.
            // At the end, ExpandListener switches to WRAP_CONTENT, so the final size follows the
            // content.
            val valueAnimator = ValueAnimator.ofInt(0, 500)
            valueAnimator.addUpdateListener {
                applyAnimatedHeight(this, it)
            }
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addListener(ExpandListener(this))
            valueAnimator.duration = 200
            valueAnimator.start()
        }
    }

    private fun applyAnimatedHeight(sx: FragmentListBinding, valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        val layoutParams = sx.promoWidget.layoutParams
        // Assigning layoutParams again, not only changing the height, requests a new layout on
        // every frame.
        layoutParams.height = animatedValue
        sx.promoWidget.layoutParams = layoutParams
    }

    /**
     * Fallback dialog shown when no app can open a link; it closes on done or back.
     */
    private fun createLinkAlert(text: String): AlertDialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.main_service_list_mosru_alert_title)
            .setMessage(text)
            .setCancelable(true)
            .setPositiveButton(R.string.done, this::ignoreDialogClick)
            .create()

    private fun ignoreDialogClick(di: DialogInterface, i: Int) {}

    private fun openLink(link: String?, alternate: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        // Any throwable from startActivity, such as ActivityNotFoundException when nothing handles
        // the URI, shows the alternate text instead.
        try {
            startActivity(intent)
        } catch (e1: Throwable) {
            createLinkAlert(alternate).show()
        }
    }

    /**
     * Only onAnimationEnd does anything. Android also calls it after a cancel, so a cancelled
     * expansion still ends at wrap-content height with the divider shown.
     */
    private class ExpandListener(private val sx: FragmentListBinding) : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            // The parent is a LinearLayout, so these params fix the promo at full width and
            // content height.
            sx.promoWidget.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            sx.outDivider.isVisible = true
        }
        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationStart(animator: Animator) {}
    }
}

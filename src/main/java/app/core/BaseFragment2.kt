/*
 * Base Moxy fragment that gives every screen the same progress display, message dialogs, error
 * handling, toolbar and status-bar colouring, and lifecycle cleanup. Progress goes to the swipe
 * refresh view found in onViewCreated when there is one, and otherwise to a modal loading dialog.
 * Errors, hints, toasts and info messages all pass through showConfirmDialog into one AlertDialog
 * builder. The view-bound fields (swipe layout, toolbar, progress dialog) are filled in
 * onViewCreated, applyColorMode or toggleLoadingDialog and released in onDestroyView. The result
 * handlers are built in onCreate against the host BaseActivity's registry.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.CompositeException
import moxy.MvpAppCompatFragment
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu3.base.network.exception.BlockingPopupException
import ru.solvovo.mpgu3.base.network.exception.EmpApiException
import ru.solvovo.mpgu4.MpguApplication
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView
import androidx.core.content.ContextCompat

abstract class BaseFragment2 : MvpAppCompatFragment(), BaseScreenView, Navigation {

    /**
     * Cleared, not disposed, in onDestroyView, so subscriptions made for one view are dropped
     * while the container stays usable if the view is recreated.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    protected val appComponent: AppComponent2 by lazy { MpguApplication.from(this).appComponent() }

    /**
     * Both handlers are assigned in onCreate; reading them earlier, including from onInitialize,
     * which runs in onAttach, throws UninitializedPropertyAccessException.
     */
    lateinit var requestActivityResult: ActivityResultHandler
    lateinit var requestPermissionResult: PermissionRequester

    /**
     * Found in onViewCreated and nulled in onDestroyView; while it is set, setProgressVisible
     * drives its spinner instead of the loading dialog.
     */
    @JvmField
    protected var swipeRefreshLayout: SwipeRefreshLayout? = null
    var progressDialog: MessageProgressDialog? = null
    @JvmField
    protected var toolbar: Toolbar? = null

    /**
     * Depth-first over child fragments: returns true as soon as any attached BaseFragment2 child
     * reports true for its own subtree, otherwise this fragment's own onBackPressed decides, so
     * the innermost screens get the first say.
     */
    protected open fun hasShownChildFragment(): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment2 &&
                !fragment.isDetached &&
                fragment.hasShownChildFragment()
            ) {
                return true
            }
        }
        return onBackPressed()
    }

    /**
     * A screen that handles the back press itself returns true here.
     */
    open fun onBackPressed(): Boolean = false


    override fun setProgressVisible(visible: Boolean) {
        if (swipeRefreshLayout != null) {
            setRefreshingState(visible)
        } else {
            toggleLoadingDialog(visible)
        }
    }

    /**
     * requireActivity throws when not added, hence the guard. The host must be a BaseActivity or
     * the cast throws.
     */
    fun resetCoreState() {
        if (!isAdded) return

        val host = requireActivity() as BaseActivity
        host.backPressedCallback.handleOnBackPressed()
    }

    fun hasAttachedChildFragment(): Boolean {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment2 &&
                !fragment.isDetached &&
                fragment.hasAttachedChildFragment()
            ) {
                return true
            }
        }
        return false
    }


    /**
     * Does nothing when the fragment has no context; the creator gets that context and the dialog
     * it returns is shown.
     */
    override fun showCustomDialog(dialogCreator: (Context) -> AlertDialog) {
        val context = this.context ?: return
        dialogCreator(context).show()
    }

    fun setActionBarTitle(
        @DrawableRes title: Int,
    ) {
        if (toolbar == null) return
        val activity = activity as? AppCompatActivity ?: return
        val actionBar = activity.supportActionBar ?: return
        actionBar.setHomeAsUpIndicator(title)
    }

    /** The toolbar's navigation icon (the back or close button). */
    fun setToolbarIcon(@DrawableRes icon: Int) = setNavigationIcon(icon)

    fun toggleLoadingDialog(visible: Boolean) {
        val context = this.context ?: return
        // For example, visible=false always dismisses and clears the field, and visible=true twice
        // in a row first shows the dialog, then dismisses it.
        val loadingVisible = progressDialog?.isShowing == true
        // A second request while the dialog is already showing closes it
        when {
            visible && !loadingVisible -> {
                // The back button may cancel the dialog but outside taps may not; a cancel runs
                // onLoadingCancelled, which fires the host activity's back-pressed callback.
                progressDialog = MessageProgressDialog(context).apply {
                    setMessage(getString(R.string.loading))
                    setCancelable(true)
                    setOnCancelListener { onLoadingCancelled(this@BaseFragment2) }
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
            else -> {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    fun setupSearchView() {
        val rootView = view ?: return
        // Expects a SearchView with id svSearch in the layout; its header is whatever toolbar
        // applyColorMode chose, so this should run after it.
        val searchView = rootView.findViewById<SearchView>(R.id.svSearch)
        searchView.headerView = toolbar
        searchView.setVisibility(View.VISIBLE)
        // Losing focus hides the soft keyboard through hideProgress.
        searchView.addFocusListener {
            if (!it) {
                hideProgress()
            }
        }
    }


    private fun showAlertDialog(
        _title: String?, confirmDialogMessage: Spanned?, error: Boolean,
        listener: DialogInterface.OnDismissListener?,
    ) {
        val activity = activity ?: return
        // A null message or a finishing activity shows nothing, so showNumberedDialog with a null
        // id shows no dialog.
        if (confirmDialogMessage == null || activity.isFinishing) return

        // With error=true the given title is replaced by the generic error title; a null title
        // leaves the dialog untitled.
        val title = if (error) getString(R.string.error_dialog_title) else _title
        val dialog = AlertDialog.Builder(activity, R.style.BluePositiveButtonAlertDialog)
            .setMessage(confirmDialogMessage)
            .setPositiveButton(R.string.dialog_close, null)
            .setOnDismissListener(listener)
            .apply {
                title?.let { setTitle(it) }
            }
            .create()
        // The message TextView exists only once the dialog is shown, hence the link setup in the
        // show listener.
        dialog.setOnShowListener {
            applyLinkMovement(dialog, activity, it)
        }
        dialog.show()
    }

    override fun showNumberedDialog(
        messageNumber: Int?,
        error: Boolean,
        listener: DialogInterface.OnDismissListener?,
    ) {
        val message = messageNumber?.let { resources.getString(it) }
        showConfirmDialog(null, message, error, listener)
    }

    override fun showConfirmDialog(
        _title: String?, confirmDialogMessage: String?, error: Boolean,
        listener: DialogInterface.OnDismissListener?,
    ) {
        // Newlines become <br/> before conversion to Spanned, for example "a\nb" becomes
        // "a<br/>b", so line breaks are passed as break tags into StringUtils.toSpanned.
        val formatted = confirmDialogMessage?.let { msg ->
            Regex("\\n").replace(msg, "<br/>")
        }?.let { converted ->
            StringUtils.toSpanned(converted)
        }
        showAlertDialog(_title, formatted, error, listener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs the subclass hook on every attach, before onCreate has created the result handlers.
        onInitialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleLogger.log(this, "--> ${javaClass.simpleName}")

        // Both handlers register against the host's activityResultRegistry, so the host must be a
        // BaseActivity or the cast throws; they receive resultCallback and callback as read at
        // this moment.
        val activity = requireActivity() as BaseActivity
        requestActivityResult = ActivityResultHandler(
            this,
            activity.activityResultRegistry,
            resultCallback,
        )
        requestPermissionResult = PermissionRequester(
            this,
            (requireActivity() as BaseActivity).activityResultRegistry,
            callback,
        )
    }

    override fun onDestroy() {
        LifecycleLogger.log(this, "<-- ${javaClass.simpleName}")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Releases everything tied to this view: pending subscriptions, the swipe listener and
        // spinner, the toolbar reference and any open loading dialog.
        compositeDisposable.clear()
        swipeRefreshLayout?.clearAnimation()
        swipeRefreshLayout?.setOnRefreshListener(null)
        swipeRefreshLayout?.setRefreshing(false)
        swipeRefreshLayout = null
        toolbar = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // By now onDestroyView has nulled the swipe layout, so this goes to
        // toggleLoadingDialog(false); any exception is printed and swallowed so detaching
        // continues.
        try {
            setProgressVisible(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDetach()
    }

    override fun onPause() {
        // The keyboard is hidden only while the host activity's lifecycle is still at least
        // RESUMED.
        if (activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
            hideProgress()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val activity = activity ?: return
        if (activity is BaseActivity) {
            activity.updateUpNavigation()
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a top-level fragment resets the status bar colour; nested fragments leave it to
        // their parent, as setStatusBarRed and setStatusBarWhite also do.
        if (parentFragment != null) return

        UiUtils.setStatusBarColor2(
            requireActivity(),
            ContextCompat.getColor(requireActivity(), R.color.colorPrimaryDark),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (activity == null) return

        val context = this.context ?: return
        val color = ContextCompat.getColor(context, R.color.colorAccent)
        try {
            swipeRefreshLayout =
                view.findViewById<SwipeRefreshLayout?>(R.id.swipeLayout)?.apply {
                    setColorSchemeColors(color)
                }
        } catch (ignore: Exception) {
            // Layouts without a swipe refresh view of this type are allowed
        }
    }

    override fun showError(throwable: Throwable) {
        setProgressVisible(false)
        hideProgress()
        Logger4.d(throwable)
        // A CompositeException yields its first EmpApiException, whose message is shown. A
        // BlockingPopupException without one shows nothing, and anything else shows the generic
        // server-unavailable text.
        val st = extractEmpApiException(throwable)
        when {
            st != null -> showHint(st.localizedMessage ?: "")
            throwable !is BlockingPopupException ->
                showHint(getString(R.string.error_server_not_available))
        }
    }

    /**
     * Returns null for a CompositeException that holds no EmpApiException.
     */
    fun extractEmpApiException(throwable: Throwable): EmpApiException? {
        return when (throwable) {
            is EmpApiException -> throwable
            is CompositeException -> throwable.exceptions.firstNotNullOfOrNull {
                it as? EmpApiException
            }
            else -> null
        }

    }

    protected fun initColorMode(colorMode: ThemeColor) {
        applyColorMode(colorMode)
    }

    fun applyColorMode(colorMode: ThemeColor, hasSeparator: Boolean = true) {
        // Nothing happens without a view, so this must run after onCreateView.
        val rootView = view ?: return

        // The status bar is set before the containers are checked, so it changes even when the
        // layout lacks the action bar containers.
        when (colorMode) {
            ThemeColor.RED -> setStatusBarRed()
            ThemeColor.WHITE, ThemeColor.WHITE_TRANSPARENT -> setStatusBarWhite()
            else -> Unit
        }

        val actionBarWhite = rootView.findViewById<ViewGroup?>(R.id.actionbarWhite)
        val actionBarWhiteTransparent =
            rootView.findViewById<ViewGroup?>(R.id.actionBarWhiteTransparent)
        val actionBarAccent = rootView.findViewById<ViewGroup?>(R.id.actionbarAccent)

        // All three containers must be present; a layout missing any of them keeps its current
        // toolbar.
        if (actionBarWhite == null || actionBarAccent == null || actionBarWhiteTransparent == null) return

        // This when has no else, so it covers every ThemeColor constant; adding a constant needs a
        // branch here.
        val actionBarLayout = when (colorMode) {
            ThemeColor.RED -> {
                actionBarAccent.setVisibility(View.VISIBLE)
                actionBarWhite.setVisibility(View.GONE)
                actionBarWhiteTransparent.setVisibility(View.GONE)
                actionBarAccent
            }

            ThemeColor.WHITE -> {
                actionBarAccent.setVisibility(View.GONE)
                actionBarWhite.setVisibility(View.VISIBLE)
                actionBarWhiteTransparent.setVisibility(View.GONE)
                // The white container must hold a view with id separator, which is hidden when
                // hasSeparator is false.
                actionBarWhite
                    .findViewById<View>(R.id.separator).setVisibility(
                        if (hasSeparator) View.VISIBLE else View.GONE,
                    )
                actionBarWhite
            }

            ThemeColor.WHITE_TRANSPARENT -> {
                actionBarAccent.setVisibility(View.GONE)
                actionBarWhite.setVisibility(View.GONE)
                actionBarWhiteTransparent.setVisibility(View.VISIBLE)
                actionBarWhiteTransparent
            }
        }

        // The toolbar is taken as the container's first child; if that is not a Toolbar, the field
        // and the support action bar stay as they were.
        val toolbar = actionBarLayout.getChildAt(0) as? Toolbar ?: return
        this.toolbar = toolbar
        (activity as? AppCompatActivity)?.setSupportActionBar(this.toolbar)
    }

    /**
     * The colour scheme of toolbar and status bar, under the names the screens call.
     */
    fun setToolbarColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    /**
     * Each alias here passes only the colour mode, so the white separator keeps its default and
     * stays visible.
     */
    fun setupToolbar(toolbarColor: ThemeColor) = applyColorMode(toolbarColor)

    fun applyToolbarStyle(themeColor: ThemeColor) = applyColorMode(themeColor)

    fun applyThemeColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setThemeColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun applyTheme(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setStatusBarColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setStatusBar(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setToolbarTheme(theme: ThemeColor) = applyColorMode(theme)

    fun applyToolbarColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun applyToolbarTheme(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setToolbarStyle(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun applyColorTheme(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setupToolbarColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setStatusBarTheme(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setScreenColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun setupDefaultToolbar(colorMode: ThemeColor) = applyColorMode(colorMode)

    fun statusBarConfig(activityTheme: ThemeColor) = applyColorMode(activityTheme)

    fun alignToolbarContentColor(colorMode: ThemeColor) = applyColorMode(colorMode)

    /**
     * The subtitle of the screen's toolbar; set after the colour mode has chosen the toolbar.
     */
    var subtitle: CharSequence?
        get() = toolbar?.subtitle
        set(value) {
            // Before a toolbar is chosen, or after onDestroyView, reads give null and writes are
            // dropped.
            toolbar?.subtitle = value
        }

    fun setNavigationIcon(@DrawableRes iconRes: Int) {
        toolbar?.setNavigationIcon(iconRes)
    }

    override fun hideProgress() {
        val context = context ?: return
        // Hides the soft keyboard for this fragment's window; without a context or an attached
        // view there is nothing to do.
        val token = view?.windowToken ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            token,
            0,
        )
    }

    private fun setStatusBarRed() {
        if (parentFragment != null) return

        val activity = activity ?: return
        UiUtils.setStatusBarColor2(activity, ContextCompat.getColor(activity, R.color.statusBarColorRed))
    }

    private fun setStatusBarWhite() {
        if (parentFragment != null) return

        val activity = activity ?: return
        UiUtils.setStatusBarColor2(activity, ContextCompat.getColor(activity, R.color.statusBarColorWhite))
        UiUtils.setLightStatusBar(view)
    }

    override fun showInfoDialog(
        title: String?,
        message: String,
        error: Boolean,
    ) {
        // An empty message is replaced by the unknown-error text.
        if (view == null) return
        showConfirmDialog(
            title,
            if (TextUtils.isEmpty(message)) getString(R.string.error_unknown) else message,
            error,
            null,
        )
    }

    /**
     * The swipe spinner's state wins when the layout exists; otherwise an existing loading dialog
     * counts, so with neither this is false.
     */
    fun isRefreshing(): Boolean =
        swipeRefreshLayout?.isRefreshing ?: (progressDialog != null)

    override fun showToast(text: String) {
        // Shown as a non-error message dialog, not as a Toast.
        showDialog(text, false, null)
    }

    fun setRefreshingState(state: Boolean) {
        swipeRefreshLayout?.setRefreshing(state)
    }

    override fun setButtonsEnabled(state: Boolean) {
        // Inverted: disabling buttons shows the loading dialog and enabling them dismisses it;
        // calling with false twice closes it again through toggleLoadingDialog's repeat rule.
        toggleLoadingDialog(!state)
    }

    override fun showHtmlMessage(confirmDialogMessage: Spanned) {
        showAlertDialog(null, confirmDialogMessage, false, null)
    }

    open fun showText(message: String, error: Boolean) {
        showInfoDialog(null, message, error)
    }

    override fun showCodeMessage(id: Int) {
        showText(getString(id), true)
    }

    /**
     * Records the requested state only; it is not read back from the spinner or the dialog.
     */
    private var loadingState = false

    /**
     * Marks the screen as loading or not and shows the progress accordingly.
     */
    open fun setLoadingState(isLoading: Boolean) {
        loadingState = isLoading
        setProgressVisible(isLoading)
    }

    open fun isLoading(): Boolean = loadingState

    /**
     * A failed load is shown like any other error.
     */
    open fun onLoadError(throwable: Throwable) {
        showError(throwable)
    }

    override fun getNavigator(): FragmentNavigator {
        // Throws unless the fragment is attached to a BaseActivity.
        return (activity as BaseActivity).getNavigator()
    }

    override fun showDialog(
        message: String,
        error: Boolean,
        listener: DialogInterface.OnDismissListener?,
    ) {
        showConfirmDialog(null, message, error, listener)
    }

    /**
     * An error given as its message: the progress is hidden and the message shown in a dialog.
     */
    fun showError(message: String, cancelable: Boolean) {
        // cancelable is passed on as showDialog's error flag, so true gives the error title.
        setProgressVisible(false)
        hideProgress()
        showDialog(message, cancelable, null)
    }

    override fun setSubtitle(subtitleName: String) {
        // Writes the activity title, unlike the subtitle property, which writes the toolbar
        // subtitle.
        activity?.title = subtitleName
    }

    override fun showMessageRes(messageRes: Int) {
        showDialog(getString(messageRes), false, null)
    }

    override fun setTitle(titleStringId: Int) {
        activity?.setTitle(titleStringId)
    }

    fun setTitle(title: CharSequence) {
        activity?.title = title
    }

    open fun onInitialize() {

    }

    override fun showImage(dialog: BaseDialogFragment, tag: String) {
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, tag)
    }

    override fun showHint(text: String) {
        showText(text, true)
    }


    /**
     * Overridden by screens that launch activities or request permissions; onCreate hands these
     * values to the handlers.
     */
    open val resultCallback: (ActivityResult) -> Unit = {}

    open val callback: (Boolean, String) -> Unit = { _, _ -> }

}

internal fun onLoadingCancelled(fragment: BaseFragment2) {
    // Cancelling the loading dialog is treated as a back press on the host.
    fragment.resetCoreState()
}

/**
 * The dialog supplies the message view and the context supplies the link colour.
 */
internal fun applyLinkMovement(dialog: AlertDialog, context: Context, dialog1: DialogInterface) {
    val textView = dialog.findViewById<TextView?>(android.R.id.message)
    if (textView == null) return

    // Makes links in the Spanned message clickable and colours them darkSkyBlue.
    textView.movementMethod = LinkMovementMethod.getInstance()

    @ColorInt
    val accentColor = ContextCompat.getColor(context, R.color.darkSkyBlue)
    textView.setLinkTextColor(accentColor)
}

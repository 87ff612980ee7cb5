/*
 * Asks the user for push notification access during auth and hands the choice to
 * PushAccessQueryPresenter. On view creation it reads the next step and auth web parameters from
 * the arguments and passes them to the presenter. On each start it gives the presenter the
 * activity and the view lifecycle so the permission request can be set up. Allow starts the
 * permission request, later continues without it, and the presenter reports back through the
 * loader and dialog methods.
 */
package ru.solvovo.mpgu4.feature.auth.pages.push

import android.annotation.TargetApi
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.PresenterProvider
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.AuthWebParams
import app.core.ThemeColor
import app.core.OrderDialogView
import app.core.FragmentPushAccessQueryBinding

import ru.solvovo.mpgu4.feature.auth.AuthActivity
import ru.solvovo.mpgu4.feature.auth.pages.push.mvp.PushAccessQueryPresenter

@Suppress("unused")
class PushAccessQueryFragment : BaseBindingFragment<FragmentPushAccessQueryBinding>(),
    OrderDialogView {

    /**
     * The caller's attachToParent flag is passed through, unlike the login and registration finish
     * pages.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentPushAccessQueryBinding.inflate(inflater, container, attachToParent)

    @Inject
    lateinit var daggerPresenter: PresenterProvider<PushAccessQueryPresenter>

    @InjectPresenter
    lateinit var presenter: PushAccessQueryPresenter

    @ProvidePresenter
    fun createPresenter(): PushAccessQueryPresenter {
        return daggerPresenter.get()
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWhiteStatusBar()
        setupClickListeners()
        // With no arguments at all, setNextStep is never called.
        arguments?.let {
            // A missing key falls back to "welcomePage".
            val nextStep = it.getString("key.after.push.page", "welcomePage")
            // API 33 added the typed getParcelable; older releases use the untyped call and keep
            // the value only if it is an AuthWebParams.
            val authWebParams: AuthWebParams? = if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU
            )
                it.getParcelable("authWebParamsKey", AuthWebParams::class.java)
            else {
                @Suppress("DEPRECATION")
                when (val params = it.getParcelable<Parcelable>("authWebParamsKey")) {
                    is AuthWebParams -> params
                    else -> null
                }
            }
            // Missing or mistyped params become a default AuthWebParams, so the presenter never
            // receives null here.
            presenter.setNextStep(nextStep, authWebParams ?: AuthWebParams())

        }
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun onStart() {
        super.onStart()
        // viewLifecycleOwner requires the view to exist, which holds here because onStart follows
        // onViewCreated.
        presenter.initPermissionRequester(requireActivity(), viewLifecycleOwner)
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as AuthActivity).getComponent()
            .pushAccessQueryComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun showLoader(loading: Boolean) = setProgressVisible(loading)

    override fun showTextDialog(body: Int?, autoClosing: Boolean, closeListener: DialogInterface.OnDismissListener?) =
        showNumberedDialog(body, autoClosing, closeListener)

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    fun setupClickListeners() {
        with(requireBinding()) {
            allowButton.setOnClickListener(::onAllowClick)
            laterButton.setOnClickListener(::onLaterClick)
        }
    }

    private fun onAllowClick(v: View) {
        presenter.requestPermission(requireActivity())
    }

    private fun onLaterClick(v: View) {
        presenter.onContinueClicked()
    }

    fun setWhiteStatusBar() {
        setStatusBarColor(ThemeColor.WHITE)
    }
}

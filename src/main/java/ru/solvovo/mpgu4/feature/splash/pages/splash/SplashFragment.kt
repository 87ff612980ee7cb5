/*
 * Shows the splash screen. Once the view exists, it paints the status bar white, animates the logo
 * and the text block, and asks the presenter to go on with requestSplash only when the text
 * animation ends. createPresenter reads daggerPresenter, and only the injection in onInitialize
 * fills it, so that injection has to happen before Moxy creates the presenter or the lateinit
 * access throws.
 */
package ru.solvovo.mpgu4.feature.splash.pages.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.FragmentSplashBinding
import app.core.PaymentScreenComponent
import app.core.PresenterProvider
import app.core.StartupRequests
import app.core.ThemeColor
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.splash.SplashActivity
import ru.solvovo.mpgu4.feature.splash.pages.splash.mvp.SplashPresenter

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>(), PaymentScreenComponent {

    @InjectPresenter
    lateinit var presenter: SplashPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SplashPresenter>

    @Inject
    lateinit var navigator: StartupRequests

    @ProvidePresenter
    fun createPresenter() = daggerPresenter.get()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentSplashBinding.inflate(inflater, container, false)

    private fun startAnimations() = with(binding) {
        val splashLogoAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.main_splash_logo_animation)
        val splashTextAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.main_splash_text_animation).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                // Only the text animation triggers requestSplash, so the logo animation's duration
                // plays no part in when the presenter is called.
                override fun onAnimationEnd(animation: Animation) { presenter.requestSplash() }
            })
        }
        ivLogo.startAnimation(splashLogoAnimation)
        llText.run {
            startAnimation(splashTextAnimation)
            visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor()
        startAnimations()
    }

    /**
     * Casts the host to SplashActivity, so any other host activity throws ClassCastException. The
     * component gets an ActivityCallback wrapping this fragment, then injects navigator and
     * daggerPresenter.
     */
    override fun onInitialize() {
        super.onInitialize()

        (activity as SplashActivity).component.callback(ActivityCallback(this)).inject(this)
    }

    private fun setStatusBarColor() {
        setStatusBar(ThemeColor.WHITE)
    }

}

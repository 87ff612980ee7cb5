/*
 * Shows one full image from a URL the presenter passes in, with a progress indicator while it
 * loads. Moxy fills presenter through createPresenter, which reads the Dagger provider that
 * onInitialize injects from the host activity's component. So that injection has to run before
 * Moxy asks for the presenter, or the lateinit access throws. The presenter then calls loadImage,
 * where Glide loads into photoView and its listener hides the progress indicator on either
 * outcome.
 */
package ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import com.bumptech.glide.load.DataSource as DataSource3
import app.core.FineImageBinding
import app.core.FineImageView
import com.bumptech.glide.request.target.Target as ImageTarget
import app.core.PresenterProvider
import com.bumptech.glide.request.RequestListener
import app.core.ThemeColor
import ru.solvovo.mpgu4.feature.fineimage.FineImageActivity
import ru.solvovo.mpgu4.feature.fineimage.pages.detailsfinesimage.mvp.FineImageShowPresenter

class FineImageFragment : BaseBindingFragment<FineImageBinding>(), FineImageView {

    @InjectPresenter
    lateinit var presenter: FineImageShowPresenter

    @Inject
    lateinit var daggerPresenter: PresenterProvider<FineImageShowPresenter>

    @ProvidePresenter
    fun createPresenter(): FineImageShowPresenter = daggerPresenter.get()

    /**
     * Progress is shown before the request starts, and only the listener callbacks hide it again.
     */
    override fun loadImage(url: String) {
        val binding = requireBinding()
        setProgressVisible(true)
        Glide.with(binding.photoView)
            .load(url)
            .listener(object : RequestListener<Drawable>{
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: ImageTarget<Drawable>?,
                    dataSource: DataSource3?,
                    isFirstResource: Boolean
                ): Boolean {
                    setProgressVisible(false)
                    // Returning false lets Glide carry on and put the drawable into photoView.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: ImageTarget<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    setProgressVisible(false)
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target's own onLoadFailed.
                    return true
                }

            })
            .into(binding.photoView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyRedTheme()
    }

    /**
     * The cast assumes the host is FineImageActivity; any other host throws ClassCastException
     * before injection happens.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as FineImageActivity).component
            .plus(ActivityCallback(this))
            .inject(this)
    }

    fun applyRedTheme() {
        setScreenColor(ThemeColor.RED)
    }

    /**
     * attachToRoot is ignored and false is always passed, because the fragment machinery attaches
     * the returned view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FineImageBinding =
        FineImageBinding.inflate(inflater, container, false)
}

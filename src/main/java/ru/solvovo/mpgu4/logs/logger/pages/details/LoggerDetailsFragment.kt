/*
 * Shows one logged request's URL, request body and response text, and offers copy and share
 * actions from the toolbar menu. Work is done by the presenter: the view asks it to load when
 * created and to prepare a copy or share when a menu item is chosen, and the presenter calls back
 * into the show methods. Sharing turns a file into a content URI through FileProvider and opens a
 * share chooser with it attached. Dependencies come from the hosting LoggerActivity's component in
 * onInitialize.
 */
package ru.solvovo.mpgu4.logs.logger.pages.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.core.content.FileProvider

import java.io.File

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.AllLogDetailsBinding
import app.core.BaseBindingFragment
import app.core.IsppView
import app.core.PresenterProvider
import androidx.core.app.ShareCompat.IntentBuilder as ShareIntentBuilder
import app.core.ThemeColor
import app.core.tryStartActivity

import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.logs.logger.LoggerActivity
import ru.solvovo.mpgu4.logs.logger.pages.details.mvp.LoggerDetailsPresenter
import androidx.core.content.ContextCompat

class LoggerDetailsFragment : BaseBindingFragment<AllLogDetailsBinding>(), IsppView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<LoggerDetailsPresenter>

    @InjectPresenter
    lateinit var presenter: LoggerDetailsPresenter

    @ProvidePresenter
    fun createPresenter(): LoggerDetailsPresenter {
        return daggerPresenter.get()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): AllLogDetailsBinding {
        return AllLogDetailsBinding.inflate(inflater, container, false)
    }

    override fun onInitialize() {
        super.onInitialize()
        // Casts the host to LoggerActivity; any other host makes this cast throw.
        val component = (activity as LoggerActivity).getComponent()
            .detailsComponent(ActivityCallback(this))
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the menu callbacks below are never called and copy and share do not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_alllog_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Copy and share are handled here and return true; any other item goes to the superclass
        // and returns its result.
        when (item.itemId) {
            R.id.item_copy -> presenter.prepareCopy()
            R.id.item_share -> presenter.prepareShare()
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Runs after the toolbar is set up, so the presenter can fill the bound views.
        presenter.load()
    }

    fun setupToolbar() {
        setToolbarColor(ThemeColor.RED)
        setSubtitle("Детали")
    }

    override fun showMessage(info: String, @ColorRes color: Int) {
        with(requireBinding()) {
            cacheText.text = info
            // The color argument is a resource id, not a color value, so it is resolved through
            // the context first.
            cacheText.setTextColor(ContextCompat.getColor(requireContext(), color))
        }
    }

    override fun showDialog(url: String?, requestBody: String?, cacheText: String?) {
        with(requireBinding()) {
            urlText.text = url
            requestBodyText.text = requestBody
            responseText.text = cacheText
        }
    }

    override fun showToast(message: String) {
        showText(message, false)
    }

    override fun showFile(file: File) {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            requireActivity(), "ru.altarix.mos.pgu.provider", file
        )

        // Builds a chooser so the user picks the app that receives the attached file, with a fixed
        // subject and body text.
        val intent = ShareIntentBuilder.from(requireActivity())
            .setType("plain/text")
            .setSubject("Логи с приложения Пример")
            .setText("Логи во вложении")
            .setStream(uri)
            .createChooserIntent()

        requireActivity().tryStartActivity(intent)
    }
}

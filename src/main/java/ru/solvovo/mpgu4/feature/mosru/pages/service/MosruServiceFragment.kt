/*
 * Shows a single service page in a WebView. The presenter calls showMessage with a URL, which is
 * loaded and also kept as the only origin whose web permission requests are granted. The Chrome
 * client checks each permission request with isServiceOrigin. It sends file inputs to
 * contentTypeFileHandler once storage or camera permission exists, and activity results go back to
 * that same handler so it can finish the pending pick. The WebView client shows the progress
 * indicator while a page loads. Dependencies come from the host MosruActivity in onInitialize,
 * which must run before createPresenter because createPresenter reads daggerPresenter.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.service

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.FileChooserHelper
import app.core.FragmentWebviewBinding
import androidx.fragment.app.FragmentActivity as HostActivity
import app.core.PermissionHelper
import app.core.PresenterProvider
import app.core.MosruServiceView as ShowMessageView
import app.core.ThemeColor

import ru.solvovo.mpgu4.feature.mosru.MosruActivity
import ru.solvovo.mpgu4.feature.mosru.pages.service.mvp.MosruServicePresenter
import androidx.core.content.ContextCompat

class MosruServiceFragment : BaseBindingFragment<FragmentWebviewBinding>(), ShowMessageView {

    @Inject
    internal lateinit var daggerPresenter: PresenterProvider<MosruServicePresenter>

    @InjectPresenter
    internal lateinit var presenter: MosruServicePresenter

    @Inject
    internal lateinit var contentTypeFileHandler: FileChooserHelper

    /**
     * Scheme, host and port reference for isServiceOrigin; it is null until showMessage runs, and
     * while it is null every permission request is denied.
     */
    private var serviceOrigin: Uri? = null

    @ProvidePresenter
    fun createPresenter(): MosruServicePresenter {
        return daggerPresenter.get()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, root: Boolean): FragmentWebviewBinding {
        // The root flag is ignored and false is passed, so attaching the view to the container is
        // left to the fragment machinery.
        return FragmentWebviewBinding.inflate(inflater, container, false)
    }

    override fun showMessage(url: String) {
        // The origin is stored before loadUrl, so requests raised by the page being loaded are
        // already checked against it.
        serviceOrigin = Uri.parse(url)
        binding.webView.loadUrl(url)
    }

    private fun isServiceOrigin(origin: Uri?): Boolean {
        val expected = serviceOrigin ?: return false
        if (origin == null || origin.host.isNullOrEmpty()) return false
        return origin.scheme.equals(expected.scheme, ignoreCase = true)
                && origin.host.equals(expected.host, ignoreCase = true)
                && origin.port == expected.port
    }


    override fun onInitialize() {
        super.onInitialize()
        (activity as MosruActivity)
                .dependencies
                .plusServiceComponent(ActivityCallback(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarColor()
        setupWebView()
    }

    private fun applyStatusBarColor() =
            setStatusBarColor(ThemeColor.RED)

    @SuppressLint("ObsoleteSdkInt", "SetJavaScriptEnabled")
    private fun setupWebView() {
        val settings = binding.webView.settings
        // Multiple-window support is turned on, and media may start without a user gesture.
        settings.setSupportMultipleWindows(true)
        settings.mediaPlaybackRequiresUserGesture = false

        binding.webView.webChromeClient = object : WebChromeClient() {

            // Grants every requested resource to the stored service origin and denies all others;
            // a null request is ignored.
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request != null) {
                    if (isServiceOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }

            // With a host activity and permission, the helper opens the chooser and its result is
            // returned. Otherwise permissions are requested and the base result is returned, so no
            // chooser opens on this call. With no activity attached, nothing is requested.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                activity?.let {
                    if (hasPermissions(it)) {
                        return contentTypeFileHandler.openFileChooser(activity, this@MosruServiceFragment, filePathCallback)
                    } else {
                        requestPermissions(it)
                    }
                }
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Hides the progress indicator when a load ends; onPageStarted below shows it again.
            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)
                setProgressVisible(false)
            }

            override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                setProgressVisible(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The file helper sees each result first; only results it does not consume reach the
        // default handling.
        if (!contentTypeFileHandler.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun requestPermissions(context: HostActivity) =
            PermissionHelper.request(context, arrayOf(WRITE_EXTERNAL_STORAGE, CAMERA), REQUEST_PERMISSIONS_WEB_VIEW)

    /**
     * True when either the storage or the camera permission is granted, not only when both are.
     */
    private fun hasPermissions(activity: HostActivity): Boolean =
            ContextCompat.checkSelfPermission(activity,
                    WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, CAMERA) == PackageManager.PERMISSION_GRANTED

    companion object {

        private const val REQUEST_PERMISSIONS_WEB_VIEW = 788
    }
}

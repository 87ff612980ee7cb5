/*
 * Shows a support request form with email, category, message and photo attachments listed
 * horizontally. When the view is created, the email, category and message input streams are handed
 * to the presenter, which answers through the SupportView methods by filling fields, enabling
 * buttons and replacing the attachment list. Adding a photo launches a picker intent from
 * PhotoPickerHelper. On API 28 and below, storage permission is requested first, and callback
 * opens the picker once it is granted. resultCallback turns the picked URI into ImageData for the
 * presenter or shows an error. After a send, hideDialog shows a success alert whose dismissal
 * closes the screen through the presenter.
 */
package ru.solvovo.mpgu4.feature.about.pages.support

import android.annotation.TargetApi
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.textChanges
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.core.ActivityCallback
import androidx.activity.result.ActivityResult
import app.core.AnalyticsTracker
import app.core.BaseBindingFragment
import app.core.FragmentSupportBinding
import app.core.ImageData
import app.core.Marker7 as ListItem
import app.core.PhotoAdapter
import app.core.PhotoPickerHelper
import app.core.Screen
import app.core.SupportView
import app.core.ThemeColor
import app.core.emailChecker
import app.core.setVisible
import app.core.setup
import dagger.Lazy
import app.core.ImageLoader as jh4
import app.core.ListDelegationAdapter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.about.AboutActivity
import ru.solvovo.mpgu4.feature.about.pages.support.presentation.mvp.SupportPresenter

class SupportFragment : BaseBindingFragment<FragmentSupportBinding>(), SupportView {
    @Inject
    lateinit var colorMode: ThemeColor

    @InjectPresenter
    lateinit var presenter: SupportPresenter

    @Inject
    lateinit var daggerPresenter: Lazy<SupportPresenter>


    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var galleryContract: PhotoPickerHelper

    @Inject
    lateinit var imageLoader: jh4

    /**
     * Lazy, so it is first built in setupImageList, after injection has set imageLoader. The
     * remove action only passes the tapped item's id to the presenter.
     */
    private val imageAdapter by lazy {
        ListDelegationAdapter(
            PhotoAdapter(imageLoader) { presenter.removeAttachment(it.id) }
        )
    }

    private fun openGallery() {
        requestActivityResult.launch(
            galleryContract.createPickImageIntent(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reported again each time the view is recreated, not only once per fragment.
        analytics.setCurrentScreen(activity, Screen.SUPPORT)

        setupImageList()
        setupInputListeners()
    }

    private fun setupInputListeners() = binding.run {
        addPhotoButton.setOnClickListener {
            requestImagePick()
        }
        tietSupportCategory.setOnClickListener {
            presenter.openCategories()
        }
        sendButton.setOnClickListener {
            submitForm()
        }
        // The keyboard's Done action on the message field submits just like the send button.
        // Returning true consumes the event, and false leaves other actions to their default
        // handling.
        tietSupportMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitForm()
                true
            } else {
                false
            }
        }
        // textChanges emits CharSequence, so each value is turned into a String snapshot before
        // the presenter sees it.
        val emailObs = emailChecker(tilSupportEmail)

        val categoryObs = tietSupportCategory.textChanges()
            .map { it.toString() }


        val messageObs = tietSupportMessage.textChanges()
            .map { it.toString() }


        // Called on every onViewCreated, so after view recreation the presenter gets streams bound
        // to the new widgets.
        presenter.registerDataChange(
            emailObs,
            categoryObs,
            messageObs
        )
    }

    private fun submitForm() = binding.run {
        // Only the email is trimmed; the message goes out exactly as typed, leading and trailing
        // spaces included.
        val email = tietSupportEmail.text.toString().trim()
        val desc = tietSupportMessage.text.toString()
        presenter.sendMessage(email, desc)

    }

    /**
     * Besides the horizontal image list, this also sets the toolbar title and colour mode.
     */
    private fun setupImageList() {
        setTitle(R.string.about_help_title)
        applyColorMode(colorMode)


        binding.rvImageList.setup(
            imageAdapter,
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        )
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestImagePick() {

        // For example, API 28 first asks for storage permission and reaches the gallery through
        // callback, while API 29 and above open the gallery directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requestPermissionResult.requestStorage()
        } else {
            openGallery()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSupportBinding {
        return FragmentSupportBinding.inflate(inflater, container, false)
    }

    /**
     * Only the storage tag is handled and any other tag is ignored. The else-if branch acts as a
     * plain else.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override val callback: (Boolean, String) -> Unit = { granted, tag ->
        when (tag) {
            "REQUIRED_PERMISSION_STORAGE" -> {
                if (granted) {
                    openGallery()
                } else if (!granted) {
                    showText(getString(R.string.main_storage_access_text), false)
                }
            }

        }
    }

    /**
     * Traced cases: OK with a non-empty URI adds an attachment with no error; OK with Uri.EMPTY,
     * or with no context, adds nothing and shows nothing; OK with no data shows the error; a
     * cancel is silent; any other result code shows the error.
     */
    override val resultCallback: (ActivityResult) -> Unit = { r ->
        val err = when (r.resultCode) {
            RESULT_OK -> {
                val uri = r.data?.data
                if (uri != null) {
                    if (uri != Uri.EMPTY) {
                        context?.contentResolver?.let { resolver ->
                            presenter.addAttachment(
                                ImageData(resolver, uri)
                            )
                        }
                    }
                    null
                } else {
                    // нет data или uri -> ошибка
                    R.string.about_error_image_add
                }
            }
            RESULT_CANCELED -> null
            else -> R.string.about_error_image_add
        }
        err?.let {
            // it is a string resource id, here always about_error_image_add.
            showCodeMessage(it)
        }
    }

    override fun onInitialize() {
        super.onInitialize()
        (activity as AboutActivity)
            .getComponent()
            .supportComponent(ActivityCallback(this))
            .inject(this)
    }

    override fun showEmail(text: String?) {
        binding.tietSupportEmail.setText(text)
    }

    override fun setButtonVisible(visible: Boolean) {
        // Despite the name, this toggles the attachment list and not a button.
        binding.rvImageList.setVisible(visible)
    }

    override fun setAddPhotoEnabled(enabled: Boolean) {
        binding.addPhotoButton.isEnabled = enabled

    }

    override fun setSendEnabled(enabled: Boolean) {
        binding.sendButton.isEnabled = enabled
    }

    override fun showCategory(text: String?) {
        binding.tietSupportCategory.setText(text)

    }

    /**
     * Despite the name, this shows the success alert. Both back-cancel and the close button call
     * presenter.close, and it returns silently once the fragment has no context.
     */
    override fun hideDialog() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage(R.string.about_help_sent_successfully)
            .setOnCancelListener { presenter.close() }
            .setPositiveButton(R.string.close) { _, _ -> presenter.close() }
            .show()
    }

    override fun showMessage(text: String?) {
        binding.tietSupportMessage.setText(text)
    }

    @ProvidePresenter
    fun createPresenter(): SupportPresenter {
        val result = daggerPresenter.get()
        return result

    }

    override fun showItems(items: List<ListItem>) {
        // Replaces the adapter's whole list with what the presenter sends.
        imageAdapter.setItems(items)


    }
}

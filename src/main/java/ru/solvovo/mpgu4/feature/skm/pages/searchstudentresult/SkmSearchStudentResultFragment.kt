/*
 * Shows the result of a student search as a contact card. The presenter comes from a Dagger
 * provider and calls showResult, which hides the card for a null contact or an empty name and
 * otherwise fills the name, formatted phone, email and address. onInitialize injects the fragment
 * from the host SkmActivity's component, which must happen before createPresenter reads
 * daggerPresenter. onViewCreated applies the red theme and the title.
 */
package ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.PhoneFormatter
import app.core.PresenterProvider
import app.core.SkmContact
import app.core.StudentSearchResultBinding
import app.core.SearchStudentResultView
import app.core.ThemeColor
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.skm.SkmActivity
import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.presentation.mvp.SkmSearchStudentResultPresenter

class SkmSearchStudentResultFragment :
    BaseBindingFragment<StudentSearchResultBinding>(),
    SearchStudentResultView {

    @Inject
    lateinit var daggerPresenter: PresenterProvider<SkmSearchStudentResultPresenter>

    @InjectPresenter
    lateinit var presenter: SkmSearchStudentResultPresenter

    private val formatter = PhoneFormatter()

    override fun showResult(contact: SkmContact?) {
        if (contact == null) {
            binding.llContact.isVisible = false
            return
        }
        // do not show contact card if no full name was provided
        val fio = contact.fullName
        val phone = formatter.format(contact.phone)
        val email = contact.email
        val address = contact.address
        // With fullName "" the card stays hidden even when a phone and email are present.
        if (fio.isEmpty()) {
            binding.llContact.isVisible = false
            return
        }
        binding.llContact.isVisible = true
        binding.tvFio.text = fio
        // Each of phone, email and address is hidden on its own when empty, so the card can show
        // only the name.
        binding.tvwlPhone.setValueOrHideIfEmpty(phone)
        binding.tvwlEmail.setValueOrHideIfEmpty(email)
        binding.tvwlAddress.setValueOrHideIfEmpty(address)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): StudentSearchResultBinding {
        // attachToRoot is ignored and false is always passed, because the fragment's view is
        // attached by the fragment manager, not by inflation.
        return StudentSearchResultBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        applyThemeColor(ThemeColor.RED)
        setTitle(R.string.skm_search_student_title)
    }

    /**
     * The cast requires the host activity to be SkmActivity; any other host throws
     * ClassCastException here.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as SkmActivity).component.buildScreen(ActivityCallback(this)).inject(this)
    }

    @ProvidePresenter
    fun createPresenter(): SkmSearchStudentResultPresenter = daggerPresenter.get()
}

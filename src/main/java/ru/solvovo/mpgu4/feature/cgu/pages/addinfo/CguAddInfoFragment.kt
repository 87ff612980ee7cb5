/*
 * Renders a form from groups of item models sent by the presenter and relays every edit back to it
 * by item id. onInitialize injects the presenter provider from CguActivity's component, and
 * onViewCreated sets up the toolbar, the view factory and the submit button. The first showGroups
 * call builds one container per group with a view per visible item, keyed in fieldsById. Later
 * calls only push text, checked and validation state into those stored views. validateFields
 * focuses and scrolls to the first invalid one, and a back press first closes an open dropdown
 * popup.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.addinfo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import app.core.ActivityCallback
import app.core.BaseBindingFragment
import app.core.CalendarFormItem
import app.core.CguAddInfoBinding
import app.core.CguAddInfoView
import app.core.CheckboxFieldModel
import app.core.ComboBoxFormItemModel
import app.core.FormItemView as DateField
import app.core.DatePickerBuilder
import app.core.DropdownPopup
import app.core.FormFieldView as FormField
import app.core.FormGroup
import app.core.FormItemView
import app.core.FormTextField
import app.core.FormTextInput
import app.core.FormViewFactory
import app.core.InputFormItemModel
import app.core.MultilineInputFormItemModel
import app.core.PresenterProvider
import app.core.ThemeColor
import app.core.ToggleRowView
import app.core.ValidationState
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.LocalDate
import ru.altarix.mos.pgu.R
import ru.solvovo.mpgu4.feature.cgu.CguActivity
import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp.CguAddInfoPresenter

class CguAddInfoFragment :
    BaseBindingFragment<CguAddInfoBinding>(),
    CguAddInfoView {

    /**
     * Read by providePresenter, so injection in onInitialize must come before Moxy creates the
     * presenter.
     */
    @Inject
    lateinit var daggerPresenter: PresenterProvider<CguAddInfoPresenter>

    @InjectPresenter
    lateinit var presenter: CguAddInfoPresenter

    @ProvidePresenter
    fun providePresenter(): CguAddInfoPresenter = daggerPresenter.get()

    /**
     * Holds the dropdown popup last opened by a field, so onBackPressed can close it before the
     * screen handles back.
     */
    private var popup: DropdownPopup? = null

    /**
     * Created in setupViews; showGroups and every create method use it, so they must run after
     * onViewCreated.
     */
    lateinit var formFactory: FormViewFactory
    /**
     * Maps item id to field view in insertion order, which is screen order, because it is filled
     * from a mutableMapOf. An empty map means the form has not been built yet.
     */
    private var fieldsById: Map<String, FormField> = emptyMap()

    /**
     * Throws ClassCastException if the host activity is not CguActivity.
     */
    override fun onInitialize() {
        super.onInitialize()
        (activity as CguActivity)
            .component
            .cguAddInfoComponent(ActivityCallback(this))
            .inject(this)
    }

    /**
     * Always inflates detached from container, whatever attachToRoot says; the fragment framework
     * attaches the root.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = CguAddInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
    }

    /**
     * Builds the form only once: when fieldsById already holds views, groups are treated as new
     * values for them. Returns without doing anything while the fragment has no context.
     */
    override fun showGroups(groups: List<FormGroup>) {
        val context = context ?: return
        if (fieldsById.isNotEmpty()) {
            updateFieldValues(groups)
            return
        }

        val newFieldsById = mutableMapOf<String, FormField>()
        // Becomes true after the first group that adds a view, so only later groups get topSpace
        // above them.
        var needFillTopScreen = false

        val topSpace = context.resources.getDimension(R.dimen.small).toInt()
        val doubleDividerHeight = resources.getDimension(R.dimen.small).toInt()
        val formGroupPadding = resources.getDimension(R.dimen.medium).toInt()
        groups.forEach { group ->

            val formContainer = formFactory.createFormContainer().apply {
                setPadding(formGroupPadding, formGroupPadding, formGroupPadding, formGroupPadding)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only groups after the first shown one get a top margin
                    topMargin = if (needFillTopScreen) topSpace else 0
                }
                group.title?.let {
                    addView(formFactory.createGroupHeader(it))
                }
            }
            // Stays true when every item in the group is hidden or of an unhandled model type;
            // such a group is never added and does not set the top margin for later groups.
            var isFilterOutAll = true
            group.items.forEach { item ->
                val formField = when (item) {
                    is InputFormItemModel -> createTextField(item)
                    is MultilineInputFormItemModel -> createMaskedTextField(item)
                    is ComboBoxFormItemModel -> createDropdownField(context, item)
                    is CheckboxFieldModel -> createCheckboxField(item)
                    is CalendarFormItem -> createDateField(context, item)
                    else -> null
                }
                // Hidden items and unknown types get no view and no map entry. Later
                // updateFieldValues calls therefore skip them, and validateFields never checks
                // them.
                if (formField != null && !item.isHidden) {
                    isFilterOutAll = false
                    newFieldsById[item.id] = formField
                    formField.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // Every field gets this top margin, the first in its group included.
                        topMargin = doubleDividerHeight
                    }
                    formContainer.addView(formField)
                }
            }
            if (!isFilterOutAll) {
                needFillTopScreen = true
                requireBinding().llContainer.addView(formContainer)
            }
        }
        // Assigned only after all groups are added. If no item was visible, the map stays empty
        // and the next showGroups builds the form again instead of updating it.
        fieldsById = newFieldsById
    }

    fun setupToolbar() {
        // Sets the status bar to red and the title to the add-info string for this screen.
        statusBarConfig(activityTheme = ThemeColor.RED)
        setTitle(R.string.cgu_add_info_title)
    }


    fun setupViews() {
        val context = requireBinding().llContainer.context
        formFactory = FormViewFactory(context)
        // Cleared on every view creation, so after the view is recreated the next showGroups
        // builds fields into the new container instead of updating views of the old one.
        fieldsById = emptyMap()
        requireBinding().submitButton.setOnClickListener {
            // Submission is left entirely to the presenter.
            presenter.submitForm()
        }
    }


    /**
     * Finds each item's stored view by id and copies only the state that view type shows: text and
     * validation state for text, date and dropdown fields, and checked and validation state for
     * checkboxes. Items whose id has no view are skipped, and a view whose model type does not
     * match its branch is left unchanged.
     */
    fun updateFieldValues(groups: List<FormGroup>) {
        if (fieldsById.isEmpty()) return
        groups.forEach { group ->
            group.items.forEach { item ->
                val field = fieldsById[item.id] ?: return@forEach
                when (field) {
                    is FormItemView -> {
                        when (item) {
                            is MultilineInputFormItemModel -> {
                                field.text = item.text
                                field.validationState = item.status
                            }
                            is InputFormItemModel -> {
                                field.text = item.text
                                field.validationState = item.status
                            }
                        }
                    }

                    is DateField -> {
                        when (item) {
                            is MultilineInputFormItemModel -> {
                                field.text = item.text
                                field.validationState = item.status
                            }
                        }
                    }

                    is FormTextField -> {
                        when (item) {
                            is CalendarFormItem ->  {
                                field.text = item.text
                                field.validationState = item.status
                            }
                        }
                    }

                    is FormTextInput -> {
                        when (item) {
                            is ComboBoxFormItemModel -> {
                                field.validationState = item.status
                                field.text = item.text
                            }
                        }
                    }

                    is ToggleRowView -> {
                        when (item) {
                            is CheckboxFieldModel -> {
                                field.validationState = item.status
                                field.isChecked = item.checked
                            }
                        }
                    }
                }

            }
        }
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        // Only toggles the button; its click listener is attached once in setupViews.
        requireBinding().submitButton.setEnabled(isEnabled)
    }

    /**
     * Stops at the first field, in screen order, whose state is anything but VALID. That field
     * gets focus, and the scroll is posted so it runs after the current main-thread work. Does
     * nothing when all fields are VALID or none exist.
     */
    override fun validateFields() {
        fieldsById.forEach {
            val field = it.value
            if(field.validationState != ValidationState.VALID) {
                field.focusField()
                requireBinding().scrollView.post { scrollToField(field) }
                // Non-local return from the inline forEach, so validateFields ends after the first
                // invalid field.
                return
            }
        }
    }

    /**
     * Adds the field's top within its group container to that container's top. For example, a
     * container at 400 px with the field at 120 px inside it scrolls to 520 px. A field without a
     * View parent uses 0 for the container.
     */
    private fun scrollToField(field: FormField) {
        val containerTop = (field.parent as? View)?.top ?: 0
        val y = containerTop + field.top
        requireBinding().scrollView.smoothScrollTo(0, y)
    }

    /**
     * A held popup consumes the back press and is forgotten; otherwise the base class decides.
     */
    override fun onBackPressed(): Boolean {
        val pop = popup
        if (pop != null) {
            pop.dismiss()
            popup = null
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Each checked change is sent to the presenter as a boolean under the item id. Tapping the
     * description shows a dialog with the item's description title and name.
     */
    fun createCheckboxField(model: CheckboxFieldModel): ToggleRowView {
        return formFactory.createCheckbox(model).apply {
            setOnCheckedChangeListener { isChecked ->
                presenter.updateBooleanField(model.id, isChecked)
            }
            setOnDescriptionClickListener {
                showConfirmDialog(
                    model.descriptionTitle,
                    model.name,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Each tap builds a new picker that starts at today's date, bounded only by whichever of
     * minDate and maxDate the model sets. The chosen date goes to updateDateField under the item
     * id.
     */
    fun createDateField(context: Context, model: CalendarFormItem): FormTextField {
        return formFactory.createTextInput(model).apply {
            setOnClickListener {
                val picker = DatePickerBuilder()
                    .setContext(context)
                    .setListener { _, date ->
                        presenter.updateDateField(model.id, date)
                    }
                    .setThemeResId(R.style.NumberPickerStyle)
                model.minDate?.let { picker.setMinDate(it) }
                model.maxDate?.let { picker.setMaxDate(it) }
                picker.setInitialDate(LocalDate.now())
                    .build()
                    .show()
            }
            setOnDescriptionClickListener {
                showConfirmDialog(
                    model.descriptionTitle,
                    model.name,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Each tap hides progress, opens a new popup anchored to this field that lists model.items,
     * and stores it in popup. The tapped position indexes the same array the adapter shows, so the
     * string sent matches the row.
     */
    fun createDropdownField(context: Context, model: ComboBoxFormItemModel): FormTextInput {
        return formFactory.createMaskedInput(model).apply inputView@{
            this.setOnClickListener {
                hideProgress()
                val list = model.items.toTypedArray()
                popup = DropdownPopup(context).apply {
                    inputMode = 2
                    anchorView = this@inputView
                    setOnItemClickListener { parent, view, p, id ->
                        presenter.updateStringField(model.id, list[p])
                        // this@apply is the popup, so picking a row closes it.
                        this@apply.dismiss()
                    }
                    setAdapter(
                        ArrayAdapter(
                            context,
                            android.R.layout.simple_dropdown_item_1line,
                            list,
                        )
                    )
                    show()
                }
            }
            setOnDescriptionClickListener {
                showConfirmDialog(
                    model.descriptionTitle,
                    model.name,
                    false,
                    null
                )
            }
        }
    }

    /**
     * Every text change and every focus change is reported under the item id; focus changes pass
     * hasFocus to revalidateField.
     */
    fun createTextField(model: InputFormItemModel): FormItemView {
        return formFactory.createSelect(model).apply {
            setOnTextChangeListener { text ->
                presenter.updateFieldValue(model.id, text)
            }
            setOnFocusChangeListener { hasFocus ->
                presenter.revalidateField(model.id, hasFocus)
            }
            setOnDescriptionClickListener {
                showConfirmDialog(
                    model.descriptionTitle,
                    model.name,
                    false,
                    null
                )
            }

        }
    }

    /**
     * Wired like createTextField, but the view comes from createDateInput and the model is a
     * multiline input model.
     */
    fun createMaskedTextField(model: MultilineInputFormItemModel): DateField {
        return formFactory.createDateInput(model).apply {
            setOnTextChangeListener { text ->
                presenter.updateFieldValue(model.id, text)
            }
            setOnFocusChangeListener { hasFocus ->
                presenter.revalidateField(model.id, hasFocus)
            }
            setOnDescriptionClickListener {
                showConfirmDialog(
                    model.descriptionTitle,
                    model.name,
                    false,
                    null
                )
            }

        }
    }

}

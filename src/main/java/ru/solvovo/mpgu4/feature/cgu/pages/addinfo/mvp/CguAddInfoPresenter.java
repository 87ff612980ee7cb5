/*
 * Drives an additional-information form. Timetable entries are converted into groups of typed
 * fields, which are prefilled from stored values in UPDATE mode, edited through per-type update
 * methods, and saved on submit. formModels holds the current groups. Every edit rebuilds the whole
 * group list with the changed field replaced, pushes it to the view and recomputes whether submit
 * is enabled. The submit button follows MANDATORY checks, while edits and submit use REGEXP
 * checks. A successful submit stores one timestamp-text pair per field, then routes away depending
 * on pageKey and returnPage.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.addinfo.mvp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import org.threeten.bp.LocalDate;

import app.core.AddInfoMode;
import app.core.CalendarFormItem;
import app.core.CguAddInfoInteractor;
import app.core.CheckboxFieldModel;
import app.core.ChildInfo3;
import app.core.CollectionUtils;
import app.core.ComboBoxFormItemModel;
import app.core.ConverterFactory3;
import app.core.DateFormatterHolder;
import app.core.FormGroup;
import app.core.InputFormItemModel;
import app.core.MultilineInputFormItemModel;
import app.core.CguAddInfoView;
import app.core.SavedValue;
import app.core.ScreenRouter2;
import app.core.Timetable;
import app.core.ValidationState;
import app.core.ValidationType;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class CguAddInfoPresenter extends BasePresenter<CguAddInfoView> {
    /**
     * Current form state. It may be null; then edits keep it null, nothing is shown, and
     * isFormValid reports true.
     */
    public List<FormGroup> formModels;

    public final CguAddInfoInteractor interactor;
    public final ScreenRouter2 router;
    public final DateFormatterHolder dateFormatter;
    public final ConverterFactory3 formModelConverterFactory;
    public final List<Timetable> auxiliaryData;
    public final AddInfoMode addInfoMode;
    public final String pageKey;
    public final String returnPage;

    public CguAddInfoPresenter(CguAddInfoInteractor interactor, ScreenRouter2 router, DateFormatterHolder dateFormatter, ConverterFactory3 formModelConverterFactory, List<Timetable> auxiliaryData, AddInfoMode addInfoMode, String pageKey, String returnPage) {
        this.interactor = interactor;
        this.router = router;
        this.dateFormatter = dateFormatter;
        this.formModelConverterFactory = formModelConverterFactory;
        this.auxiliaryData = auxiliaryData;
        this.addInfoMode = addInfoMode;
        this.pageKey = pageKey;
        this.returnPage = returnPage;
        // Must be assigned before prefillFromRecord, which reads formModels. Prefill routes each
        // stored value through updateFieldValue, which already shows the groups, so the showGroups
        // below repeats the final state.
        this.formModels = (List) formModelConverterFactory.createConverter(Timetable.class, FormGroup.class).convertAll(auxiliaryData);
        prefillFromRecord();
        if (this.formModels != null) {
            this.getViewState().showGroups(this.formModels);
        }

        // Sets the initial submit button state from the MANDATORY check.
        this.updateSubmitEnabled();
    }

    /**
     * Checks every field of every group with MANDATORY rules and stops at the first status other
     * than VALID. The validated copies are discarded, so stored field states are unchanged. An
     * empty or null group list counts as valid.
     */
    public final boolean isFormValid() {
        List<FormGroup> current = this.formModels;
        if (current == null) {
            return true;
        } else {
            Iterator groupIterator = current.iterator();

            while (groupIterator.hasNext()) {
                FormGroup group = (FormGroup) groupIterator.next();
                Iterator fieldIterator = group.getFields().iterator();

                while (fieldIterator.hasNext()) {
                    ChildInfo3 field = (ChildInfo3) fieldIterator.next();
                    ChildInfo3 validated = this.interactor.applyValidation(field, ValidationType.MANDATORY);
                    if (validated.getStatus() != ValidationState.VALID) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    /**
     * Sets the checked value of each checkbox whose id matches and revalidates it with REGEXP
     * rules. Fields of other types with that id, and all other fields, are kept as they are. Each
     * group is copied with a new field list, so the previous list is not modified here.
     */
    public final void updateBooleanField(String fieldId, boolean value) {
        List<FormGroup> current = this.formModels;
        ArrayList<FormGroup> updatedGroups = null;
        if (current != null) {
            updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> updatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    if (Intrinsics.areEqual(field.getId(), fieldId) && field instanceof CheckboxFieldModel) {
                        // The copy changes only the checked value; the other arguments are left to
                        // the copy's defaults.
                        CheckboxFieldModel updated = CheckboxFieldModel.copyWithDefaults((CheckboxFieldModel) field, null, null, null, false, false, false, null, null, null, value, 511, null);
                        field = this.interactor.applyValidation(updated, ValidationType.REGEXP);
                    }

                    updatedFields.add(field);
                }

                updatedGroups.add(FormGroup.copy(group, null, updatedFields, 1, null));
            }
            this.getViewState().showGroups(updatedGroups);
        }

        // Assigned outside the null check, so a null formModels stays null.
        this.formModels = updatedGroups;
        this.updateSubmitEnabled();
    }

    /**
     * Same rebuild as updateBooleanField, but for combo boxes: each matching combo box gets the
     * new text and is revalidated with REGEXP rules.
     */
    public final void updateStringField(String fieldId, String text) {
        List<FormGroup> current = this.formModels;
        ArrayList<FormGroup> updatedGroups = null;
        if (current != null) {
            updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> updatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    if (Intrinsics.areEqual(field.getId(), fieldId) && field instanceof ComboBoxFormItemModel) {
                        ComboBoxFormItemModel updated = ComboBoxFormItemModel.copyWithDefaults((ComboBoxFormItemModel) field, null, null, null, false, false, false, null, null, null, text, null, null, 3583, null);
                        field = this.interactor.applyValidation(updated, ValidationType.REGEXP);
                    }

                    updatedFields.add(field);
                }

                updatedGroups.add(FormGroup.copy(group, null, updatedFields, 1, null));
            }
            this.getViewState().showGroups(updatedGroups);
        }

        this.formModels = updatedGroups;
        this.updateSubmitEnabled();
    }

    /**
     * Same rebuild for calendar fields. The date is formatted into the field's text before REGEXP
     * validation, and a null date stores null text.
     */
    public final void updateDateField(String fieldId, LocalDate date) {
        List<FormGroup> current = this.formModels;
        ArrayList<FormGroup> updatedGroups = null;
        if (current != null) {
            updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> updatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    if (Intrinsics.areEqual(field.getId(), fieldId) && field instanceof CalendarFormItem) {
                        String text = date != null ? this.dateFormatter.formatDate(date) : null;
                        CalendarFormItem updated = CalendarFormItem.copyWithDefaults((CalendarFormItem) field, null, null, null, false, false, false, null, null, null, text, null, null, null, 7679, null);
                        field = this.interactor.applyValidation(updated, ValidationType.REGEXP);
                    }

                    updatedFields.add(field);
                }

                updatedGroups.add(FormGroup.copy(group, null, updatedFields, 1, null));
            }
            this.getViewState().showGroups(updatedGroups);
        }

        this.formModels = updatedGroups;
        this.updateSubmitEnabled();
    }

    /**
     * Takes the view's own verdict. A valid field is left alone. An invalid one is rerun through
     * REGEXP validation whatever its type, so its stored status comes from the interactor.
     */
    public final void revalidateField(String fieldId, boolean isValid) {
        if (isValid) {
            return;
        }
        List<FormGroup> current = this.formModels;
        ArrayList<FormGroup> updatedGroups = null;
        if (current != null) {
            updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> updatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    if (Intrinsics.areEqual(field.getId(), fieldId)) {
                        field = this.interactor.applyValidation(field, ValidationType.REGEXP);
                    }

                    updatedFields.add(field);
                }

                updatedGroups.add(FormGroup.copy(group, null, updatedFields, 1, null));
            }
            this.getViewState().showGroups(updatedGroups);
        }

        this.formModels = updatedGroups;
        this.updateSubmitEnabled();
    }

    /**
     * Sets text on each matching single-line or multiline input and marks it VALID without running
     * any validation; other field types with that id are left unchanged. prefillFromRecord relies
     * on this, so prefilled values are not checked until submit.
     */
    public final void updateFieldValue(final String fieldId, final String text) {
        List<FormGroup> current = this.formModels;
        ArrayList<FormGroup> updatedGroups = null;
        if (current != null) {
            updatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> updatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));
                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    if (Intrinsics.areEqual(field.getId(), fieldId) && field instanceof InputFormItemModel) {
                        field = InputFormItemModel.copyWithDefaults((InputFormItemModel) field, null, null, null, false, false, false, ValidationState.VALID, null, null, null, text, null, 3007, null);
                    } else if (Intrinsics.areEqual(field.getId(), fieldId) && field instanceof MultilineInputFormItemModel) {
                        field = MultilineInputFormItemModel.copyWithDefaults((MultilineInputFormItemModel) field, null, null, null, false, false, false, ValidationState.VALID, null, null, null, text, null, 3007, null);
                    }

                    updatedFields.add(field);
                }

                updatedGroups.add(FormGroup.copy(group, null, updatedFields, 1, null));
            }
            this.getViewState().showGroups(updatedGroups);
        }

        this.formModels = updatedGroups;
        this.updateSubmitEnabled();
    }

    /**
     * Revalidates all fields with REGEXP rules and keeps every validated copy even after the first
     * failure, so all errors reach the view. It then asks the view to validate its fields. It
     * saves and navigates only when every field is VALID; a null form does nothing.
     */
    public final void submitForm() {
        List<FormGroup> current = this.formModels;
        if (current != null) {
            boolean isFormValid = true;
            ArrayList<FormGroup> validatedGroups = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));

            for (FormGroup group : current) {
                Iterable fields = group.getFields();
                ArrayList<ChildInfo3> validatedFields = new ArrayList<>(CollectionUtils.sizeOrDefault(fields, 10));

                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    ChildInfo3 validated = this.interactor.applyValidation(field, ValidationType.REGEXP);
                    if (isFormValid && validated.getStatus() != ValidationState.VALID) {
                        isFormValid = false;
                    }

                    validatedFields.add(validated);
                }

                validatedGroups.add(FormGroup.copy(group, null, validatedFields, 1, null));
            }

            this.formModels = validatedGroups;
            this.getViewState().showGroups(validatedGroups);
            this.getViewState().validateFields();
            if (isFormValid) {
                // One SavedValue per field, in group and field order, keyed by the field's
                // timestamp. A checkbox is stored as "true" or "false", and an unrecognized field
                // type as null text.
                List<SavedValue> formValues = new ArrayList<>();

                for (FormGroup group : validatedGroups) {
                    Iterable fields = group.getFields();

                    for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                        Long timestamp = field.getTimestamp();
                        String text;
                        if (field instanceof InputFormItemModel) {
                            text = ((InputFormItemModel) field).getText();
                        } else if (field instanceof MultilineInputFormItemModel) {
                            text = ((MultilineInputFormItemModel) field).getText();
                        } else if (field instanceof CheckboxFieldModel) {
                            text = String.valueOf(((CheckboxFieldModel) field).isChecked());
                        } else if (field instanceof CalendarFormItem) {
                            text = ((CalendarFormItem) field).getText();
                        } else if (field instanceof ComboBoxFormItemModel) {
                            text = ((ComboBoxFormItemModel) field).getText();
                        } else {
                            text = null;
                        }

                        formValues.add(new SavedValue(timestamp, text));
                    }
                }

                // In CREATE mode earlier stored values are cleared first, so the save holds only
                // this form's values; UPDATE mode saves without clearing.
                if (this.addInfoMode == AddInfoMode.CREATE) {
                    this.interactor.clearValues();
                }

                this.interactor.saveValues(formValues);
                this.navigateAfterSave();
            }
        }
    }

    /**
     * When pageKey is "confirmRecordPage" it goes back. Otherwise it navigates to returnPage, or
     * launches "confirmRecordPage" when returnPage is null.
     */
    public final void navigateAfterSave() {
        if (Intrinsics.areEqual(this.pageKey, "confirmRecordPage")) {
            this.router.goBack();
        } else {
            String returnPage = this.returnPage;
            if (returnPage != null) {
                this.router.navigateTo(returnPage);
            } else {
                this.router.launchScreen("confirmRecordPage");
            }
        }
    }

    /**
     * Runs only in UPDATE mode. Each field takes the first loaded value whose timestamp equals its
     * own; two null timestamps also match under areEqual. Only non-null texts are applied, and
     * only input and multiline fields accept them, because updateFieldValue ignores other types.
     */
    public final void prefillFromRecord() {
        if (this.addInfoMode != AddInfoMode.UPDATE) {
            return;
        }
        // Scanned again for every field, so the returned Iterable must allow repeated iteration.
        // The cost grows with fields times saved values.
        Iterable<SavedValue> savedValues = this.interactor.loadValues();
        List<FormGroup> current = this.formModels;
        if (current != null) {
            // Iterates the list read before the loop, while each updateFieldValue call replaces
            // formModels and redraws. Later ids and timestamps therefore still come from this
            // earlier list.
            for (FormGroup group : current) {
                Iterable fields = group.getFields();

                for (ChildInfo3 field : (Iterable<ChildInfo3>) fields) {
                    // Saved values are matched to form fields by timestamp
                    SavedValue value = null;
                    for (SavedValue candidate : savedValues) {
                        if (Intrinsics.areEqual(candidate.getTimestamp(), field.getTimestamp())) {
                            value = candidate;
                            break;
                        }
                    }

                    String text = value != null ? value.getText() : null;
                    if (text != null) {
                        this.updateFieldValue(field.getId(), text);
                    }
                }
            }
        }
    }

    /**
     * Called after every change, so the submit button follows the MANDATORY check.
     */
    public final void updateSubmitEnabled() {
        boolean isValid = this.isFormValid();
        this.getViewState().setSubmitEnabled(isValid);
    }
}

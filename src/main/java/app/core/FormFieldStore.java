/*
 * Implements CguAddInfoInteractor by attaching validation results to form items and by keeping
 * saved values in RecordStorage. applyValidation copies each of five known item types with a
 * validation value from the ActionMapper and returns any other item unchanged. saveValues puts the
 * new values in front of the stored ones, drops each stored entry whose timestamp matches a new
 * entry, writes the result back and emits it to the AuxiliaryValuesUpdater. loadValues and
 * clearValues read and reset the same storage.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FormFieldStore implements CguAddInfoInteractor {
    public final AuxiliaryValuesUpdater auxiliaryUpdater;
    public final RecordStorage recordStorage;
    public final ActionMapper validationService;

    public FormFieldStore(ActionMapper actionMapper, RecordStorage recordStorage, AuxiliaryValuesUpdater auxiliaryUpdater) {
        this.validationService = actionMapper;
        this.recordStorage = recordStorage;
        this.auxiliaryUpdater = auxiliaryUpdater;
    }

    @Override
    public ChildInfo3 applyValidation(ChildInfo3 childInfo3, ValidationType validationType) {
        ChildInfo3 childInfo32;
        ChildInfo3 copy;
        if (childInfo3 instanceof InputFormItemModel) {
            // In the mask 4031 (4095 minus 64) only bit 6 is clear, matching the seventh argument,
            // which is the only one given a real value here. The masks 959 and 8127 below follow
            // the same pattern for items with ten and thirteen arguments.
            childInfo32 = InputFormItemModel.copy$default((InputFormItemModel) childInfo3, null, null, null, false, false, false, this.validationService.mapResponse((InputFormItemModel) childInfo3, validationType), null, null, null, null, null, 4031, null);
        } else if (childInfo3 instanceof MultilineInputFormItemModel) {
            childInfo32 = MultilineInputFormItemModel.copy$default((MultilineInputFormItemModel) childInfo3, null, null, null, false, false, false, this.validationService.mapRequest((MultilineInputFormItemModel) childInfo3, validationType), null, null, null, null, null, 4031, null);
        } else if (childInfo3 instanceof CheckboxFieldModel) {
            childInfo32 = CheckboxFieldModel.copy$default((CheckboxFieldModel) childInfo3, null, null, null, false, false, false, this.validationService.mapBanner((CheckboxFieldModel) childInfo3, validationType), null, null, false, 959, null);
        } else if (childInfo3 instanceof CalendarFormItem) {
            childInfo32 = CalendarFormItem.copyWithDefaults((CalendarFormItem) childInfo3, null, null, null, false, false, false, this.validationService.mapRoute((CalendarFormItem) childInfo3, validationType), null, null, null, null, null, null, 8127, null);
        } else if (!(childInfo3 instanceof ComboBoxFormItemModel)) {
            copy = childInfo3;
            return copy;
        } else {
            childInfo32 = ComboBoxFormItemModel.copyWithDefaults((ComboBoxFormItemModel) childInfo3, null, null, null, false, false, false, this.validationService.mapDiscount((ComboBoxFormItemModel) childInfo3, validationType), null, null, null, null, null, 4031, null);
        }
        copy = childInfo32;
        return copy;
    }

    @Override
    public void saveValues(List<SavedValue> list) {
        List<SavedValue> list2;
        // A null from storage means nothing has been saved yet, so only the new values get
        // written.
        List<SavedValue> values = this.recordStorage.getValues();
        if (values != null) {
            ArrayList<SavedValue> arrayList = new ArrayList<>();
            for (SavedValue value : values) {
                // Stored values are kept only if no new value has the same key
                boolean z = true;
                // When the new list is empty the scan is skipped, and every stored value is kept.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<SavedValue> it = list.iterator();
                    while (it.hasNext()) {
                        // Matching uses getTimestamp values, compared null-safely through
                        // Intrinsics.areEqual.
                        if (Intrinsics.areEqual(it.next().getTimestamp(), value.getTimestamp())) {
                            z = false;
                            break;
                        }
                    }
                }
                if (z) {
                    arrayList.add(value);
                }
            }
            list2 = arrayList;
        } else {
            list2 = CollectionsKt.emptyList();
        }
        RecordStorage recordStorage2 = this.recordStorage;
        // New values come first, then the stored values that survive. For example, stored [A(t1),
        // B(t2)] plus new [C(t2)] gives [C, A].
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(list);
        arrayList2.addAll(list2);
        recordStorage2.setValues(arrayList2);
        // Storage is read again instead of reusing the new list, and nothing is emitted if storage
        // returns null.
        List<SavedValue> values2 = this.recordStorage.getValues();
        if (values2 != null) {
            this.auxiliaryUpdater.emit(values2);
        }
    }

    @Override
    public List<SavedValue> loadValues() {
        List<SavedValue> values = this.recordStorage.getValues();
        // A missing list becomes an empty list, so callers never receive null.
        return values == null ? CollectionsKt.emptyList() : values;
    }

    @Override
    public void clearValues() {
        // Storing null is the cleared state, which loadValues turns into an empty list and
        // saveValues treats as having no prior values.
        this.recordStorage.setValues(null);
    }
}

/*
 * Converts a form field into the matching form item subtype, and returns null when a value it
 * needs is missing. It needs a non-null field, a name, and the required, visible and editable
 * flags. A description, when present, is converted through descriptionConverter. Date fields copy
 * their range bounds, and list fields need options with items. Text, choice and flag fields map
 * straight across with the same shared values.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class CardDescriptionConverter extends BaseMapper2<FormField, FormItem> {
   public final DescriptionConverter descriptionConverter;

   public CardDescriptionConverter(DescriptionConverter descriptionConverter) {
      Intrinsics.checkNotNullParameter(descriptionConverter, "descriptionConverter");
      this.descriptionConverter = descriptionConverter;
   }

   @Override
   public FormItem doMap(FormField field) {
      // Never assigned again, so it only serves as a null start date when a date field has no
      // range.
      LocalDate date = null;
      FormItem item = null;
      if (field == null) {
         return null;
      }
      Long id = field.getId();
      String type = field.getType();
      String name = field.getName();
      // Only the name is checked up front; a null id, type, hint, value or default value passes
      // through to the item.
      if (name == null) {
         return null;
      }
      FieldDescription fieldDescription = field.getDescription();
      ItemDescription description;
      if (fieldDescription != null) {
         description = descriptionConverter.convert(fieldDescription);
      } else {
         description = null;
      }
      String hint = field.getHint();
      Boolean required = field.isRequired();
      // If any of the three Boolean flags is null, item stays null. For example, required true
      // with visible null drops the field just as a missing name does.
      if (required != null) {
         boolean requiredValue = required;
         Boolean visible = field.isVisible();
         if (visible != null) {
            boolean visibleValue = visible;
            Boolean editable = field.isEditable();
            if (editable != null) {
               boolean editableValue = editable;
               String value = field.getValue();
               String defaultValue = field.getDefaultValue();
               if (field instanceof DateFormField) {
                  DateFormField dateField = (DateFormField) field;
                  DateRange range = dateField.getRange();
                  // A date field with no range is still mapped, with both start and end dates
                  // null.
                  LocalDate endDate = range != null ? range.getEndDate() : null;
                  DateRange range1 = dateField.getRange();
                  LocalDate startDate = range1 != null ? range1.getStartDate() : date;
                  item = new DateFormItem(id, type, name, description, hint, requiredValue, visibleValue,
                        editableValue, value, defaultValue, startDate, endDate);
               } else {
                  // A list field whose options are null, or whose options hold null items, returns
                  // null at once.
                  if (field instanceof ListFormField) {
                     ListOptions options = ((ListFormField) field).getOptions();
                     if (options != null) {
                        List<String> items = options.getItems();
                        if (items != null) {
                           return new ListFormItem(id, type, name, description, hint, requiredValue, visibleValue,
                                 editableValue, value, defaultValue, items);
                        }
                     }
                     return null;
                  }
                  if (field instanceof TextFormField) {
                     item = new TextFormItem(id, type, name, description, hint, requiredValue, visibleValue,
                           editableValue, value, defaultValue);
                  } else if (field instanceof ChoiceFormField) {
                     item = new ChoiceFormItem(id, type, name, description, hint, requiredValue, visibleValue,
                           editableValue, value, defaultValue);
                  } else if (field instanceof FlagFormField) {
                     item = new FlagFormItem(id, type, name, description, hint, requiredValue, visibleValue,
                           editableValue, value, defaultValue);
                  }
               }
            }
         }
      }
      // Null here means one of the three flags was missing or the field is none of the five
      // handled subtypes.
      return item;
   }
}

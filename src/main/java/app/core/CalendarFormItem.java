/*
 * Immutable value object for a date form field: identity, hidden/mandatory/editable flags,
 * validation state, description, text, sample and an optional min/max date range. Only id and
 * validationState are checked for null when an item is built. copyWithDefaults uses a bit mask to
 * pick which arguments are replaced by the source item's values, then hands off to copy, which
 * builds a new instance. equals, hashCode and toString all cover the same thirteen fields, so two
 * items holding identical values are interchangeable in sets and as map keys.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFormItem implements ChildInfo3 {
  public final String descriptionText;
  public final String descriptionTitle;
  public final Long fieldId;
  public final boolean hidden;
  public final String id;
  public final LocalDate maxDate;
  public final LocalDate minDate;
  public final boolean mandatory;
  public final boolean editable;
  public final String sample;
  public final String text;
  public final String title;
  public final ValidationState validationState;

  public CalendarFormItem(String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, String text, String sample, LocalDate minDate, LocalDate maxDate) {

    // Only id and validationState reject null; every other reference field, including fieldId,
    // minDate and maxDate, may be null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(validationState, "validationState");

    this.id = id;
    this.fieldId = fieldId;
    this.title = title;
    this.hidden = isHidden;
    this.mandatory = isMandatory;
    this.editable = isEditable;
    this.validationState = validationState;
    this.descriptionTitle = descriptionTitle;
    this.descriptionText = descriptionText;
    this.text = text;
    this.sample = sample;
    this.minDate = minDate;
    this.maxDate = maxDate;
  }

  public String getDescriptionTitle() { return descriptionTitle; }

  /**
   * Returns descriptionText, not title; equals, hashCode and toString read descriptionText through
   * this getter.
   */
  public String getName() { return descriptionText; }

  /**
   * Returns fieldId, which may be null because it is never checked.
   */
  public Long getTimestamp() { return fieldId; }

  public String getTitle() { return title; }

  public String getId() { return id; }

  /**
   * Returns the hidden flag.
   */
  public boolean isInSchool() { return hidden; }

  public boolean isMandatory() { return mandatory; }

  public boolean isEditable() { return editable; }

  public ValidationState getStatus() { return validationState; }

  /**
   * Delegates to the interface companion helper with this item, so the result depends entirely on
   * that helper.
   */
  public boolean hasDefaultValue() {
    return ChildInfo3.Companion.hasName(this);
  }

  public final String getText() { return text; }

  public final String getSample() { return sample; }

  public final LocalDate getMinDate() { return minDate; }

  public final LocalDate getMaxDate() { return maxDate; }

  /**
   * Each mask bit, from 1 for id up to 4096 for maxDate, replaces the matching argument with
   * item's value. To override only title, a caller sets every bit except 4: 8191 - 4 = 8187, and
   * the other arguments are then ignored. The unused argument is never read.
   */
  public static CalendarFormItem copyWithDefaults(CalendarFormItem item, String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, String text, String sample, LocalDate minDate, LocalDate maxDate, int mask, Object unused) {

    if ((mask & 1) != 0) id = item.getId();
    if ((mask & 2) != 0) fieldId = item.getTimestamp();
    if ((mask & 4) != 0) title = item.getTitle();
    if ((mask & 8) != 0) isHidden = item.isInSchool();
    if ((mask & 16) != 0) isMandatory = item.isMandatory();
    if ((mask & 32) != 0) isEditable = item.isEditable();
    if ((mask & 64) != 0) validationState = item.getStatus();
    if ((mask & 128) != 0) descriptionTitle = item.getDescriptionTitle();
    if ((mask & 256) != 0) descriptionText = item.getName();
    // The last four fields are read directly rather than through getters; the values are the same.
    if ((mask & 512) != 0) text = item.text;
    if ((mask & 1024) != 0) sample = item.sample;
    if ((mask & 2048) != 0) minDate = item.minDate;
    if ((mask & 4096) != 0) maxDate = item.maxDate;

    // copy checks id and validationState again, so a null passed with its mask bit clear throws
    // here.
    return item.copy(id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, text, sample, minDate, maxDate);
  }

  public final CalendarFormItem copy(String id, Long fieldId, String title, boolean isHidden, boolean isMandatory, boolean isEditable, ValidationState validationState, String descriptionTitle, String descriptionText, String text, String sample, LocalDate minDate, LocalDate maxDate) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(validationState, "validationState");
    return new CalendarFormItem(id, fieldId, title, isHidden, isMandatory, isEditable, validationState, descriptionTitle, descriptionText, text, sample, minDate, maxDate);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CalendarFormItem)) return false;
    CalendarFormItem other = (CalendarFormItem) o;
    if (!Intrinsics.areEqual(this.getId(), other.getId())) return false;
    if (!Intrinsics.areEqual(this.getTimestamp(), other.getTimestamp())) return false;
    if (!Intrinsics.areEqual(this.getTitle(), other.getTitle())) return false;
    if (this.isInSchool() != other.isInSchool()) return false;
    if (this.isMandatory() != other.isMandatory()) return false;
    if (this.isEditable() != other.isEditable()) return false;
    // Compared with != rather than areEqual, so two distinct ValidationState instances count as
    // different even if their equals would match.
    if (this.getStatus() != other.getStatus()) return false;
    if (!Intrinsics.areEqual(this.getDescriptionTitle(), other.getDescriptionTitle())) return false;
    if (!Intrinsics.areEqual(this.getName(), other.getName())) return false;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    if (!Intrinsics.areEqual(this.sample, other.sample)) return false;
    if (!Intrinsics.areEqual(this.minDate, other.minDate)) return false;

    return Intrinsics.areEqual(this.maxDate, other.maxDate);
  }

  public int hashCode() {
    // id is never null after construction, so it needs no guard. Null nullable fields add 0, and
    // each boolean adds 1 or 0. For example, only hidden set among the flags folds as 31*r+1, then
    // 31*r+0 twice.
    int result = getId().hashCode();
    result = 31 * result + (getTimestamp() == null ? 0 : getTimestamp().hashCode());
    result = 31 * result + (getTitle() == null ? 0 : getTitle().hashCode());
    boolean isHidden = this.isInSchool();
    int hiddenInt = isHidden ? 1 : 0;
    // hiddenInt is already 0 or 1, so this adds exactly that value.
    result = 31 * result + (hiddenInt == 0 ? hiddenInt : 1);
    boolean isMandatory = this.isMandatory();
    int mandatoryInt = isMandatory ? 1 : 0;
    result = 31 * result + (mandatoryInt == 0 ? mandatoryInt : 1);
    boolean isEditable = this.isEditable();
    int editableInt = isEditable ? 1 : 0;
    result = 31 * result + (editableInt == 0 ? editableInt : 1);
    result = 31 * result + this.getStatus().hashCode();
    result = 31 * result + (getDescriptionTitle() == null ? 0 : getDescriptionTitle().hashCode());
    result = 31 * result + (getName() == null ? 0 : getName().hashCode());
    result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
    result = 31 * result + (this.sample == null ? 0 : this.sample.hashCode());
    result = 31 * result + (this.minDate == null ? 0 : this.minDate.hashCode());
    result = 31 * result + (this.maxDate == null ? 0 : this.maxDate.hashCode());

    return result;
  }

  public String toString() {
    // The label reads CalendarFormItemModel rather than the class name; the field labels follow
    // the constructor parameter names.
    return "CalendarFormItemModel(id=" + this.getId() + ", fieldId=" + this.getTimestamp() + ", title=" + this.getTitle() + ", isHidden=" + this.isInSchool() + ", isMandatory=" + this.isMandatory() + ", isEditable=" + this.isEditable() + ", validationState=" + this.getStatus() + ", descriptionTitle=" + this.getDescriptionTitle() + ", descriptionText=" + this.getName() + ", text=" + this.text + ", sample=" + this.sample + ", minDate=" + this.minDate + ", maxDate=" + this.maxDate + ')';
  }
}

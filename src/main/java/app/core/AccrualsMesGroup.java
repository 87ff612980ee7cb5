/*
 * Immutable list item holding a typed, titled group of charges at a given position. Equality and
 * hashing cover all four fields, and ordering is left to the shared AccrualListItem default
 * comparison, so groups sort the same way as other list items.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsMesGroup implements AccrualListItem {
  public final SelectionValue type;
  public final String title;
  public final int index;
  public final List<AccrualsMesCharge> charges;

  public AccrualsMesGroup(SelectionValue type, String title, int index, List<AccrualsMesCharge> charges) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(charges, "charges");
    this.type = type;
    this.title = title;
    this.index = index;
    this.charges = charges;
  }

  @Override
  public int compareTo(AccrualListItem other) {
    // Delegates to the interface's default helper, so changing the sort rule there changes it for
    // groups too.
    return AccrualListItem.DefaultImpls.compareTo(this, other);
  }

  public final List<AccrualsMesCharge> getCharges() {
    return this.charges;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccrualsMesGroup)) {
      return false;
    }
    AccrualsMesGroup group = (AccrualsMesGroup) other;
    if (!Intrinsics.areEqual(this.type, group.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, group.title)) {
      return false;
    }
    // Compared through getIndex, the same accessor the shared comparison relies on.
    if (this.getIndex() != group.getIndex()) {
      return false;
    }
    if (!Intrinsics.areEqual(this.charges, group.charges)) {
      return false;
    }
    return true;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public int getIndex() {
    return this.index;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over type, title, index and charges, consistent with equals.
    return ((this.type.hashCode() * 31 + this.title.hashCode()) * 31 + this.getIndex()) * 31 + this.charges.hashCode();
  }

  @Override
  public String toString() {
    return "AccrualsMesGroup(type=" + this.type + ", title=" + this.title + ", index=" + this.getIndex() + ", charges=" + this.charges + ")";
  }
}

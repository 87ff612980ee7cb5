/*
 * Immutable value holding a title and a replay text, both required to be non-null; two items are
 * equal when both strings match.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderItem implements Marker13 {
  public final String title;

  public final String replayText;

  public final String getTitle() {
    return this.title;
  }

  public final String getReplayText() {
    return this.replayText;
  }

  public RepeatOrderItem(String title, String replayText) {
    
    // Intrinsics.checkNotNull throws for a null argument, so hashCode can call hashCode on both
    // fields without a null check.
    Intrinsics.checkNotNull(title, "title");
    
    Intrinsics.checkNotNull(replayText, "replayText");

    this.title = title;

    this.replayText = replayText;
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else {
      if(!(other instanceof RepeatOrderItem)) {
        return false;
      } else {
        RepeatOrderItem item = (RepeatOrderItem)other;
        if(!Intrinsics.areEqual(this.title, item.title)) {
          return false;
        } else if(!Intrinsics.areEqual(this.replayText, item.replayText)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public int hashCode() {
    // For example, title "a" (hash 97) and replayText "b" (hash 98) give 97 * 31 + 98 = 3105.
    return this.title.hashCode() * 31 + this.replayText.hashCode();
  }

  public String toString() {
    return "IsppRepeatOrderItemModel(title=" + this.title + ", replayText=" + this.replayText + ")";
  }


}

/*
 * Request body that pairs a rectangle with filters; Gson writes them as "rectangle" and "filters".
 * equals, hashCode and toString all use both fields, and either may be null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SkmGetPointsRequest {
  @SerializedName("rectangle")
  @Expose
  private final SkmRectangle rect;

  @SerializedName("filters")
  @Expose
  private final SkmFilter filter;

  public SkmGetPointsRequest(SkmRectangle rect,
      SkmFilter filter) {
    this.rect = rect;
    this.filter = filter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // instanceof also rejects null, so no separate null check is needed.
    if (!(o instanceof SkmGetPointsRequest)) {
      return false;
    }
    SkmGetPointsRequest obj = (SkmGetPointsRequest) o;
    if (!Intrinsics.areEqual(rect, obj.rect)) {
      return false;
    }
    if (!Intrinsics.areEqual(filter, obj.filter)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Example: with both fields null the result is 0; with only filter set and its hash equal to
    // 5, the steps give 31*0+0 = 0, then 31*0+5 = 5.
    result = 31*result+(rect==null?0:rect.hashCode());
    result = 31*result+(filter==null?0:filter.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SkmGetPointsRequest(rect=" + rect + ", filter=" + filter + ")";
  }
}

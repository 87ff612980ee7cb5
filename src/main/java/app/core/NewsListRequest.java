/*
 * Request body for a paged news list. Gson serializes it under the keys page, per_page and
 * is_widget. equals, hashCode and toString cover all three fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewsListRequest {
  @Expose
  @SerializedName("page")
  private final int page;

  /**
   * May be null. A null perPage equals only another null and hashes as 0.
   */
  @Expose
  @SerializedName("per_page")
  private final Integer perPage;

  @Expose
  @SerializedName("is_widget")
  private final boolean isWidget;

  public NewsListRequest(int page, Integer perPage, boolean isWidget) {
    this.page = page;
    this.perPage = perPage;
    this.isWidget = isWidget;
  }

  /**
   * Kotlin default-argument constructor. When bit 4 of mask is set, isWidget falls back to false,
   * so mask 4 with isWidget true yields false.
   */
  public NewsListRequest(int page, Integer perPage, boolean isWidget, int mask, DefaultConstructorMarker marker) {
    this(page, perPage, (mask & 4) != 0 ? false : isWidget);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NewsListRequest)) {
      return false;
    } else {
      NewsListRequest request = (NewsListRequest) other;
      if (this.page != request.page) {
        return false;
      } else if (!Intrinsics.areEqual(this.perPage, request.perPage)) {
        return false;
      } else {
        return this.isWidget == request.isWidget;
      }
    }
  }

  @Override
  public int hashCode() {
    int pageHash = this.page;
    Integer perPage = this.perPage;
    // Combines the fields as (page*31 + perPageHash)*31 + widget. For example, page 2, perPage 10
    // and isWidget true give (62+10)*31+1 = 2233.
    int result = (pageHash * 31 + (perPage == null ? 0 : perPage.hashCode())) * 31;
    int widgetHash = this.isWidget ? 1 : 0;
    if (widgetHash != 0) {
      widgetHash = 1;
    }

    return result + widgetHash;
  }

  @Override
  public String toString() {
    return "NewsListRequest(page=" + this.page + ", perPage=" + this.perPage + ", isWidget=" + this.isWidget + ")";
  }
}

/*
 * Holds one help article read from JSON by Gson, with value equality over all its fields. Each
 * field maps to a JSON key through @SerializedName and carries @Expose, so it is kept even when
 * Gson handles only exposed fields. There are no setters, so values come only from
 * deserialization.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FaqArticle {
  @SerializedName("id")
  @Expose
  private Integer id;

  @SerializedName("title")
  @Expose
  private String title;

  @SerializedName("body")
  @Expose
  private String body;

  @SerializedName("support_category_id")
  @Expose
  private String supportCategoryId;

  @SerializedName("assessment_visible")
  @Expose
  private Boolean assessmentVisible;

  public final Boolean getAssessmentVisible() {
    return this.assessmentVisible;
  }

  public final String getBody() {
    return this.body;
  }

  public final Integer getId() {
    return this.id;
  }

  public final String getSupportCategoryId() {
    return this.supportCategoryId;
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Compares all five fields in order with null-safe equality, so two articles with nulls in the
   * same fields are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FaqArticle)) {
      return false;
    } else {
      FaqArticle that = (FaqArticle)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.body, that.body)) {
        return false;
      } else if (!Intrinsics.areEqual(this.supportCategoryId, that.supportCategoryId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.assessmentVisible, that.assessmentVisible);
      }
    }
  }

  /**
   * Accumulates the field hashes with the factor 31, and a null field adds 0; for example, with
   * every field null the result is 0.
   */
  @Override
  public int hashCode() {
    Integer id = this.id;
    int result = (id == null ? 0 : id.hashCode()) * 31;
    String text = this.title;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.body;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.supportCategoryId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Boolean assessmentVisible = this.assessmentVisible;
    return result + (assessmentVisible == null ? 0 : assessmentVisible.hashCode());
  }

  /**
   * The output is labelled FaqArticleBean rather than with the class name, and that label is what
   * appears in logs.
   */
  @Override
  public String toString() {
    return "FaqArticleBean(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", supportCategoryId=" + this.supportCategoryId + ", assessmentVisible=" + this.assessmentVisible + ')';
  }
}

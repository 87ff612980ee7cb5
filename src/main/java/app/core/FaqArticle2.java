/*
 * Holds one article record as an immutable value: an int id, a required title, an optional body
 * and support category id, and an assessment visibility flag. equals, hashCode and toString each
 * cover all five fields, so instances with equal fields behave as the same key in sets and maps.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class FaqArticle2 {

    public final int id;
    public final String title;
    public final String body;
    public final String supportCategoryId;
    public final boolean assessmentVisible;

    public FaqArticle2(final int id, final String title, final String body,
                       final String supportCategoryId, final boolean assessmentVisible) {
        // Only title is null-checked. body and supportCategoryId may be null, and equals and
        // hashCode handle that.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.body = body;
        this.supportCategoryId = supportCategoryId;
        this.assessmentVisible = assessmentVisible;
    }

    public final boolean isAssessmentVisible() {
        return assessmentVisible;
    }

    public final String getBody() {
        return body;
    }

    public final int getId() {
        return id;
    }

    public final String getSupportCategoryId() {
        return supportCategoryId;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqArticle2)) {
            return false;
        }
        FaqArticle2 faqArticle = (FaqArticle2) obj;
        if (this.id != faqArticle.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.title, faqArticle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, faqArticle.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportCategoryId, faqArticle.supportCategoryId)) {
            return false;
        }
        return this.assessmentVisible == faqArticle.assessmentVisible;
    }

    @Override
    public int hashCode() {
        int i;
        // Uses the usual chain with a multiplier of 31, counting null as 0 and true as 1, and
        // overflow wraps. Example: id 1, both nullable fields null and the flag false gives (31 +
        // title hash) × 29791.
        int hashCode = ((this.id * 31) + this.title.hashCode()) * 31;
        String str = this.body;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.supportCategoryId;
        if (str2 != null) {
            i = str2.hashCode();
        } else {
            i = 0;
        }
        int i2 = (hashCode2 + i) * 31;
        return i2 + (this.assessmentVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed label is FaqArticle, without the 2.
        return "FaqArticle(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", supportCategoryId=" + this.supportCategoryId + ", assessmentVisible=" + this.assessmentVisible + ')';
    }
}

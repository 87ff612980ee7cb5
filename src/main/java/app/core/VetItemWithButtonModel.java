/*
 * Immutable model pairing two int values, title and buttonText, with a required content string.
 * Equality and hashing cover all three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class VetItemWithButtonModel {
    public final int buttonText;
    public final String content;
    public final int title;

    public VetItemWithButtonModel(int title, String content, int buttonText) {
        // content is the only argument checked, and a null throws here. That is why hashCode can
        // call content.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    public final int getButtonText() {
        return this.buttonText;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetItemWithButtonModel)) {
            return false;
        }
        VetItemWithButtonModel vetItemWithButtonModel = (VetItemWithButtonModel) other;
        if (this.title != vetItemWithButtonModel.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, vetItemWithButtonModel.content)) {
            return false;
        }
        return this.buttonText == vetItemWithButtonModel.buttonText;
    }

    public int hashCode() {
        // Example: title 2, content hash 5 and buttonText 3 give (2*31+5)*31+3 = 2080.
        return (((this.title * 31) + this.content.hashCode()) * 31) + this.buttonText;
    }

    public String toString() {
        return "VetItemWithButtonModel(title=" + this.title + ", content=" + this.content + ", buttonText=" + this.buttonText + ")";
    }
}

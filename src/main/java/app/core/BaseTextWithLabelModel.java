/*
 * Immutable pair of a label and a text with value semantics: equals, hashCode and toString all use
 * both fields, and either field may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class BaseTextWithLabelModel {
    public final String label;
    public final String text;

    public BaseTextWithLabelModel(String label, String text) {
        this.label = label;
        this.text = text;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseTextWithLabelModel)) {
            return false;
        }
        BaseTextWithLabelModel baseTextWithLabelModel = (BaseTextWithLabelModel) obj;
        if (!Intrinsics.areEqual(this.label, baseTextWithLabelModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, baseTextWithLabelModel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(label) + hash(text), counting null as 0; for example, both fields
        // null gives 0.
        int i = 0;
        int hashCode = (this.label == null ? 0 : this.label.hashCode()) * 31;
        if (this.text != null) {
            i = this.text.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "BaseTextWithLabelModel(label=" + this.label + ", text=" + this.text + ')';
    }
}

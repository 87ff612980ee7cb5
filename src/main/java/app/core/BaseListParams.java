/*
 * Immutable value holding a list screen's title, whether a next button appears, whether refresh is
 * enabled, and the button's text resource and corner style. equals, hashCode and toString all
 * cover the same five fields. Two instances built from equal arguments therefore compare equal and
 * hash alike.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaseListParams {
    public final String title;
    public final boolean hasNextButton;
    public final boolean enableRefresh;
    public final int buttonTextRes;
    public final CornerStyle buttonType;

    public BaseListParams(String title, boolean hasNextButton, boolean enableRefresh, int buttonTextRes, CornerStyle buttonType) {
        // title and buttonType must be non-null; Intrinsics throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        this.title = title;
        this.hasNextButton = hasNextButton;
        this.enableRefresh = enableRefresh;
        this.buttonTextRes = buttonTextRes;
        this.buttonType = buttonType;
    }

    // Applies defaults for the button text and type when their mask bits are set
    public BaseListParams(String title, boolean hasNextButton, boolean enableRefresh, int buttonTextRes, CornerStyle buttonType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8 | 16) ignores both passed values and uses R.string.continue_button
        // with CornerStyle.RECTANGLE, while mask 8 replaces only the text. The substitution
        // happens before the main constructor's null check, so a null buttonType is accepted when
        // bit 16 is set. No other mask bits and not the marker are read.
        this(title, hasNextButton, enableRefresh, (mask & 8) != 0 ? R.string.continue_button : buttonTextRes, (mask & 16) != 0 ? CornerStyle.RECTANGLE : buttonType);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getHasNextButton() {
        return this.hasNextButton;
    }

    public final boolean getEnableRefresh() {
        return this.enableRefresh;
    }

    /**
     * Returns the same field as getHasNextButton, just as isEnableRefresh mirrors
     * getEnableRefresh; each pair is interchangeable.
     */
    public final boolean hasNextButton() {
        return this.hasNextButton;
    }

    public final boolean isEnableRefresh() {
        return this.enableRefresh;
    }

    public final int getButtonTextRes() {
        return this.buttonTextRes;
    }

    public final CornerStyle getButtonType() {
        return this.buttonType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BaseListParams)) {
            return false;
        } else {
            BaseListParams params = (BaseListParams) other;
            // Intrinsics.areEqual compares the titles null-safely; the remaining fields follow in
            // declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.title, params.title)) {
                return false;
            } else if (this.hasNextButton != params.hasNextButton) {
                return false;
            } else if (this.enableRefresh != params.enableRefresh) {
                return false;
            } else if (this.buttonTextRes != params.buttonTextRes) {
                return false;
            } else {
                return this.buttonType == params.buttonType;
            }
        }
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        int nextButtonHash = this.hasNextButton ? 1 : 0;
        int refreshHash = this.enableRefresh ? 1 : 0;

        // Folds the five fields with multiplier 31 in the order equals checks them, counting each
        // boolean as 1 or 0.
        return (((titleHash * 31 + nextButtonHash) * 31 + refreshHash) * 31 + this.buttonTextRes) * 31 + this.buttonType.hashCode();
    }

    @Override
    public String toString() {
        return "BaseListFragmentParamsModel(title=" + this.title + ", hasNextButton=" + this.hasNextButton + ", enableRefresh=" + this.enableRefresh + ", buttonTextRes=" + this.buttonTextRes + ", buttonType=" + this.buttonType + ")";
    }
}

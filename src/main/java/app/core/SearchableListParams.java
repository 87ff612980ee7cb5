package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a searchable list screen shows besides its items: the title, the search hint, whether
 * pull-to-refresh is on, and the continue button.
 */
public final class SearchableListParams {
    public final String title;
    public final String hint;
    public final boolean hasNextButton;
    public final boolean enableRefresh;
    public final int buttonTextRes;
    public final CornerStyle buttonType;

    public SearchableListParams(String title, String hint, boolean hasNextButton, boolean enableRefresh, int buttonTextRes, CornerStyle buttonType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        this.title = title;
        this.hint = hint;
        this.hasNextButton = hasNextButton;
        this.enableRefresh = enableRefresh;
        this.buttonTextRes = buttonTextRes;
        this.buttonType = buttonType;
    }

    /**
     * Mask bit 16 gives the button text its default and bit 32 the button type.
     */
    public SearchableListParams(String title, boolean hasNextButton, boolean enableRefresh, String hint, int buttonTextRes, CornerStyle buttonType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(title, hint, hasNextButton, enableRefresh, (mask & 16) != 0 ? ru.altarix.mos.pgu.R.string.continue_button : buttonTextRes, (mask & 32) != 0 ? CornerStyle.RECTANGLE : buttonType);
    }

    public final String getTitle() {
        return title;
    }

    public final String getHint() {
        return hint;
    }

    public final boolean hasNextButton() {
        return hasNextButton;
    }

    public final boolean isEnableRefresh() {
        return enableRefresh;
    }

    public final int getButtonTextRes() {
        return buttonTextRes;
    }

    public final CornerStyle getButtonType() {
        return buttonType;
    }
}

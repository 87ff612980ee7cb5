package app.core;

import android.widget.TextView;

/**
 * The views of a notice row of the address picker list (a hint, "not found", an error): one text
 * that shows a string resource.
 */
public final class ViewHolderWithAdapter implements EmptyMarker10 {
    public final TextView tvText;

    public ViewHolderWithAdapter(TextView tvText) {
        this.tvText = tvText;
    }

    public ViewHolderWithAdapter getAdapter() {
        return this;
    }

    /**
     * Shows the text of the given string resource.
     */
    public void selectApartment(int textRes) {
        tvText.setText(textRes);
    }
}

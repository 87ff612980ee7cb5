package app.core;

/**
 * The primary action button row of the vet record details; holds the button's text as a string
 * resource.
 */
public final class PrimaryActionItem {
    public final int buttonText;

    public PrimaryActionItem(int buttonText) {
        this.buttonText = buttonText;
    }

    /** The button's text resource. */
    public final int a() {
        return this.buttonText;
    }
}

package app.core;

/**
 * A list section's header: its title, an optional action text shown at the right, and an optional
 * hint under the title.
 */
public class SectionHeaderItem implements AdapterItem {
    public final String title;
    public final String actionText;
    public final String hint;

    public SectionHeaderItem(String title) {
        this(title, null, null);
    }

    public SectionHeaderItem(String title, String actionText, String hint) {
        this.title = title;
        this.actionText = actionText;
        this.hint = hint;
    }

    public String getTitle() {
        return title;
    }

    public String getActionText() {
        return actionText;
    }

    public String getHint() {
        return hint;
    }
}

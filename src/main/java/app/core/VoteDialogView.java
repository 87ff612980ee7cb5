package app.core;

/**
 * The rate-the-app dialog as its presenter sees it: show it, or end the step without it.
 */
public interface VoteDialogView {
    void show();

    void onDismiss();
}

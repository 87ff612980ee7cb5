/*
 * Builds RxJava observables over a TextView: its text, its text change events and its editor
 * actions, each wrapped in a dedicated observable class. editorActions reuses editorActionsHandled
 * with a predicate that accepts every action.
 */
package app.core;

import android.widget.TextView;
import io.reactivex.Observable;

/**
 * Factories for TextView observables. Each one rejects a null view at once.
 */
public final class TextViewRxKt {
    public static ValueObservable<CharSequence> textChanges(TextView view) {
        Preconditions.requireNonNull(view, "view == null");
        return new TextViewTextObservable(view);
    }

    /**
     * Emits TextChangeEvent values rather than the bare text that textChanges gives.
     */
    public static ValueObservable<TextChangeEvent> getTextChangeEvents(TextView view) {
        Preconditions.requireNonNull(view, "view == null");
        return new TextViewTextChangesObservable(view);
    }

    public static Observable<Integer> editorActions(TextView view) {
        Preconditions.requireNonNull(view, "view == null");
        // Every editor action is treated as handled.
        return editorActionsHandled(view, Predicates.ALWAYS_TRUE);
    }

    /**
     * The handled predicate receives each editor action id, and it must be non-null as well as the
     * view.
     */
    public static Observable<Integer> editorActionsHandled(TextView view, Predicate3<? super Integer> handled) {
        Preconditions.requireNonNull(view, "view == null");
        Preconditions.requireNonNull(handled, "handled == null");
        return new TextViewEditorActionsObservable(view, handled);
    }
}

/*
 * Builds a list adapter over Document items that shows plain text items and clickable actions, and
 * passes each action click on to the caller's listener as a string id. A click travels from
 * ActionDelegate through ActionClickHandler, a function reference bound to the listener, whose
 * apply2 casts its argument and calls onActionClick.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;

/**
 * Адаптер для списка действий
 */
public final class ActionListAdapter extends ListStateHolder<List<? extends Document>> {

    public static final Companion Companion = new Companion(null);

    public interface ActionClickListener {

        void onActionClick(String spbId);
    }

    @SuppressWarnings("unchecked")
    public ActionListAdapter(ActionClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The double cast through the raw AdapterDelegate type lets a delegate declared for
        // another item type be registered on this list type, and nothing is checked at this point.
        delegationManager.addDelegate((AdapterDelegate<List<? extends Document>>) (AdapterDelegate) new TextItemDelegate3());
        // ActionDelegate is registered under the explicit view type 1 and gets the listener
        // wrapped as a one-argument function.
        delegationManager.addDelegate(1, (AdapterDelegate<List<? extends Document>>) (AdapterDelegate) new ActionDelegate(new ActionClickHandler(listener)));
    }

    public static final class ActionClickHandler extends FunctionReference implements ParamFunction {
        public ActionClickHandler(final Object receiver) {
            super(1, receiver, ActionClickListener.class, "onActionClick", "onActionClick(Ljava/lang/String;)V", 0);
        }

        public final void dispatchActionClick(String p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((ActionClickListener)receiver).onActionClick(p0);
        }

        @Override
        public Object apply2(final Object arg) {
            // An argument that is not a String fails this cast with ClassCastException, and a null
            // one is rejected by the check in dispatchActionClick.
            dispatchActionClick((String)arg);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

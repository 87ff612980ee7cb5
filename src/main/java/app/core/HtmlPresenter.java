/*
 * Loads an HTML string and shows it in a MessageView, sending failures to the same view. loadHtml
 * builds an Rx chain from the source using the default cache policy and passes it through a
 * ViewLoaderTransformer tied to the view. It then subscribes with one callback for the HTML and
 * one for errors. The resulting subscription is passed, together with the owner and
 * Lifecycle.Event.ON_STOP, to AndroidDisposable.bind.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlPresenter {
    public final HtmlSource source;

    public final MessageView view;

    public final LifecycleHolder owner;

    public HtmlPresenter(HtmlSource htmlSource, MessageView messageView, LifecycleHolder lifecycleHolder) {
        Intrinsics.checkNotNullParameter(htmlSource, "source");
        Intrinsics.checkNotNullParameter(messageView, "view");
        Intrinsics.checkNotNullParameter(lifecycleHolder, "owner");
        this.source = htmlSource;
        this.view = messageView;
        this.owner = lifecycleHolder;
    }

    /**
     * Each call subscribes again, and nothing here cancels an earlier subscription.
     */
    public final void loadHtml() {
        Observable result = this.source.load(CachePolicy.DEFAULT).compose(new ViewLoaderTransformer<>(this.view));
        // A Kotlin-style one-argument lambda: invoke casts its argument to String and returns Unit
        // because Function1 must return a value.
        final class ShowHtml extends Lambda implements Function1 {
            ShowHtml() {
                super(1);
            }

            public final void show(String str) {
                MessageView messageView = view;
                // A null HTML emission throws here instead of reaching showMessage.
                Intrinsics.checkNotNullExpressionValue(str, "html");
                messageView.showMessage(str);
            }

            @Override
            public Object invoke(Object o) {
                show((String) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 showHtml = new ShowHtml();
        Consumer consumer = o -> showHtml.invoke(o);
        // Bound reference to MessageView.showError
        final class ShowErrorReference extends FunctionReferenceImpl implements Function1 {
            ShowErrorReference(Object receiver) {
                super(1, receiver, MessageView.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
            }

            public final void showError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "p0");
                ((MessageView) this.receiver).showError(th);
            }

            @Override
            public Object invoke(Object o) {
                showError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        final Function1 showError = new ShowErrorReference(this.view);
        // The subscription is not stored, so this presenter keeps no handle to cancel it itself.
        AndroidDisposable.bind(this.owner, Lifecycle.Event.ON_STOP, result.subscribe(consumer, o -> showError.invoke(o)));
    }
}

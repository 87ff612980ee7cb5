/*
 * Bound reference to FaqArticlePresenter.processError, used as the callback when sendHelpNo fails.
 * invoke casts its argument to Throwable, rejects null and routes it through onLoadError, so the
 * view shows the error.
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HelpNoErrorHandler extends FunctionReferenceImpl implements Function1 {
    public HelpNoErrorHandler(Object p1) {
        super(1, p1, FaqArticlePresenter.class, "processError", "processError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        processError((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void processError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "p0");
        FaqArticlePresenter.onLoadError((FaqArticlePresenter) receiver, error);
    }
}

/*
 * Turns a throwable into a Result4.Failure, so the FAQ article stream can emit a load error as an
 * ordinary value; the stateless shared INSTANCE serves every load and rejects a null throwable.
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp;

import app.core.FaqArticle2;
import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureWrapper extends Lambda<Result4<? extends FaqArticle2>> implements Function1<Throwable, Result4<? extends FaqArticle2>> {
    public static final FailureWrapper INSTANCE = new FailureWrapper();

    public FailureWrapper() {
        super(1);
    }

    @Override
    public final Result4<FaqArticle2> invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Result4.Failure(it);
    }
}

/*
 * Wraps a loaded FaqArticle2 in a Result4.Success, so the article stream can emit it beside
 * Loading and Failure values. The stateless shared INSTANCE is reused for every load and rejects a
 * null article.
 */
package ru.solvovo.mpgu4.feature.about.pages.faqarticle.presentation.mvp;

import app.core.FaqArticle2;
import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessWrapper extends Lambda<Result4<? extends FaqArticle2>> implements Function1<FaqArticle2, Result4<? extends FaqArticle2>> {
    public static final SuccessWrapper INSTANCE = new SuccessWrapper();

    public SuccessWrapper() {
        super(1);
    }

    @Override
    public final Result4<FaqArticle2> invoke(FaqArticle2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Result4.Success<FaqArticle2>(it);
    }
}

/*
 * A predicate over a successful child load that is true only when the loaded child's role is
 * ChildCategory.RETIRED. The presenter uses this single shared INSTANCE to choose which successful
 * loads go on to fetch the importance note. A null argument throws before the role is read.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp;

import app.core.ChildCategory;
import app.core.ChildInfoModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.Result4;
import kotlin.jvm.internal.Intrinsics;

public final class IsppChildInfoPresenter$e extends Lambda<Boolean> implements Function1<Result4.Success<ChildInfoModel>, Boolean> {
    public static final IsppChildInfoPresenter$e INSTANCE = new IsppChildInfoPresenter$e();

    public IsppChildInfoPresenter$e() {
        super(1);
    }

    @Override
    public final Boolean invoke(Result4.Success<ChildInfoModel> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getData().getRole() == ChildCategory.RETIRED;
    }
}

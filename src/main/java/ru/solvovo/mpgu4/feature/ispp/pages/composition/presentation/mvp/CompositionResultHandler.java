/*
 * Renders each loading result of IsppCompositionPresenter's composition stream: a success becomes
 * a header, dishes and nutrition information, a failure becomes a list built from a cleared
 * builder, and loading only turns on the progress indicator. It is a Kotlin one-argument function
 * object, so the presenter's Rx subscriber calls invoke, which forwards to handleResult.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp;

import java.util.Objects;

import app.core.AdapterList;
import app.core.CompositionItem;
import app.core.DayDateModel;
import app.core.DishListBuilder2;
import app.core.IsppComplexDetailsModel;
import app.core.Result4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompositionResultHandler extends Lambda implements Function1 {

    public final DishListBuilder2 adapterBuilder;
    public final IsppCompositionPresenter presenter;

    public CompositionResultHandler(DishListBuilder2 adapterBuilder,
                                    IsppCompositionPresenter presenter) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.adapterBuilder = adapterBuilder;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        handleResult((Result4<IsppComplexDetailsModel>) o);
        return Unit.INSTANCE;
    }

    public final void handleResult(Result4<IsppComplexDetailsModel> r) {
        if (r instanceof Result4.Success) {
            Result4.Success<IsppComplexDetailsModel> result = (Result4.Success<IsppComplexDetailsModel>) r;
            IsppComplexDetailsModel resultModel = result.getData();
            // The header uses the first calendar entry whose date equals the interactor's current
            // date, and Objects.equals keeps a null date from throwing; with no match, the header
            // gets a null day and a null date.
            DayDateModel date = null;
            for (DayDateModel dayDateModel : resultModel.getCalendar()) {
                if (Objects.equals(dayDateModel.getDate(), presenter.interactor.getDate())) {
                    date = dayDateModel;
                    break;
                }
            }

            // clear() comes first because the same builder is reused for every result, so a
            // previous header or dish list would otherwise carry over.
            AdapterList<CompositionItem> list = adapterBuilder
                    .clear()
                    .setHeader(
                            date != null ? date.getDay() : null,
                            date != null ? date.getDate() : null
                    )
                    .setDishes(resultModel.getComplexDishes())
                    .setInformation(resultModel.getNutritionFacts())
                    .build();
            presenter.getViewState().setList(list);
            presenter.getViewState().setProgressVisible(false);
        } else if (r instanceof Result4.Failure) {
            AdapterList<CompositionItem> items = adapterBuilder
                    .clear()
                    .build();
            presenter.getViewState().setList(items);
            presenter.getViewState().setProgressVisible(false);
        } else if (r instanceof Result4.Loading) {
            // Loading leaves the current list on screen and only shows progress; other Result4
            // kinds are ignored.
            presenter.getViewState().setProgressVisible(true);
        }
    }
}

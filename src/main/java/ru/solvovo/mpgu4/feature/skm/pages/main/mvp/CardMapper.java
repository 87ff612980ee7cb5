/*
 * Converts a loaded SkmCard into CardData by delegating to the presenter's cardConverter; it is
 * the first mapping step of each card load.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main.mvp;

import app.core.SkmCard;
import app.core.CardData;
import app.core.ExceptionHandler;
import app.core.LambdaBase;

/**
 * Конвертор карты
 */
public final class CardMapper extends LambdaBase<CardData> implements ExceptionHandler<SkmCard, CardData> {
    public final SkmMainPresenter presenter;

    /**
     * The presenter creates this during its constructor, after cardConverter is assigned, so the
     * delegate is already set when apply2 first runs.
     */
    public CardMapper(final SkmMainPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final CardData apply2(final SkmCard t) {
        return presenter.cardConverter
                .map(t);
    }
}

/*
 * Turns an error from the barcode load into a Result4.Failure value, so the presenter's barcode
 * stream reports the error as an item and does not terminate.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main.mvp;

import app.core.CardData;
import app.core.ExceptionHandler;
import app.core.LambdaBase;
import app.core.Result4;

/**
 * Ошибка загрузки
 */
public final class BarCodeError extends LambdaBase<Result4<? extends CardData>> implements ExceptionHandler<Throwable, Result4<? extends CardData>> {
    /**
     * Единственный экземпляр для логики обработки
     */
    public static final BarCodeError INSTANCE = new BarCodeError();

    public BarCodeError() {
        super(1);
    }

    @Override
    public final Result4<CardData> apply2(final Throwable t) {
        // The presenter never reads this throwable; on any barcode failure it only marks the card
        // unavailable.
        return new Result4.Failure<>(t);
    }
}

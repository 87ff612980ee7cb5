/*
 * Wraps card data merged with its barcode in a Result4.Success, the value the presenter's barcode
 * stream emits when the barcode request succeeds.
 */
package ru.solvovo.mpgu4.feature.skm.pages.main.mvp;

import app.core.CardData;
import app.core.ExceptionHandler;
import app.core.LambdaBase;
import app.core.Result4;

/**
 * Успешное выполнение загрузки
 */
public final class BarCodeSuccess extends LambdaBase<Result4<? extends CardData>> implements ExceptionHandler<CardData, Result4<? extends CardData>> {
    /**
     * Единственный экземпляр для логики обработки
     */
    public static final BarCodeSuccess INSTANCE = new BarCodeSuccess();

    public BarCodeSuccess() {
        super(1);
    }

    @Override
    public final Result4<CardData> apply2(final CardData t) {
        // On receiving it, the presenter replaces skmCard with this merged data and then validates
        // it in showCard.
        return new Result4.Success<>(t);
    }
}

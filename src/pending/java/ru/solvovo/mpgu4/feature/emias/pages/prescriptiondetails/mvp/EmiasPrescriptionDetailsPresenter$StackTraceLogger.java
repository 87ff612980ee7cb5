/*
 * Shared stateless error callback whose g method prints the throwable's stack trace. The presenter
 * passes INSTANCE as the geocoding error handler, so failures there only print.
 */
package ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.mvp;

import qq.d92;

public final class EmiasPrescriptionDetailsPresenter$StackTraceLogger<T> implements d92<Throwable> {
    public static final EmiasPrescriptionDetailsPresenter$StackTraceLogger INSTANCE = new EmiasPrescriptionDetailsPresenter$StackTraceLogger<>();

    public EmiasPrescriptionDetailsPresenter$StackTraceLogger() {
    }

    @Override
    public final void g(Throwable it) {
        it.printStackTrace();
    }
}

package ru.solvovo.mpgu4.feature.epd.pages.eepd.tabs.mvp;

import app.core.SectionedDocument;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function object bound to a presenter. Each result is forwarded to processResponse, and Unit.INSTANCE is
 * returned.
 */
public final class ProcessResponseFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessResponseFunction(Object receiver) {
        super(1, receiver, EpdEEpdTabsPresenter.class,
                "processResponse",
                "processResponse(Lru/solvovo/mpgu4/feature/epd/data/responsesdata/EEpdResponse;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // Anything other than a SectionedDocument throws ClassCastException here.
        this.invokeProcessResponse((SectionedDocument) p1);
        return Unit.INSTANCE;
    }

    public final void invokeProcessResponse(SectionedDocument p1) {
        // n is the bound presenter instance
        ((EpdEEpdTabsPresenter) this.receiver).processResponse(p1);
    }
}

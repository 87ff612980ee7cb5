/*
 * Function object used in doOnNext of the service list load. It writes each emitted raw Item list
 * into the presenter's services field and returns Unit, so onServiceClick can later search the
 * unconverted items by id.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;

public final class ServicesStorer extends Lambda implements ParamFunction {
    public final void store(final List<Item> list) {
        CguServiceListPresenter.storeServices(presenter, list);
    }

    @Override
    public Object apply2(Object value) {
        this.store((List) value);
        return Unit.INSTANCE;
    }

    public final CguServiceListPresenter presenter;

    public ServicesStorer(CguServiceListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

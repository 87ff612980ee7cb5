/*
 * Function object applied in the map step of the service list load. It turns the raw Item list
 * into ServiceModel values, using a converter that the presenter's factory creates for the Item to
 * ServiceModel pair. It runs after ServicesStorer has already kept the unconverted list.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp;

import java.util.List;

import app.core.Item;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.ServiceModel;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesConverter extends Lambda implements ParamFunction {
    @Override
    public Object apply2(Object object) {
        return this.convert((List) object);
    }

    public final List<ServiceModel> convert(List<Item> it) {
        // A null list throws here, before any converter is created.
        Intrinsics.checkNotNullParameter(it, "it");
        return CguServiceListPresenter.getConverterFactory(presenter)
            .createConverter(Item.class, ServiceModel.class).convertList(it);
    }

    public final CguServiceListPresenter presenter;

    public ServicesConverter(CguServiceListPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

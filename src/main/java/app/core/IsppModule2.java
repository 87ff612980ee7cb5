package app.core;

import android.os.Build;
import android.os.Bundle;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The school meal purchase page: the purchase and its day from the arguments, the dish list and
 * where a dish leads.
 */
public final class IsppModule2 {

    /**
     * Throws DefaultArgumentException when "isppActionKey" is missing.
     */
    public final ActionModel getIsppAction(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Object action = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? params.getParcelable("isppActionKey", ActionModel.class)
                : params.getParcelable("isppActionKey");
        if (!(action instanceof ActionModel)) {
            throw new DefaultArgumentException("isppActionKey");
        }
        return (ActionModel) action;
    }

    /**
     * Throws DefaultArgumentException when "isppActionDateKey" is missing or holds no date.
     */
    public final LocalDate getActionDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Object wrapper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? params.getParcelable("isppActionDateKey", LocalDateWrapper.class)
                : params.getParcelable("isppActionDateKey");
        LocalDate date = wrapper instanceof LocalDateWrapper ? ((LocalDateWrapper) wrapper).getDate() : null;
        if (date == null) {
            throw new DefaultArgumentException("isppActionDateKey");
        }
        return date;
    }

    public final DishInfoRouter provideNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new DishInfoRouter(router);
    }

    public final Service2 provideDisplayAdapter(ShoppingItemMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new Service2(mapper);
    }
}

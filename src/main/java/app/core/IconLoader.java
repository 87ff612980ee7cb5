package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ru.altarix.mos.pgu.R;

/**
 * The header icon of a widget, by the widget's type key (see WidgetFactory). A type without an
 * icon of its own gets null, so the header shows no icon.
 */
public final class IconLoader {

    private IconLoader() {
    }

    public static Drawable load(Context context, String type) {
        int icon = iconOf(type);
        return icon == 0 ? null : ContextCompat.getDrawable(context, icon);
    }

    public static int iconOf(String type) {
        switch (type) {
            case WidgetFactory.ACCRUALS:
                return R.drawable.ic_accruals_no_insurance;
            case WidgetFactory.COUNTERS:
                return R.drawable.ic_jku_water_cold;
            case WidgetFactory.DIARY:
                return R.drawable.ic_diary_schedule;
            case WidgetFactory.ELECTRO_METERS:
                return R.drawable.ic_electro_meter_info;
            case WidgetFactory.EVACUATION:
            case WidgetFactory.FINES:
                return R.drawable.ic_service_group_car;
            case WidgetFactory.HOT_WATER:
                return R.drawable.ic_jku_water_hot;
            case WidgetFactory.ISPP:
                return R.drawable.ic_ispp_eat;
            case WidgetFactory.NEWS:
                return R.drawable.ic_news_no_photo;
            default:
                return 0;
        }
    }
}

package app.core;

import java.util.Locale;

import android.text.TextUtils;
import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an apartment as one address line: the address, then entrance, floor, flat and intercom
 * code where they are set. An apartment without address gives null.
 */
public final class VetResourceMapper extends BaseMapper2<ApartmentInfo, String> {
    public final ResourcesProvider resourcesProvider;

    public VetResourceMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public String map(ApartmentInfo from) {
        if (from == null || TextUtils.isEmpty(from.getAddress())) {
            return null;
        }
        StringBuilder builder = new StringBuilder(from.getAddress());
        appendField(builder, from.getEntranceNumber(), R.string.edc_hint_entrance);
        appendField(builder, from.getFloor(), R.string.edc_hint_floor);
        appendField(builder, from.getFlatNumber(), R.string.edc_hint_flat);
        appendField(builder, from.getIntercom(), R.string.edc_hint_intercom_code);
        return builder.toString();
    }

    private void appendField(StringBuilder builder, String value, int resId) {
        if (!TextUtils.isEmpty(value)) {
            builder.append(", ").append(this.resourcesProvider.getString(resId).toLowerCase(Locale.getDefault()))
                    .append(" ").append(value);
        }
    }
}

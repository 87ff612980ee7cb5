package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One line for an apartment: the address, then entrance, floor, flat and intercom code where set.
 */
public final class ApartmentFormatter {
    public final ResourcesProvider resourcesProvider;

    public ApartmentFormatter(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    public final String format(ApartmentInfo apartment) {
        if (apartment == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        append(builder, null, apartment.getAddress());
        append(builder, resourcesProvider.getString(R.string.edc_hint_entrance), apartment.getEntranceNumber());
        append(builder, resourcesProvider.getString(R.string.edc_hint_floor), apartment.getFloor());
        append(builder, resourcesProvider.getString(R.string.edc_hint_flat), apartment.getFlatNumber());
        append(builder, resourcesProvider.getString(R.string.edc_hint_intercom_code), apartment.getIntercom());
        return builder.toString();
    }

    private static void append(StringBuilder builder, String label, String value) {
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(", ");
        }
        if (label != null) {
            builder.append(label).append(' ');
        }
        builder.append(value);
    }
}

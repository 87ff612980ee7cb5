package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns loaded notifications into list items: id is the notification uuid, title its title,
 * subtitle the receive date and description its body.
 */
public final class EcuDataConverter {
    public final DateTimeFormatHelper dateFormatter;

    public EcuDataConverter(DateTimeFormatHelper dateFormatter) {
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    public final List<ParcelItem> convert(List<EcuNotification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        List<ParcelItem> items = new ArrayList<>(notifications.size());
        for (EcuNotification notification : notifications) {
            LocalDateTime receivedAt = notification.getUcsReceivedAt();
            items.add(new ParcelItem(
                    notification.getNotificationUuid(),
                    notification.getTitle() == null ? "" : notification.getTitle(),
                    receivedAt == null ? "" : dateFormatter.formatSmartDateTime(receivedAt),
                    notification.getBody() == null ? "" : notification.getBody(),
                    false));
        }
        return items;
    }
}

package ru.solvovo.mpgu3.base.network.gsonadapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.ChangeEvent;
import app.core.DateUtils2;
import app.core.JsonObjectModel;
import app.core.NotificationListHolder;
import app.core.ObjectConverter;
import app.core.PaymentDocument;
import app.core.Section;
import app.core.ValueDeserializer;

/**
 * Picks the section type from the shape of "elements": an object gives PaymentDocument, an array
 * gives NotificationListHolder. A missing key or any other shape gives null.
 */
public class JkuEepdSectionDeserializer implements ValueDeserializer<Section<?>> {

    @Override
    public Section<?> deserialize(ChangeEvent json, Type typeOfT, ObjectConverter context) {
        if (!json.isJsonObject()) return null;
        JsonObjectModel jObj = json.getAsJsonObject();
        Section section = null;

        ChangeEvent elementJson = jObj.get("elements");
        if (elementJson != null) {
            if (elementJson.isJsonObject()) {
                section = new PaymentDocument();
                section.setData(context.convert(elementJson, PaymentDocument.PaymentDetails.class));
            } else if (elementJson.isJsonArray()) {
                section = new NotificationListHolder();
                List<NotificationListHolder.NotificationItem> notifications = new ArrayList<>();
                for (ChangeEvent item : elementJson.getAsJsonArray()) {
                    // Array items that are not objects, or that convert to null, are dropped. The
                    // list may end up empty but never holds null.
                    if (item != null && item.isJsonObject()) {
                        final NotificationListHolder.NotificationItem notification =
                                context.convert(item, NotificationListHolder.NotificationItem.class);
                        if (notification != null) {
                            notifications.add(notification);
                        }
                    }
                }
                ((NotificationListHolder) section).setItems(notifications);
            }
        }

        // A title is set only when a section was built.
        if (section != null) {
            section.setTitle(DateUtils2.readField(jObj, "title", String.class));
        }

        return section;
    }

}

/*
 * Gson deserializer that picks the concrete EepdDocument from the shape of the elements property.
 * An object becomes a PaymentDocument holding PaymentDetails, and an array becomes a
 * NotificationListHolder holding its items. Nested values go back through the Gson context, so
 * their own registered adapters apply. A non-object input, a missing elements property or a
 * primitive elements value all yield null.
 */
package ru.solvovo.mpgu3.base.network.gsonadapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import app.core.DateUtils2;
import com.google.gson.JsonObject;
import app.core.NotificationListHolder;
import com.google.gson.JsonDeserializationContext;
import app.core.PaymentDocument;
import app.core.EepdDocument;
import com.google.gson.JsonDeserializer;

public class JkuEepdSectionDeserializer implements JsonDeserializer<EepdDocument<?>> {

    @Override
    public EepdDocument<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonObject()) return null;
        JsonObject jObj = json.getAsJsonObject();
        EepdDocument section = null;

        JsonElement elementJson = jObj.get("elements");
        if (elementJson != null) {
            if (elementJson.isJsonObject()) {
                section = new PaymentDocument();
                section.setData(context.deserialize(elementJson, PaymentDocument.PaymentDetails.class));
            } else if (elementJson.isJsonArray()) {
                section = new NotificationListHolder();
                List<NotificationListHolder.NotificationItem> notifications = new ArrayList<>();
                // Entries that are not objects are dropped, and so are entries the context turns
                // into null, so the list can be shorter than the array.
                for (JsonElement item : elementJson.getAsJsonArray()) {
                    if (item != null && item.isJsonObject()) {
                        final NotificationListHolder.NotificationItem notification =
                                context.deserialize(item, NotificationListHolder.NotificationItem.class);
                        if (notification != null) {
                            notifications.add(notification);
                        }
                    }
                }
                ((NotificationListHolder) section).setItems(notifications);
            }
        }

        // The title is read only once a section exists. When no section was built, the title is
        // never looked at and null is returned.
        if (section != null) {
            section.setTitle(DateUtils2.readField(jObj, "title", String.class));
        }

        return section;
    }

}

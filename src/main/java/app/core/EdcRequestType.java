/*
 * Lists request types, each tied to a string id that Gson reads and writes through the serialized
 * names. It also resolves a display name from a string array resource.
 */
package app.core;

import android.content.Context;

import ru.altarix.mos.pgu.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public enum EdcRequestType {

    /**
     * Обычная запись
     */
    @Expose
    @SerializedName("1")
    NORMAL("1"),

    /**
     * Экстренная запись
     */
    @Expose
    @SerializedName("3")
    EMERGENCY("3"),


    @Expose
    @SerializedName("-1")
    UNKNOWN("-1"),

    ;
    private final String id;

    EdcRequestType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] ids = context.getResources().getStringArray(R.array.edc_request_emergency_ids);
        Intrinsics.checkNotNullExpressionValue(ids, "context.resources.getStr…dc_request_emergency_ids)");
        // The name is looked up by declaration position, not by id. NORMAL reads element 0,
        // EMERGENCY element 1 and UNKNOWN element 2, and an index past the array's end yields an
        // empty string.
        int index = this.ordinal();
        String result = "";
        if (index >= 0 && index < ids.length) {
            result = ids[index];
            Intrinsics.checkNotNullExpressionValue(result, "ids[index]");
        }
        return result;
    }

}

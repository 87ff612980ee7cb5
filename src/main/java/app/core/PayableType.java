package app.core;

import android.content.Context;

import ru.altarix.mos.pgu.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether an EDC defect is repaired for a fee.
 */
public enum PayableType {

    @Expose
    @SerializedName("1")
    PAYABLE("1"),

    @Expose
    @SerializedName("0")
    FREE("0"),

    @Expose
    @SerializedName("-1")
    UNKNOWN("-1"),

    ;
    private final String id;

    PayableType(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    /**
     * The name is taken by ordinal from edc_request_payable_types, listed in declaration order.
     */
    public final String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] names = context.getResources().getStringArray(R.array.edc_request_payable_types);
        int index = this.ordinal();
        return index < names.length ? names[index] : "";
    }
}

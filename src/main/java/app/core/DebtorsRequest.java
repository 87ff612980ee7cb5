package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the bailiffs' debts widget: every person whose debts are asked for.
 */
public final class DebtorsRequest {
    @Expose
    @SerializedName("debtors")
    private final List<PersonInfo> debtors;

    public DebtorsRequest(List<PersonInfo> debtors) {
        this.debtors = debtors;
    }
}

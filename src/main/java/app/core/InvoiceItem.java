/*
 * Gson-mapped invoice line with three Money amounts, debt and paid flags, and a service code. The
 * static helpers sum items, group items that share a service code and debt flag, and build label
 * and value rows for display. compareTo orders non-debt items before debt items.
 */
package app.core;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItem implements Serializable, Comparable<InvoiceItem> {
    @Expose
    @SerializedName("amount")
    private Money amount;
    @Expose
    @SerializedName("insurance")
    private Money insurance;
    @Expose
    @SerializedName(alternate = "ammount_insurance", value = "amount_insurance")
    private Money amountInsurance;
    @Expose
    @SerializedName("is_debt")
    private boolean isDebt;
    @Expose
    @SerializedName("is_paid")
    private boolean isPaid;
    @Expose
    @SerializedName("service_code")
    private String serviceCode;

    /**
     * Returns null for a null or empty collection. Otherwise the first item itself is returned,
     * with each later item's money added into it.
     */
    public static InvoiceItem merge(Collection<InvoiceItem> items) {
        InvoiceItem result = null;
        if(items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                InvoiceItem item = (InvoiceItem)iterator.next();
                if(result == null) {
                    result = item;
                } else {
                    // A null running total takes the next item's value as is; otherwise add
                    // combines the two. The same rule applies to all three money fields.
                    if(result.amount != null) {
                        result.amount = result.amount.add(item.amount);
                    } else {
                        result.amount = item.amount;
                    }

                    if(result.amountInsurance != null) {
                        result.amountInsurance = result.amountInsurance.add(item.amountInsurance);
                    } else {
                        result.amountInsurance = item.amountInsurance;
                    }

                    if(result.insurance != null) {
                        result.insurance = result.insurance.add(item.insurance);
                    } else {
                        result.insurance = item.insurance;
                    }

                    // Service code and paid flag end up as those of the last item merged. The debt
                    // flag stays that of the first item.
                    result.serviceCode = item.serviceCode;
                    result.isPaid = item.isPaid;
                }
            }
        }

        return result;
    }

    /**
     * Keeps at most one entry per service code and debt flag pair, so merged holds at most one
     * element. Example: A("x", debt), B("y"), C("x", debt) gives [A], then [A, B], then [B, A+C].
     * A merged group moves to the end of the list, and null items are skipped.
     */
    public static ArrayList<InvoiceItem> groupSimilar(Collection<InvoiceItem> items) {
        ArrayList grouped = new ArrayList();
        if(items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                InvoiceItem item = (InvoiceItem)iterator.next();
                if(item != null) {
                    List merged = new ArrayList();

                    Iterator groupedIterator = grouped.iterator();

                    while(groupedIterator.hasNext()) {
                        InvoiceItem existing = (InvoiceItem)groupedIterator.next();
                        if((existing != null) && ObjectUtils2.areEqual(existing.serviceCode, item.serviceCode) && (existing.isDebt() == item.isDebt())) {
                            // Merging into existing changes that object in place. The result then
                            // replaces it through remove and the later addAll.
                            existing = merge(Arrays.asList(new InvoiceItem[] {existing, item}));
                            merged.add(existing);
                            groupedIterator.remove();
                        }
                    }

                    if(merged.isEmpty()) {
                        merged.add(item);
                    }

                    grouped.addAll(merged);
                }
            }
        }

        return grouped;
    }

    /**
     * Returns an empty list for a null item. Otherwise it returns exactly three rows, in the fixed
     * order amount, insurance, amount with insurance.
     */
    public static List<Pair4<String, String>> buildDetailRows(Context context, InvoiceItem item) {
        ArrayList rows = new ArrayList();
        if(item != null) {
            MoneyFormatter formatter = new MoneyFormatter();
            rows.add(new Pair4(context.getString(R.string.epd_item_amount), formatter.format(item.getAmount())));
            rows.add(new Pair4(context.getString(R.string.epd_item_insurance), formatter.format(item.getInsurance())));
            rows.add(new Pair4(context.getString(R.string.epd_item_amount_insurance), formatter.format(item.getAmountInsurance())));
        }

        return rows;
    }

    @Override
    public int compareTo(InvoiceItem other) {
        boolean debt = this.isDebt;
        if(debt == other.isDebt) {
            return 0;
        } else {
            return debt?1:-1;
        }
    }

    public Money getAmount() {
        return this.amount;
    }

    public Money getAmountInsurance() {
        return this.amountInsurance;
    }

    public Money getInsurance() {
        return this.insurance;
    }

    public boolean isDebt() {
        return this.isDebt;
    }

    public boolean isPaid() {
        return this.isPaid;
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fines split by FinesSplitter: paid, not paid, and the others (zero price).
 */
public final class SeparatedFines implements TabsData {
    public final List<FineResponse> paid;
    public final List<FineResponse> notPaid;
    public final List<FineResponse> other;

    public SeparatedFines(List<FineResponse> paid, List<FineResponse> notPaid, List<FineResponse> other) {
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(notPaid, "notPaid");
        Intrinsics.checkNotNullParameter(other, "other");
        this.paid = paid;
        this.notPaid = notPaid;
        this.other = other;
    }

    @Override
    public List<FineResponse> getPaid() {
        return paid;
    }

    @Override
    public List<FineResponse> getNotPaid() {
        return notPaid;
    }

    @Override
    public List<FineResponse> getOther() {
        return other;
    }

    public List<FineResponse> get(FinesPageType type) {
        switch (type) {
            case PAID:
                return paid;
            case UNPAID:
                return notPaid;
            default:
                return other;
        }
    }

    /**
     * Every fine once, in the order paid, not paid, other.
     */
    public List<FineResponse> getAll() {
        List<FineResponse> all = new ArrayList<>(paid);
        for (FineResponse fine : notPaid) {
            if (!all.contains(fine)) {
                all.add(fine);
            }
        }
        for (FineResponse fine : other) {
            if (!all.contains(fine)) {
                all.add(fine);
            }
        }
        return all;
    }
}

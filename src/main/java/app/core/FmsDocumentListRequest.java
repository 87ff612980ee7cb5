/*
 * Holds one document number as a request body that Gson serializes under the key doc_number, with
 * value equality on that number.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FmsDocumentListRequest {
    @Expose
    @SerializedName("doc_number")
    private final String docNumber;

    public FmsDocumentListRequest(String docNumber) {
        // Null is rejected here, which lets hashCode call docNumber.hashCode without a null check.
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        this.docNumber = docNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FmsDocumentListRequest)) {
            return false;
        }
        FmsDocumentListRequest fmsDocumentListRequest = (FmsDocumentListRequest) obj;
        // Two requests are equal exactly when their numbers are equal, which matches hashCode.
        return Intrinsics.areEqual(this.docNumber, fmsDocumentListRequest.docNumber);
    }

    @Override
    public int hashCode() {
        return this.docNumber.hashCode();
    }

    @Override
    public String toString() {
        return "FmsDocumentListRequest(docNumber=" + this.docNumber + ")";
    }
}

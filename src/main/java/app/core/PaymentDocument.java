/*
 * Describes a payment document whose payload is PaymentDetails, with fields bound to JSON keys
 * through Gson annotations. The document counts as empty while no payload is set, and setData
 * replaces the payload. The list getters create and store an empty ArrayList when the field is
 * null, so callers can iterate or add without null checks. The address, period, payment elements
 * and total texts may still come back null.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDocument extends EepdDocument<PaymentDocument.PaymentDetails> {

    /**
     * Serializable, like its nested tables, so the whole payload can go through Java
     * serialization.
     */
    public static class PaymentDetails implements Serializable {

        @Expose
        @SerializedName("address")
        private String address;

        @Expose
        @SerializedName("epd")
        private String epd;

        @Expose
        @SerializedName("hint")
        private String hint;

        @Expose
        @SerializedName("payment_elements")
        private PaymentTable paymentElements;

        @Expose
        @SerializedName("period")
        private String period;

        @Expose
        @SerializedName("total_elements")
        private List<TotalElement> totalElements;

        public static class PaymentTable implements Serializable {

            @Expose
            @SerializedName("header")
            private List<String> header;

            @Expose
            @SerializedName("rows")
            private List<List<String>> rows;

            /**
             * The first call on a table with no header stores a new list. Later calls return the
             * same object, so changes made to it persist.
             */
            public List<String> getHeader() {
                if (this.header == null) {
                    this.header = new ArrayList<>();
                }
                return this.header;
            }

            public List<List<String>> getRows() {
                if (this.rows == null) {
                    this.rows = new ArrayList<>();
                }
                return this.rows;
            }

            /**
             * The rows, as the list of a screen shows them.
             */
            public List<List<String>> getItems() {
                // Goes through getRows, so it also never returns null.
                return getRows();
            }
        }

        public static class TotalElement implements Serializable {

            @Expose
            @SerializedName("body")
            private String body;

            @Expose
            @SerializedName("title")
            private String title;

            public String getBody() {
                return this.body;
            }

            public String getTitle() {
                return this.title;
            }
        }

        public List<TotalElement> getTotalElements() {
            if (this.totalElements == null) {
                this.totalElements = new ArrayList<>();
            }
            return this.totalElements;
        }

        public String getAddress() {
            return this.address;
        }

        /**
         * Unlike the list getters, this may return null when the key was absent.
         */
        public PaymentTable getPaymentElements() {
            return this.paymentElements;
        }

        public String getPeriod() {
            return this.period;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.data == null;
    }

    @Override
    public void setData(PaymentDetails paymentDetails) {
        this.data = paymentDetails;
    }
}

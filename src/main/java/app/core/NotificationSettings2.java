/*
 * Gson model of one notification setting: a title, a subscription type, an errors block with a
 * placeholder, and the delivery channels. Only the channels are exposed. Channels2 offers each
 * flag both as the raw Boolean and as a boolean that treats a missing flag as off.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSettings2 {
    @Expose
    @SerializedName("errors")
    private Errors errors;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;

    public Channels2 getChannels() {
        return channels;
    }

    @Expose
    @SerializedName("channels")
    private Channels2 channels;

    /**
     * Non-static inner class whose only field is the placeholder text; it has no getter.
     */
    public class Errors {
        @Expose
        @SerializedName("placeholder")
        private String placeholder;

    }

    /**
     * Holds the sms, email and push flags as Boolean, so each one is null when the JSON omits it.
     */
    public class Channels2{

        @Expose
        @SerializedName("sms")
        private Boolean sms;

        @Expose
        @SerializedName("email")
        private Boolean email;

        @Expose
        @SerializedName("push")
        private Boolean push;

        /**
         * The raw getters may return null; code that unboxes them directly would throw, so the
         * isXxxEnabled forms are meant for conditions.
         */
        public Boolean getEmail() {
            return email;
        }

        public Boolean getPush() {
            return push;
        }

        public Boolean getSms() {
            return sms;
        }

        /**
         * Boolean.TRUE.equals yields true only for an explicit true, so null and false both count
         * as disabled.
         */
        public boolean isEmailEnabled() {
            return Boolean.TRUE.equals(email);
        }

        public boolean isPushEnabled() {
            return Boolean.TRUE.equals(push);
        }

        public boolean isSmsEnabled() {
            return Boolean.TRUE.equals(sms);
        }
    }
}

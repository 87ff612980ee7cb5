/*
 * Gson model of a response holding a "flats" array. Each Flat maps its id, name and electricity
 * account and device strings from snake_case JSON keys, and adds a local selection flag that is
 * not part of the JSON mapping.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlatsResponse {

    @Expose
    @SerializedName("flats")
    private List<Flat> flats;

    public List<Flat> getFlats() {
        return flats;
    }

    public static class Flat {

        @Expose
        @SerializedName("flat_id")
        private String flatId;

        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("electro_account")
        private String electroAccount;

        @Expose
        @SerializedName("electro_device")
        private String electroDevice;

        /**
         * Has no Gson annotations, so it is not filled from the JSON. It starts false and changes
         * only through setSelected or direct field access.
         */
        public boolean selected = false;

        public String getElectroAccount() {return electroAccount;}

        public String getElectroDevice() {
            return electroDevice;
        }

        public String getFlatId() {
            return flatId;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}

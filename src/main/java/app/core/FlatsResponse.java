package app.core;

import java.util.List;

public class FlatsResponse {

    /**
     * Field names follow the JSON keys of the response.
     */
    @JsonField("flats")
    private List<Flat> flats;

    public List<Flat> getFlats() {
        return flats;
    }

    public static class Flat {

        @JsonField("flat_id")
        private String flatId;

        @JsonField("name")
        private String name;

        @JsonField("electro_account")
        private String electroAccount;

        @JsonField("electro_device")
        private String electroDevice;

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

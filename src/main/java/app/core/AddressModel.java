package app.core;

/**
 * Fields have no setters and are filled through the JsonName keys. Any getter may return null.
 */
public final class AddressModel implements SubtextItem {
    @JsonName("entrance")
    @Exposed
    private String entrance;
    @JsonName("floor")
    @Exposed
    private String floor;
    @JsonName("name")
    @Exposed
    private String name;
    @JsonName("flat")
    @Exposed
    private String flat;
    @JsonName("intercom")
    @Exposed
    private String intercom;
    @JsonName("unad")
    @Exposed
    private String unad;
    @JsonName("aok")
    @Exposed
    private String aok;
    @JsonName("unom")
    @Exposed
    private String unom;
    @JsonName("mr")
    @Exposed
    private String mr;

    public final String getEntrance() {
        return entrance;
    }

    public final String getFlat() {
        return flat;
    }

    public final String getFloor() {
        return floor;
    }

    public final String getIntercom() {
        return intercom;
    }

    public final String getName() {
        return name;
    }
}

package app.core;

public class ParamsHolder<T> {

    @Expose
    @JsonName("params")
    private T params;

    /**
     * Serialized under "is_skm", not under the field name.
     */
    @Expose
    @JsonName("is_skm")
    private boolean skm;

    public final void setParams(T params) {
        this.params = params;
    }

    public final void setSkm(boolean skm){
        this.skm = skm;
    }
}

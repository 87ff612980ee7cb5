package app.core;

public final class ResultHolder implements tz0<wn1> {
    public wn1 value;

    /**
     * Keeps only the latest value, since each accept overwrites the previous one.
     */
    @Override
    public void accept(wn1 value) {
        this.value = value;
    }
}

package app.core;

/**
 * The web login page to open: its address.
 */
public final class PatientData {
    public final String url;

    public PatientData(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}

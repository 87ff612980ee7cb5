package app.core;

/**
 * What the bank's page of a payment step is opened with: its address and the form data posted to it.
 */
public final class PayWebViewModel {

    private final String url;

    private final String postData;

    public PayWebViewModel(String url, String postData) {
        this.url = url;
        this.postData = postData;
    }

    public String url() {
        return url;
    }

    public String postData() {
        return postData;
    }
}

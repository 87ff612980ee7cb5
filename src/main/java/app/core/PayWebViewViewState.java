package app.core;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class PayWebViewViewState extends BaseScreenViewState<PayWebViewView> implements PayWebViewView {
    @Override
    public void postUrl(String url, byte[] postData) {
        execute("postUrl", AddToEndSingleStrategy.class, view -> view.postUrl(url, postData));
    }
}

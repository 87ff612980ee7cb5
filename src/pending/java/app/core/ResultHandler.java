/*
 * Turns a registration state into a token result for a completion source, or forwards an error to
 * it.
 */
package app.core;

public class ResultHandler implements ResultListener2 {

    public final ExpiryChecker validator;
    public final CompletionSource<TokenResult> successHandler;

    public ResultHandler(ExpiryChecker validator,
                         CompletionSource<TokenResult> successHandler) {
        this.validator = validator;
        this.successHandler = successHandler;
    }

    @Override
    public boolean accept(RegistrationState state) {
        // Only a registered, unexpired state completes the source and returns true; otherwise
        // false is returned and the source is left untouched.
        if (state.isRegistered() && !validator.isExpired(state)) {
            successHandler.setCompleteResult(
                    TokenResult.builder()
                            .setAppId(state.getAppId())
                            .setExpiresAt(state.getExpiresAt())
                            .setVersion(state.getVersion())
                            .build());
            return true;
        }

        return false;
    }

    @Override
    public boolean reject(Exception e) {
        successHandler.setError(e);
        // Any exception is passed on, so reject always returns true.
        return true;
    }

}

package app.core;

public final class PhoneValidator2
        implements Validator<String, ViewState> {
    public final PhoneValidator service;

    public PhoneValidator2(PhoneValidator phoneValidationService) {
        Intrinsics.h(phoneValidationService, "phoneValidationService");
        this.service = phoneValidationService;
    }

    public final ViewState validatePhone(String input) {
        if (!this.service.isValid(input)) {
            return ViewState.INVALID_PHONE;
        }
        return ViewState.VALID;
    }

    @Override
    public ViewState validate(String input) {
        Intrinsics.h(input, "value");
        return (input.length() == 0 ? 1 : 0) != 0 ? ViewState.INVALID_EMPTY : validatePhone(input);
    }
}

package app.core;

public interface ElectroMeterBalanceApi {
    /**
     * The flat id is passed as a plain string, not wrapped in a request object.
     */
    vp8<EmiasDirectionsListResponse> getBalance(String flatId);
}

package app.core;

/**
 * Maps one payments history entry to a Payment: amount, payment date and whether it is still in
 * process. A null entry maps to null.
 */
public final class ElectroMeterPaymentMapper extends BaseMapper2<ElectroMeterPaymentsHistoryResponse, Payment> {

    @Override
    public Payment map(ElectroMeterPaymentsHistoryResponse response) {
        if (response == null) {
            return null;
        }
        return new Payment(response.getAmount(), response.getPaymentDate(), response.getInProcess());
    }
}

package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import io.reactivex.Single;

/**
 * Charges of the signed-in user, converted from the city's charges API to the app's models.
 */
public interface RemoteRepository {

    /**
     * Charges of one type, grouped. Every argument after the type may be null (not filtered).
     */
    Single<List<AccrualsGroup>> getCharges(SelectionValue chargeType, List<String> uinList, String payerCode,
                                           LocalDate dateFrom, LocalDate dateTo);

    /**
     * MES (electricity) charges, of one flat or, with null, of all the user's flats.
     */
    Single<List<AccrualsMesGroup>> getMesCharges(String flatId);

    /**
     * Calls with default arguments: each set bit of mask puts the default (null) in place of the
     * argument at that position.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Single<List<AccrualsGroup>> getCharges(RemoteRepository repository, SelectionValue chargeType,
                                                             List<String> uinList, String payerCode,
                                                             LocalDate dateFrom, LocalDate dateTo,
                                                             int mask, Object marker) {
            return repository.getCharges(chargeType,
                    (mask & 2) != 0 ? null : uinList,
                    (mask & 4) != 0 ? null : payerCode,
                    (mask & 8) != 0 ? null : dateFrom,
                    (mask & 16) != 0 ? null : dateTo);
        }

        public static Single<List<AccrualsMesGroup>> getMesCharges(RemoteRepository repository, String flatId,
                                                                   int mask, Object marker) {
            return repository.getMesCharges((mask & 1) != 0 ? null : flatId);
        }
    }
}

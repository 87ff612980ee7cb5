package ru.solvovo.paysdk.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Collections;
import org.junit.Test;
import ru.solvovo.paysdk.entities.base.PayResponse;

/** The payment service's answers, read and written by the adapters the SDK holds for them. */
public class PaymentStatusJsonTest {

    @Test
    public void statusAnswerIsReadWithDefaultsAndWrittenBack() throws Exception {
        JsonAdapter<HistoryStatusResponse> adapter = new Moshi.Builder().build().adapter(HistoryStatusResponse.class);
        HistoryStatusResponse status = adapter.fromJson(
                "{\"amount\":150.5,\"status\":\"PAID\",\"serviceParams\":{\"flat\":\"12\"},\"resultCode\":\"0\",\"extra\":1}");
        assertEquals(Double.valueOf(150.5), status.getAmount());
        assertEquals("PAID", status.getStatus());
        assertNull(status.getUin());
        assertEquals(Collections.singletonMap("flat", "12"), status.getServiceParams());
        assertEquals("0", status.getResultCode());

        String json = adapter.toJson(status);
        assertTrue(json, json.contains("\"status\":\"PAID\"") && json.contains("\"resultCode\":\"0\""));
    }

    @Test
    public void commissionAnswerKeepsEachKeyInItsField() throws Exception {
        JsonAdapter<CommissionResponse> adapter = new Moshi.Builder().build().adapter(CommissionResponse.class);
        CommissionResponse commission = adapter.fromJson(
                "{\"requestUID\":\"req-1\",\"resultCode\":\"0\",\"resultDescription\":null,\"percentage\":1.5}");
        assertEquals("req-1", commission.getRequestUid());
        assertEquals("0", commission.getResultCode());
        assertNull(commission.getResultDescription());

        String json = adapter.toJson(commission);
        assertTrue(json, json.contains("\"requestUID\":\"req-1\"") && json.contains("\"resultCode\":\"0\""));
    }

    @Test
    public void cardAnswerKeepsEachKeyInItsField() throws Exception {
        JsonAdapter<PayResponse> adapter = new Moshi.Builder().build().adapter(PayResponse.class);
        PayResponse answer = adapter.fromJson(
                "{\"requestUID\":\"req-1\",\"resultCode\":\"0\",\"resultDescription\":\"ok\",\"responseReceivedTime\":\"t\"}");
        assertEquals("req-1", answer.getRequestUid());
        assertEquals("t", answer.getResponseReceivedTime());
        assertEquals("0", answer.getResultCode());
        assertEquals("ok", answer.getResultDescription());
        assertEquals("req-1", adapter.fromJson("{\"requestUID\":\"req-1\"}").getRequestUid());
    }

    @Test
    public void savedCardsAreRead() throws Exception {
        PaymentInstrumentsResponse saved = new Moshi.Builder().build().adapter(PaymentInstrumentsResponse.class)
                .fromJson("{\"bankCardInstruments\":[{\"token\":\"t1\",\"maskedPan\":\"411111******1111\"}]}");
        BankCardInstrument card = saved.getBankCardInstruments().get(0);
        assertEquals("t1", card.getToken());
        assertEquals("411111******1111", card.getMaskedPan());
        assertNull(card.getCardInfo());
        assertNull(saved.getEwalletInstruments());
    }
}

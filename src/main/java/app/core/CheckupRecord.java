/*
 * Gson model for one meter reading record, holding a counter id, type, number, checkup time and
 * list of indications, each serialized under the name in its annotation.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Запись о снятии показания с ИПУ
 */
public class CheckupRecord {
    @Expose
    @SerializedName("counterId")
    private Long counterId;

    @Expose
    @SerializedName("type")
    private Long type;

    @Expose
    @SerializedName("num")
    private String num;

    @Expose
    @SerializedName("checkup")
    private ZonedDateTime checkup;

    @Expose
    @SerializedName("indications")
    private List<MeterIndication> indications;

    public List<MeterIndication> getIndications() {
        // A list missing from the JSON is replaced by an empty one. Callers get a fresh copy, so
        // adding to the result never changes the record.
        if (indications == null) {
            indications = new ArrayList<>();
        }
        return new ArrayList<>(indications);
    }

    public ZonedDateTime getCheckup() {
        return checkup;
    }

    public Long getCounterId() {
        return counterId;
    }

    public Long getType() {
        return type;
    }

    public String getNum() {
        return num;
    }
}

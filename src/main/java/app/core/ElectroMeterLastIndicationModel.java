package app.core;

import java.util.List;

/**
 * The flat's last indications as the send readings page uses them: the response id and each
 * indication with its position.
 */
public final class ElectroMeterLastIndicationModel {
    public final String id;
    public final List<ElectroMeterIndexedIndication> indications;

    public ElectroMeterLastIndicationModel(String id, List<ElectroMeterIndexedIndication> indications) {
        this.id = id;
        this.indications = indications;
    }

    public final String getId() {
        return this.id;
    }

    public final List<ElectroMeterIndexedIndication> getIndications() {
        return this.indications;
    }
}

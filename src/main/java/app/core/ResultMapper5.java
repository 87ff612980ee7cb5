/*
 * Converts an electricity-meter add-indication response into its model, taking the code and
 * message from the response's add result.
 */
package app.core;

import androidx.annotation.Nullable;

public final class ResultMapper5 extends BaseMapper2<ElectroMeterAddIndicationResponse, ElectroMeterAddIndicationModel> {
    @Override
    @Nullable
    public ElectroMeterAddIndicationModel map(@Nullable ElectroMeterAddIndicationResponse from) {
        // A null response maps to null rather than to a model.
        if (from == null) {
            return null;
        }
        CheckResult codeResult = from.getAddResult();
        String code;
        // A missing add result or a null code becomes an empty code string.
        if (codeResult == null || (code = codeResult.getCode()) == null) {
            code = "";
        }
        CheckResult messageResult = from.getAddResult();
        String message;
        if (messageResult == null || (message = messageResult.getMessage()) == null) {
            // A missing message falls back to a fixed user-facing text, so a non-null response
            // always gives non-null code and message.
            message = "Не удалось добавить показания";
        }
        return new ElectroMeterAddIndicationModel(code, message);
    }
}

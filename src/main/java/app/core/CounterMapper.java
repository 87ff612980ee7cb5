/*
 * Maps a meter-check response into CounterInfo. It parses the counter reading text into an int and
 * copies the check code, message, counter number and date, with each nested object null-checked on
 * its own. A null response maps to null.
 */
package app.core;

import org.threeten.bp.LocalDate;

public final class CounterMapper extends BaseMapper2<ElectroMeterCheckResponse, CounterInfo> {
    @Override
    public CounterInfo map(ElectroMeterCheckResponse model) {
        CounterInfo counterInfo = null;
        if (model != null) {
            // Integer.MAX_VALUE is kept as the reading whenever the details, the text or its parse
            // result is missing.
            int intValue = Integer.MAX_VALUE;
            CounterInfoDetails counterInfo2 = model.getCounterInfo();
            if (counterInfo2 != null) {
                String rawValue = counterInfo2.getValueText();
                if (rawValue != null) {
                    Double parsed = ParserBase.toDoubleOrNull(rawValue);
                    if (parsed != null) {
                        // The cast truncates toward zero, so "123.9" becomes 123. A parsed value
                        // above the int range is narrowed to Integer.MAX_VALUE.
                        intValue = (int) parsed.doubleValue();
                    }
                }
            }
            CheckResult checkResult = model.getCheckResult();
            String code = checkResult != null ? checkResult.getCode() : null;
            CheckResult checkResult2 = model.getCheckResult();
            String message2 = checkResult2 != null ? checkResult2.getMessage() : null;
            CounterInfoDetails counterInfo3 = model.getCounterInfo();
            String number = counterInfo3 != null ? counterInfo3.getNumber() : null;
            CounterInfoDetails counterInfo4 = model.getCounterInfo();
            LocalDate date = counterInfo4 != null ? counterInfo4.getDate() : null;
            // The code alone is defaulted to an empty string. Message, number and date may stay
            // null.
            if (code == null) {
                code = "";
            }
            counterInfo = new CounterInfo(code, message2, number, date, intValue);
        }
        return counterInfo;
    }
}

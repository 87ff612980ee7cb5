package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * One tariff zone of a day's electricity use: zone level, title, time period, volume and its share
 * in percent.
 */
public final class IndicationOutput {
    public final IndicationLevel indicationCode;
    public final String title;
    public final String timePeriod;
    public final Integer value;
    public final Integer percent;

    public IndicationOutput(IndicationLevel indicationCode, String title, String timePeriod, Integer value, Integer percent) {
        Intrinsics.checkNotNullParameter(indicationCode, "indicationCode");
        this.indicationCode = indicationCode;
        this.title = title;
        this.timePeriod = timePeriod;
        this.value = value;
        this.percent = percent;
    }

    public final IndicationLevel getIndicationCode() {
        return this.indicationCode;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final Integer getPercent() {
        return this.percent;
    }
}

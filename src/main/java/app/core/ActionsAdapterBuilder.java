package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the rows of a child's actions (purchases, refills, school entries and exits) over a
 * period: each day's date, then its actions, made by the factory's converters.
 */
public final class ActionsAdapterBuilder {
    public final BaseMapper2<LocalDate, TextItem> dateConverter;
    public final BaseMapper2<ActionModel, IsppChildActionsActionItemModel> detailsConverter;
    public final AdapterList<Document> result = new AdapterList<>();
    public ChildCategory child;
    public List<ActionDayModel> days;
    public DatePeriod2 period;

    public ActionsAdapterBuilder(ConverterFactory3 factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.dateConverter = factory.getConverter(LocalDate.class, TextItem.class);
        this.detailsConverter = factory.getConverter(ActionModel.class, IsppChildActionsActionItemModel.class);
    }

    public final ActionsAdapterBuilder setChild(ChildCategory child) {
        this.child = child;
        return this;
    }

    public final ActionsAdapterBuilder buildFor(List<ActionDayModel> days, DatePeriod2 period) {
        this.days = days;
        this.period = period;
        return this;
    }

    public final AdapterList<Document> build() {
        List<Document> rows = new ArrayList<>();
        List<ActionDayModel> days = this.days;
        if (days != null) {
            for (ActionDayModel day : days) {
                rows.add(dateConverter.map(day.getDate()));
                rows.addAll(detailsConverter.mapAll(day.getActions()));
            }
        }
        result.setItems(rows);
        return result;
    }
}

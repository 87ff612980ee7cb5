package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.Gson;

import io.reactivex.Scheduler;

/**
 * Builds one list delegate per widget type the app can show, each making that type's holder.
 * The server's type keys are named after the holder classes.
 */
public final class WidgetFactory {

    public static final String ACCRUALS = "ACCRUALS";
    public static final String COUNTERS = "COUNTERS";
    public static final String DIARY = "DIARY";
    public static final String DOCTOR = "DOCTOR";
    public static final String ELECTRO_METERS = "ELECTRO_METERS";
    public static final String EPD = "EPD";
    public static final String EVACUATION = "EVACUATION";
    public static final String FINES = "FINES";
    public static final String FSSP = "FSSP";
    public static final String HOT_WATER = "HOT_WATER";
    public static final String ISPP = "ISPP";
    public static final String NEWS = "NEWS";

    public final WidgetRepository widgetRepository;
    public final WidgetRemoteSource widgetRemoteSource;
    public final ProfileProvider profileProvider;
    public final AnalyticsTracker analytics;
    public final Gson gson;
    public final MenuActions schedulers;
    public final DateTimeFormatHelper dateFormatter;
    public final MoneyFormatter moneyFormatter;
    public final List<WidgetAdapter> adapters = new ArrayList<>();

    public WidgetFactory(WidgetRepository widgetRepository,
                         WidgetRemoteSource widgetRemoteSource,
                         ProfileProvider profileProvider,
                         AnalyticsTracker analytics,
                         Gson gson,
                         SchedulerProvider schedulerProvider,
                         DateTimeFormatHelper dateFormatter,
                         MoneyFormatter moneyFormatter) {
        this.widgetRepository = widgetRepository;
        this.widgetRemoteSource = widgetRemoteSource;
        this.profileProvider = profileProvider;
        this.analytics = analytics;
        this.gson = gson;
        this.schedulers = schedulerProvider instanceof MenuActions
                ? (MenuActions) schedulerProvider
                : new MenuActions() {
                    @Override
                    public Scheduler getFirst() {
                        return schedulerProvider.getFirst();
                    }

                    @Override
                    public Scheduler getSecond() {
                        return schedulerProvider.getSecond();
                    }
                };
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;

        adapters.add(new WidgetAdapter(ACCRUALS, (view, type) -> new AccrualsWidgetHolder(view,
                new AccrualsDataProvider(widgetRepository, new AccrualsConverterFactory()),
                schedulers, moneyFormatter, analytics)));
        adapters.add(new WidgetAdapter(COUNTERS, (view, type) -> new CountersWidgetHolder(view,
                widgetRepository, analytics, profileProvider, gson, schedulers)));
        adapters.add(new WidgetAdapter(DIARY, (view, type) -> new DiaryWidgetView(view,
                widgetRepository, analytics, gson, schedulers)));
        adapters.add(new WidgetAdapter(DOCTOR, (view, type) -> new DoctorWidgetViewHolder(view,
                widgetRepository, analytics, gson, schedulers, dateFormatter)));
        adapters.add(new WidgetAdapter(ELECTRO_METERS, (view, type) -> new ElectroMetersWidget(view,
                widgetRepository, analytics, profileProvider, gson, schedulers)));
        adapters.add(new WidgetAdapter(EPD, (view, type) -> new EpdWidgetViewHolder(view,
                widgetRepository, analytics, profileProvider, gson, schedulers)));
        adapters.add(new WidgetAdapter(EVACUATION, (view, type) -> new EvacuationWidget(view,
                widgetRepository, analytics, profileProvider, schedulers)));
        adapters.add(new WidgetAdapter(FINES, (view, type) -> new FinesWidgetPresenter(view,
                widgetRepository, analytics, profileProvider, gson, schedulers, moneyFormatter)));
        adapters.add(new WidgetAdapter(FSSP, (view, type) -> new FsspWidgetViewHolder(view,
                widgetRepository, analytics, profileProvider, schedulers)));
        adapters.add(new WidgetAdapter(HOT_WATER, (view, type) -> new HotWaterWidget(view,
                analytics, gson)));
        adapters.add(new WidgetAdapter(ISPP, (view, type) -> new IsppWidget(view,
                widgetRepository, analytics, gson, schedulers, moneyFormatter)));
        adapters.add(new WidgetAdapter(NEWS, (view, type) -> new NewsWidgetHolder(view,
                widgetRepository, analytics, schedulers)));
    }

    public List<WidgetAdapter> getAdapters() {
        return adapters;
    }

    /**
     * The type keys of the delegates above, in their order; the server's list is filtered by it.
     */
    public List<String> getSupportedTypes() {
        List<String> types = new ArrayList<>();
        for (WidgetAdapter adapter : adapters) {
            types.add(adapter.widgetId);
        }
        return Collections.unmodifiableList(types);
    }
}

/*
 * Supplies a child's name and category and the child's actions for a date period, both read from
 * the repository. observeData returns the cached name and role when both are set, and otherwise
 * loads them and stores them on success. loadItems chains on observeData, so the role is known
 * before actions are requested. The name and role fields are the only mutable shared state, and
 * they are written from the load's success callback.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildActionsModel implements SessionInfoSource {

    public final long childId;
    public final OrdersRepository2 repository;
    /**
     * Null until passed in or loaded; together with role it decides whether observeData calls the
     * repository.
     */
    public String childName;
    public ChildCategory role;
    /**
     * Built once from the constructor dates and only returned by getFilter; loadItems uses its own
     * argument instead.
     */
    public final DatePeriod2 period;

    @Override
    public Single<Pair2<String, ChildCategory>> observeData() {
        String str = this.childName;
        ChildCategory role = this.role;
        Single single;
        // If either value is missing, both are reloaded, so a known name is overwritten too; for
        // example, a set name with a null role still calls getChildInfo.
        if (str == null || role == null) {
            Function1 mapper = ChildNameMapper.INSTANCE;
            Single mapped = this.repository.getChildInfo(this.childId).map(it -> (Pair2) mapper.invoke(it));
            // Remembers the loaded name and role so later calls can skip the repository
            final class SaveChildInfo extends Lambda implements Function1 {
                public final void save(Pair2<String, ? extends ChildCategory> pair) {
                    String name = pair.getFirst();
                    ChildCategory loadedRole = pair.getSecond();
                    ChildActionsModel.this.childName = name;
                    ChildActionsModel.this.role = loadedRole;
                }

                public SaveChildInfo() {
                    super(1);
                }

                @Override
                public Object invoke(Object arg) {
                    save((Pair2) arg);
                    return Unit.INSTANCE;
                }
            }
            Function1 saveChildInfo = new SaveChildInfo();
            // Values are cached only on success; an error leaves the fields untouched, so the next
            // call asks the repository again.
            single = mapped.doOnSuccess(it -> saveChildInfo.invoke(it));
            // Throws if the chain is null; the string is only the failure message.
            Intrinsics.checkNotNullExpressionValue(single, "override fun getChildNam\u2026        }\n        }\n    }");
        } else {
            single = Single.just(PairFactory.createPair(str, role));
            Intrinsics.checkNotNullExpressionValue(single, "just(name to role)");
        }
        return single;
    }

    @Override
    public Single<List<ActionDayModel>> loadItems(final DatePeriod2 period) {
        Intrinsics.checkNotNullParameter(period, "period");
        // Going through observeData ensures the role is loaded first when the constructor received
        // none.
        Single<Pair2<String, ChildCategory>> data = observeData();
        final class LoadActions extends Lambda implements Function1 {
            public final SingleSource<? extends List<ActionDayModel>> invoke(Pair2<String, ? extends ChildCategory> pair2) {
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                // Only the role is used; its value selects the category of actions, and the name
                // is ignored.
                ChildCategory second = pair2.getSecond();
                // Passes MealFilter.ALL and the start and end dates of the period argument, not of
                // the stored period field.
                return ChildActionsModel.this.repository.getActions(ChildActionsModel.this.childId, MealFilter.ALL, second.getValue(), period.getStartDate(), period.getEndDate());
            }

            public LoadActions() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                return invoke((Pair2) arg);
            }
        }
        Function1 loadActions = new LoadActions();
        Single actions = data.flatMap(pair -> (SingleSource) loadActions.invoke(pair));
        Intrinsics.checkNotNullExpressionValue(actions, "override fun getActions(\u2026          )\n            }");
        return actions;
    }

    /**
     * Name and category may be null, which makes the first observeData call load them; the
     * repository and both dates are checked for null.
     */
    public ChildActionsModel(OrdersRepository2 repository, long childId, String childName, ChildCategory childCategory, LocalDate fromDate, LocalDate toDate) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.repository = repository;
        this.childId = childId;
        this.childName = childName;
        this.role = childCategory;
        this.period = new DatePeriod2(fromDate, toDate);
    }

    @Override
    public LocalDate getStartDate() {
        // Read from the system clock on every call, so the result can change between calls across
        // midnight.
        LocalDate date = LocalDate.now().plusYears(1L);
        Intrinsics.checkNotNullExpressionValue(date, "now().plusYears(1)");
        return date;
    }

    @Override
    public LocalDate getEndDate() {
        LocalDate date = LocalDate.now().minusYears(1L);
        Intrinsics.checkNotNullExpressionValue(date, "now().minusYears(1)");
        return date;
    }

    @Override
    public DatePeriod2 getFilter() {
        return this.period;
    }
}

/*
 * Boolean filter over the container's second service: a value matches when it is false, and a spec
 * is accepted when its constraints are required.
 */
package app.core;

import android.content.Context;

public class SubscriptionEnabledSource extends SelectionFilter<Boolean> {
    public SubscriptionEnabledSource(Context ctx, TaskExecutor networker) {
        super(ServiceContainer.getInstance(ctx, networker).getSecondService());
    }

    @Override
    public boolean matches(Boolean isSelected) {
        return !isSelected;
    }

    @Override
    public boolean accepts(FilterSpec o) {
        return o.constraints.isRequired();
    }

}

/*
 * Command that, when executed, looks up the service for the dispatcher's client and passes the
 * activity's save-instance-state event to it, together with the result waiter and the inherited
 * timestamp.
 */
package app.core;

import android.app.Activity;

public final class SaveStateCommand extends ActivityLifecycleCallback {

    public final ActivityLifecycleDispatcher viewModel;

    public final Activity activity;

    public final BundleResultWaiter stateSaver;

    @Override
    public final void execute() {
        // The service is looked up when execute runs, not in the constructor.
        Preconditions3.checkNotNull(ServiceLocator.getService(
                viewModel.client)).onActivitySaveInstanceState(BinderUtils.wrap(this.activity), this.stateSaver, this.timestamp);
    }

    public SaveStateCommand(ActivityLifecycleDispatcher viewModel, Activity activity, BundleResultWaiter stateSaver) {
        super(viewModel.client, true);
        this.viewModel = viewModel;
        this.activity = activity;
        this.stateSaver = stateSaver;
    }
}

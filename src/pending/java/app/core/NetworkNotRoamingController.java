package app.core;

import android.content.Context;
import android.os.Build;

public class NetworkNotRoamingController extends SelectionFilter<NetworkState> {
    public static final String TAG = Logger5.createTag("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(ServiceContainer.getInstance(context, taskExecutor).getThirdService());
    }

    @Override
    public boolean accepts(WorkSpec workSpec) {
        // This controller only handles specs that require a NOT_ROAMING network.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean matches(NetworkState state) {
        boolean matches = true;
        // Before API 24 roaming is not examined, and only the connected flag decides the result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger5.getInstance().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected();
        }
        // From API 24 the result is false only for a network that is both connected and not roaming.
        // Every other state returns true.
        return state.isConnected() && !state.isRoaming() ? false : matches;
    }
}

package app.core;

/**
 * Each plus method takes an ActivityCallback and returns an activity component. The remaining
 * methods take no arguments and return app-level dependencies.
 */
public interface AppComponent6 {

    ActivityComponent1 plusActivityComponent1(ActivityCallback callback);

    AppDependency1 appDependency1();

    ActivityComponent2 plusActivityComponent2(ActivityCallback callback);

    ActivityComponent3 plusActivityComponent3(ActivityCallback callback);

    ActivityComponent4 plusActivityComponent4(ActivityCallback callback);

    ActivityComponent5 plusActivityComponent5(ActivityCallback callback);

    ActivityComponent6 plusActivityComponent6(ActivityCallback callback);

    ActivityComponent7 plusActivityComponent7(ActivityCallback callback);

    ActivityComponent8 plusActivityComponent8(ActivityCallback callback);

    AppDependency2 appDependency2();

    AppDependency3 appDependency3();

    ActivityComponent9 plusActivityComponent9(ActivityCallback callback);

    ActivityComponent10 plusActivityComponent10(ActivityCallback callback);

}

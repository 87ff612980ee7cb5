package app.core;

/**
 * An activity whose screens are opened by key through its KeyNavigator.
 */
public abstract class NavigationActivity extends BaseActivity {

    private KeyNavigator keyNavigator;

    @Override
    public KeyNavigator getNavigator() {
        if (keyNavigator == null) {
            keyNavigator = new KeyNavigator(this);
        }
        return keyNavigator;
    }
}

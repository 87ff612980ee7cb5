package app.core;

/**
 * The app's router (ScreenRouter2 is the one instance) under the names its screens call.
 * Screens open with Forward; pages of the sign-in flow and section switches start a new chain;
 * a result code with a value closes the screen and hands the value back.
 */
public abstract class Router extends ResultNavigator {

    public abstract void openScreen(String screenKey, int mode, Object data);

    public void back() {
        this.goBack();
    }

    public void backTo(String screenKey) {
        this.navigateTo(screenKey);
    }

    public void openScreen(String screenKey) {
        this.launchScreen(screenKey);
    }

    public void openScreen(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void openScreenWithData(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void launchScreen(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void navigate(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void navigateWithArgs(String screenKey, Object data) {
        navigate(screenKey, data);
    }

    public void navigateToWithData(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void open(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void h(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void sendResult(String screenKey, Object data) {
        this.launchScreenWithData(screenKey, data);
    }

    public void openPage(String screenKey) {
        this.replaceScreen(screenKey);
    }

    public void openPageWithData(String screenKey, Object data) {
        this.replaceScreenWithData(screenKey, data);
    }

    public void switchTo(String screenKey) {
        this.replaceScreen(screenKey);
    }

    public void navigateForResult(String screenKey, int mode, Object data) {
        this.openScreen(screenKey, mode, data);
    }

    public boolean sendResult(Integer resultCode, Object result) {
        return this.dispatchResult(resultCode, result);
    }

    public void setResult(Integer resultCode, Object result) {
        this.exitWithResult(resultCode, result);
    }

    public void openScreen(Integer resultCode, Object result) {
        this.exitWithResult(resultCode, result);
    }

    public void navigateTo(Integer resultCode, Object result) {
        this.exitWithResult(resultCode, result);
    }

    public void navigateById(Integer resultCode, Object result) {
        this.exitWithResult(resultCode, result);
    }
}

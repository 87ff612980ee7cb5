/*
 * Base for main-thread dispatchers whose toString names the shared main dispatcher or its
 * immediate variant; otherwise it falls back to the class name and hex address.
 */
package app.core;

public abstract class MainDispatcher extends DispatcherBase {
    public abstract MainDispatcher getImmediate();

    public final String describeMain() {
        MainDispatcher main = TransformConstants.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        try {
            // A main dispatcher that does not support getImmediate throws; that case leaves
            // immediate null, so only the main name can match.
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException e) {
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }

    @Override
    public String toString() {
        String desc = describeMain();
        if (desc != null) {
            return desc;
        }
        String classSimpleName = DebugStrings.classSimpleName(this);
        String hexAddress = DebugStrings.hexAddress(this);
        return classSimpleName + '@' + hexAddress;
    }
}

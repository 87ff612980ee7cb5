/*
 * Resolves a WorkInputMerger by name. lookup asks the subclass's find first and falls back to
 * WorkInputMerger.fromClassName when find returns null. The default instance's find always returns
 * null, so its lookup always takes the fallback.
 */
package app.core;

public abstract class LookupProvider {

    public static LookupProvider getDefault() {
        return new LookupProvider() {
            @Override
            public WorkInputMerger find(String name) {
                return null;
            }
        };
    }

    public abstract WorkInputMerger find(String name);

    public final WorkInputMerger lookup(String name) {
        WorkInputMerger worker = find(name);
        return worker == null ? WorkInputMerger.fromClassName(name) : worker;
    }

}

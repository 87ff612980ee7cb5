/*
 * Base type for merging several WorkManager Data inputs into one, with a factory that creates a
 * subclass by class name through reflection.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Data;

import java.util.List;

public abstract class WorkInputMerger {

    public static final String TAG = Logger5.createTag("InputMerger");

    @NonNull
    public abstract Data merge(@NonNull List<Data> inputs);

    @Nullable
    public static WorkInputMerger fromClassName(@NonNull String className) {
        try {
            Class<?> clazz = Class.forName(className);
            // Needs an accessible no-argument constructor. Any failure, including a class that is
            // not a WorkInputMerger, is logged and yields null.
            return (WorkInputMerger) clazz.newInstance();
        } catch (Exception ex) {
            Logger5.getInstance().error(TAG, "Trouble instantiating + " + className, ex);
        }

        return null;
    }
}

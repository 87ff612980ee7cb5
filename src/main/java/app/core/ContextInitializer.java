/*
 * Single-method contract that receives an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}

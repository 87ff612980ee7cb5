/*
 * Single-method contract for launching an Intent from a supplied Context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public interface IntentLauncher {
	void launch(Context context, Intent intent) ;
}

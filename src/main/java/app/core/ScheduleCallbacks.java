/*
 * Callback pair that delivers either an int result code or a Bundle of data.
 */
package app.core;

import android.os.Bundle;

public interface ScheduleCallbacks {
    void onResult(int result);
    void onData(Bundle data);
}

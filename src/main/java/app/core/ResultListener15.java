package app.core;

import android.os.Bundle;

/**
 * Receives a result by request key, with its status and payload bundle.
 */
public interface ResultListener15 {
    void onResult(String requestKey, String requestStatus, Bundle requestBundle);
}

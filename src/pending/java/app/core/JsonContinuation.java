/*
 * Declares a step that turns a result into a gj9 of the next result and may throw JSONException.
 */
package app.core;

import org.json.JSONException;

import app.core.gj9;

public interface JsonContinuation<TResult, TContinuationResult> {
    gj9<TContinuationResult> continueWith(TResult result) throws JSONException;
}

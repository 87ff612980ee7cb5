/*
 * Single-method callback that receives a CallbackResult.
 */
package app.core;

public interface ResultCallback17 {
   void onResult(CallbackResult result);
}

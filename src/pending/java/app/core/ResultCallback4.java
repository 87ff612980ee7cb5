/*
 * Single-method callback that receives a MessageEncoder through onResult.
 */
package app.core;

public interface ResultCallback4 {
    void onResult(MessageEncoder result);
}

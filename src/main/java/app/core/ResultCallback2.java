/*
 * Callback that receives a boolean flag together with a PersonInfo value.
 */
package app.core;

public interface ResultCallback2 {
    void onResult(boolean z, PersonInfo personInfo);
}

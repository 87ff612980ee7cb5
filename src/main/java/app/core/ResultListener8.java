/*
 * Callback taking a reason, a key, values and two file-check flags.
 */
package app.core;

import java.util.List;

public interface ResultListener8 {
    void onResult(int reason, String key, List values, boolean actionForOneFile, boolean successCheckCountFiles);

}

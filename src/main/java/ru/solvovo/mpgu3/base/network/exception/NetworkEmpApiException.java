/*
 * EmpApiException with a fixed code of 404 and a message read from the string resource
 * error_maybe_no_connection through the application instance at construction.
 */
package ru.solvovo.mpgu3.base.network.exception;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public class NetworkEmpApiException extends EmpApiException {
    public NetworkEmpApiException() {
        super(MpguApplication.Companion.getInstance().getString(R.string.error_maybe_no_connection), 404);
    }
}

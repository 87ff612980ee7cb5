/*
 * Watchdog hook for a socket: on timeout it closes the socket and logs a close failure instead of
 * throwing it. Timeout exceptions it builds are SocketTimeoutException with the message "timeout",
 * carrying the given cause when one exists.
 */
package app.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.core.e27;
import kotlin.jvm.internal.Intrinsics;

public final class SocketTimeoutHandler extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the new exception without a cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    /**
     * Closing the socket makes any blocked read or write on it fail. An AssertionError is only
     * logged when e27.e accepts it and is rethrown otherwise, while any Exception is logged as a
     * warning.
     */
    @Override
    public void timedOut() {
        try {
            this.socket.close();
        } catch (AssertionError assertionError) {
            if (e27.e(assertionError)) {
                Logger logger = TimeoutLogging.getLogger();
                Level level = Level.WARNING;
                logger.log(level, Intrinsics.stringPlus("Failed to close timed out socket ", this.socket), assertionError);
                return;
            }
            throw assertionError;
        } catch (Exception e) {
            Logger logger = TimeoutLogging.getLogger();
            Level level2 = Level.WARNING;
            logger.log(level2, Intrinsics.stringPlus("Failed to close timed out socket ", this.socket), e);
        }
    }
}

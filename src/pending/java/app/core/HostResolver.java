package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * DNS lookup that turns a hostname into one or more {@link InetAddress} instances.
 */
public interface HostResolver {
    Defaults DEFAULT_HOLDER = Defaults.INSTANCE;
    /**
     * Shared resolver backed by the system DNS lookup.
     */
    HostResolver SYSTEM = new Defaults.SystemHostResolver();

    /**
     * Resolves {@code hostname} to one or more {@link InetAddress} instances.
     *
     * @param hostname the hostname to be resolved.
     * @return a list of one or more {@link InetAddress} instances for the provided host.
     *
     * @throws UnknownHostException if no addresses are known for {@code hostname}.
     */
    List<InetAddress> resolve(String hostname) throws UnknownHostException;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        /**
         * Resolves hosts with {@link InetAddress#getAllByName(String)}.
         */
        public static final class SystemHostResolver implements HostResolver {

            @Override
            public List<InetAddress> resolve(String hostname) throws UnknownHostException {
                // A null hostname is rejected before any lookup happens.
                Intrinsics.checkNotNullParameter(hostname, "hostname");
                try {
                    InetAddress[] addresses = InetAddress.getAllByName(hostname);
                    Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(hostname)");
                    return sl.B(addresses);

                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    unknownHostException.initCause(e);
                    // sneakyThrow never returns. The throw keyword here only ends the method for
                    // the compiler.
                    throw sneakyThrow(unknownHostException);
                }
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast is unchecked because of erasure, so the original exception is thrown
                // unchanged.
                throw (T) thrown;
            }
        }
    }
}

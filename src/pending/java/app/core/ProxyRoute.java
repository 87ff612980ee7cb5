/*
 * Immutable value combining a RouteAddress, a Proxy and the InetSocketAddress to connect to. All
 * three are required and all three take part in equals and hashCode. toString shows only the
 * socket address.
 */
package app.core;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyRoute {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(RouteAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof ProxyRoute && Intrinsics.areEqual(((ProxyRoute) that).address, this.address) && Intrinsics.areEqual(((ProxyRoute) that).proxy, this.proxy) && Intrinsics.areEqual(((ProxyRoute) that).socketAddress, this.socketAddress);
    }

    @Override
    public int hashCode() {
        // Starts from 17 (17 * 31 = 527) and folds each field in with a factor of 31, so routes
        // that are equal under equals hash the same.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final RouteAddress getAddress() {
        return this.address;
    }

    public final Proxy getProxy() {
        return this.proxy;
    }

    public final boolean usesHttpProxy() {
        // True only when the address has an SSL socket factory and the proxy is of type HTTP; an
        // address without one through an HTTP proxy gives false.
        return this.address.getSslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    public final InetSocketAddress getSocketAddress() {
        return this.socketAddress;
    }

    @Override
    public String toString() {
        // Two routes that differ only in address or proxy print the same.
        return "Route{" + this.socketAddress + "}";
    }
}

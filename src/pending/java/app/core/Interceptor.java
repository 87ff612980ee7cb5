/*
 * Interceptor contract: intercept gets a Chain that exposes the request, proceed, the call and the
 * connection.
 */
package app.core;

import app.core.h10;
import app.core.vb8;
import app.core.y98;

public interface Interceptor {
    vb8 intercept(final Chain chain);
    
    public interface Chain {
        y98 request();
        
        vb8 proceed(final y98 request);
        
        h10 call();
        
        StateSource connection();
    }
}

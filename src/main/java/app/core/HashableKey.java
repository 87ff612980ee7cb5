/*
 * Key contract: an implementation writes itself into a MessageDigest and redeclares equals and
 * hashCode; UTF8 is a shared charset constant.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface HashableKey {
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}

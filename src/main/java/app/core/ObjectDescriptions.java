/*
 * Appends a short identity tag to the builder: the simple class name, an opening brace with no
 * closing one, and the identity hash in hex. A null value appends "null".
 */
package app.core;

public class ObjectDescriptions
{
    public static void appendIdentity(Object value, StringBuilder sb)
    {
        if (value == null) {
            sb.append("null");
            return;
        }

        String className = value.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is used with its package
        // stripped; for example "app.core.Foo$1" becomes "Foo$1".
        if (className.length() <= 0) {
            className = value.getClass().getName();
            int lastDot = className.lastIndexOf('.');
            if (lastDot > 0) {
                className = className.substring(lastDot + 1);
            }
        }

        sb.append(className).append('{');
        sb.append(Integer.toHexString(System.identityHashCode(value)));
    }
}

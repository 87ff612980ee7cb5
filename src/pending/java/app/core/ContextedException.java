/*
 * Formats a message followed by a numbered block that lists the key/value pairs held in
 * contextEntries.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContextedException
    implements StringTransformer2, Serializable {

    /** Serialization version. */
    private static final long serialVersionUID = 20110706L;

    /** The list storing context information. */
    public final List<Pair3<String, Object>> contextEntries =
        new ArrayList<Pair3<String, Object>>();

    /**
     * Builds the message followed by the context entries.
     * @param exceptionMessage the base message, may be null
     * @return the formatted message
     */
    @Override
    public String transform(String exceptionMessage) {
        // Build the message.
        final StringBuilder buffer = new StringBuilder(256);
        if (exceptionMessage != null) {
            buffer.append(exceptionMessage);
        }
        // With no entries the result is just the message, or an empty string for a null message.
        // Example: message "failed" and one entry (user, 7) give "failed", a newline, "Exception
        // Context:", a line "\t[1:user=7]" and then the dashed closing line.
        if (!contextEntries.isEmpty()) {
            // The separating newline is added only when a non-empty message comes before the
            // block.
            if (buffer.length() > 0) {
                buffer.append('\n');
            }
            buffer.append("Exception Context:\n");

            int i = 0;
            for (Pair3<String, Object> entry : contextEntries) {
                buffer.append("\t[");
                // The pre-increment numbers entries from 1.
                buffer.append(++i);
                buffer.append(':');
                buffer.append(entry.getKey());
                buffer.append("=");
                final Object value = entry.getValue();
                if (value == null) {
                    buffer.append("null");
                } else {
                    String valueStr;
                    // A failing toString() is caught and its stack trace is written in place of
                    // the value, so one bad entry does not stop the formatting.
                    try {
                        valueStr = value.toString();
                    } catch (final Exception e) {
                        valueStr = "Exception thrown on toString(): " + ExceptionUtils.getStackTrace(e);
                    }
                    buffer.append(valueStr);
                }
                buffer.append("]\n");
            }
            buffer.append("---------------------------------");
        }

        return buffer.toString();
    }

}

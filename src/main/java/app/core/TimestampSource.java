/*
 * Describes a time span as start, end and duration values, each in milliseconds.
 */
package app.core;

public interface TimestampSource {
    long getDurationMillis();

    long getEndMillis();

    long getStartMillis();
}

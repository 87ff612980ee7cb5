/*
 * Logging facade with one method per level and a process-wide replaceable instance; when none is
 * set, getInstance creates a LogcatLogger that writes through android.util.Log at DEBUG and above.
 * createTag builds tags from a fixed prefix and a length-capped name.
 */
package app.core;

import android.util.Log;

public abstract class Logger5 {
    /**
     * Cap on the caller's part of a tag; with the three-character prefix a built tag has at most
     * 23 characters.
     */
    public static final int maxTagLength = 20;
    /**
     * Guarded by the synchronized accessors; setInstance(null) makes the next getInstance create a
     * fresh logcat logger.
     */
    public static Logger5 instance;

    public abstract void debug(String tag, String message, Throwable... throwables);

    public abstract void error(String tag, String message, Throwable... throwables);

    public abstract void info(String tag, String message, Throwable... throwables);

    public abstract void verbose(String tag, String message, Throwable... throwables);

    public abstract void warning(String tag, String message, Throwable... throwables);

    /**
     * If no logger was set, lazily creates a logcat logger at level Log.DEBUG; synchronized so
     * concurrent first calls share one instance.
     */
    public static synchronized Logger5 getInstance() {
        if (instance == null) {
            instance = new LogcatLogger(Log.DEBUG);
        }
        return instance;
    }

    public static synchronized void setInstance(Logger5 logger) {
        instance = logger;
    }

    /**
     * Example: a 25-character tag keeps its first 20 characters, giving 23 in all, which matches
     * the builder's initial capacity; a tag of exactly 20 stays whole because substring(0, 20) is
     * the full string. A null tag fails on length().
     */
    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        int i = maxTagLength;
        if (length >= i) {
            sb.append(tag.substring(0, i));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    /**
     * The base constructor keeps nothing; LogcatLogger stores the level itself in minLevel.
     */
    public Logger5(int level) {
    }

    public static class LogcatLogger extends Logger5 {
        public int minLevel;

        public LogcatLogger(int level) {
            super(level);
            this.minLevel = level;
        }

        @Override
        public void verbose(String tag, String message, Throwable... throwables) {
            // Levels follow android.util.Log. A message is logged when
            // minLevel is at or below its level.
            if (this.minLevel <= Log.VERBOSE) {
                // Only the first throwable is passed on; a null or empty array logs the message
                // alone.
                if (throwables == null || throwables.length < 1) {
                    Log.v(tag, message);
                } else {
                    Log.v(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void debug(String tag, String message, Throwable... throwables) {
            // Example: with minLevel DEBUG, as getInstance sets it, this method and every higher
            // level log, while verbose is skipped.
            if (this.minLevel <= Log.DEBUG) {
                if (throwables == null || throwables.length < 1) {
                    Log.d(tag, message);
                } else {
                    Log.d(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void info(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= Log.INFO) {
                if (throwables == null || throwables.length < 1) {
                    Log.i(tag, message);
                } else {
                    Log.i(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void warning(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= Log.WARN) {
                if (throwables == null || throwables.length < 1) {
                    Log.w(tag, message);
                } else {
                    Log.w(tag, message, throwables[0]);
                }
            }
        }

        @Override
        public void error(String tag, String message, Throwable... throwables) {
            if (this.minLevel <= Log.ERROR) {
                if (throwables == null || throwables.length < 1) {
                    Log.e(tag, message);
                } else {
                    Log.e(tag, message, throwables[0]);
                }
            }
        }
    }
}

package app.core;

/**
 * Tells whether a non-GPS update arrives too soon after the last GPS one.
 */
public class RequestThrottler {
    public long lastTime = 0L;

    public boolean isThrottled(String provider, long time) {
        boolean result;
        if ("gps".equals(provider)) {
            lastTime = time;
            result = false;
        } else {
            // Non-GPS times within the interval after the last GPS time are throttled; lastTime
            // starts at 0.
            result = time < lastTime + AppConfig.getInstance().getLocationInterval();
        }
        return result;

    }
}

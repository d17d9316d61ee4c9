/*
 * Each method divides the span by its unit and truncates toward zero. The results are separate
 * totals, not a breakdown: 90,061,000 ms gives 1 day, 25 hours and 1501 minutes.
 */
package app.util;

/**
 * Whole days, hours and minutes contained in a span of milliseconds.
 */
public class TimeUtil {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static int getDays(long ms) {
        return (int) (ms / DAY);
    }

    public static int getHours(long ms) {
        return (int) (ms / HOUR);
    }

    public static int getMinutes(long ms) {
        return (int) (ms / MINUTE);
    }
}

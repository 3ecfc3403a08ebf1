package unnamed;

/** Text forms of a score's time and stars, plus Kotlin's error(message). */
public final class DurationFormat {

    // Whole seconds as m:ss, with hours in front once there are any: 75 gives "1:15", 3725 "1:02:05".
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        // Locale.ROOT keeps ASCII digits whatever the device locale is.
        return hours > 0L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest) : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    // Stars out of three, filled first: 2 gives "★★☆".
    public static String formatStars(int stars) {
        // The count is clamped, so out-of-range values still give three symbols: 5 gives "★★★" and
        // -1 gives "☆☆☆".
        int filled = Math.max(0, Math.min(3, stars));
        return "\u2605".repeat(filled) + "\u2606".repeat(3 - filled);
    }

    /**
     * This always throws and never returns normally.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

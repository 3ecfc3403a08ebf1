package unnamed;

/**
 * The player's settings. Value equality, because GameViewModel keeps it in state with the
 * equality policy. levelX/levelY are the gravity x/y stored as flat; 0,0 means uncalibrated.
 */
public final class Settings {
    public final ControlMode control;
    public final Sensitivity sensitivity;
    public final boolean trail;
    public final boolean haptics;
    public final boolean keepScreenOn;
    public final float levelX;
    public final float levelY;

    public Settings(ControlMode control, Sensitivity sensitivity, boolean trail, boolean haptics, boolean keepScreenOn, float levelX, float levelY) {
        this.control = control;
        this.sensitivity = sensitivity;
        this.trail = trail;
        this.haptics = haptics;
        this.keepScreenOn = keepScreenOn;
        this.levelX = levelX;
        this.levelY = levelY;
    }

    /**
     * A copy with some values replaced. Bit i of mask (fields in declaration order) set means
     * "keep the old value", so the argument in that position is ignored. Example: mask 31 keeps
     * the first five and takes levelX and levelY from the arguments.
     */
    public static Settings copy(Settings old, ControlMode control, Sensitivity sensitivity, boolean trail, boolean haptics, boolean keepScreenOn, float levelX, float levelY, int mask) {
        // Each field comes from old when its bit is set and from the argument when clear. Mask 127
        // gives a copy equal to old, and mask 0 takes every argument. Mask 123 (all bits but 4)
        // replaces only trail, and mask 126 replaces only control.
        return new Settings(
                (mask & 1) != 0 ? old.control : control,
                (mask & 2) != 0 ? old.sensitivity : sensitivity,
                (mask & 4) != 0 ? old.trail : trail,
                (mask & 8) != 0 ? old.haptics : haptics,
                (mask & 16) != 0 ? old.keepScreenOn : keepScreenOn,
                (mask & 32) != 0 ? old.levelX : levelX,
                (mask & 64) != 0 ? old.levelY : levelY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings s = (Settings) other;
        // control and sensitivity are compared by identity. Float.compare treats NaN as equal to
        // itself and 0.0 as unlike -0.0, which keeps equals in step with Float.hashCode below.
        return this.control == s.control && this.sensitivity == s.sensitivity && this.trail == s.trail
                && this.haptics == s.haptics && this.keepScreenOn == s.keepScreenOn
                && Float.compare(this.levelX, s.levelX) == 0 && Float.compare(this.levelY, s.levelY) == 0;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares goes into the hash, and a null control or sensitivity
        // counts as 0.
        int result = this.control == null ? 0 : this.control.hashCode();
        result = result * 31 + (this.sensitivity == null ? 0 : this.sensitivity.hashCode());
        result = result * 31 + Boolean.hashCode(this.trail);
        result = result * 31 + Boolean.hashCode(this.haptics);
        result = result * 31 + Boolean.hashCode(this.keepScreenOn);
        result = result * 31 + Float.hashCode(this.levelX);
        return result * 31 + Float.hashCode(this.levelY);
    }

    @Override
    public String toString() {
        return "Settings(control=" + this.control + ", sensitivity=" + this.sensitivity + ", trail=" + this.trail
                + ", haptics=" + this.haptics + ", keepScreenOn=" + this.keepScreenOn + ", levelX=" + this.levelX
                + ", levelY=" + this.levelY + ")";
    }
}

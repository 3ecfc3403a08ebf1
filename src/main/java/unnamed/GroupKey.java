package unnamed;

import java.util.Objects;

/**
 * Score group: preset, control and custom rules key ("" for the fixed presets). Value equality,
 * it is a map key in GameViewModel.refreshScores.
 */
public final class GroupKey {
    public final Preset preset;
    public final ControlMode control;
    public final String customKey;

    public GroupKey(Preset preset, ControlMode control, String customKey) {
        this.preset = preset;
        this.control = control;
        this.customKey = customKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupKey)) {
            return false;
        }
        GroupKey k = (GroupKey) other;
        // The enums compare by identity and customKey compares by value. Two null keys count as
        // equal.
        return this.preset == k.preset && this.control == k.control && Objects.equals(this.customKey, k.customKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys find the same map
        // entry.
        return Objects.hash(this.preset, this.control, this.customKey);
    }
}

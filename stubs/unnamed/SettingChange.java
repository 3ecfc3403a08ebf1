// Stand-in for a library change that is applied with a flag.
package unnamed;

public interface SettingChange {
    void apply(boolean flag);
}

// Stand-in for kotlin.Unit under the names the files use; every spelling holds the one Unit object.
package unnamed;

public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue UNIT = Unit.INSTANCE;
}

// Stand-in for Compose's TextUnitType: the unit kind stored in a packed TextUnit (see TextUnits).
package unnamed;

public enum TextUnitKind {
    UNSPECIFIED, SP, EM
}

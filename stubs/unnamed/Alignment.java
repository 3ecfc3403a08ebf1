// Stand-in for a Function0 type the files name Alignment (node constructor, local default factory).
package unnamed;

public interface Alignment extends ZeroArgFunction {
    /** The default of material3's LocalAbsoluteTonalElevation (BorderStyles.LocalElevation): 0 dp. */
    Alignment elevationDefault = new Alignment() {
        @Override
        public Object invoke() {
            return new DpValue(0.0F);
        }
    };
}

/*
 * Wraps a single FocusStateData, fixed by a final field.
 */
package unnamed;

public final class FocusStateHolder {
   public final FocusStateData value;

   public FocusStateHolder(FocusStateData value) {
      this.value = value;
   }

}

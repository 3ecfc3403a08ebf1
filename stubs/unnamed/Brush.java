// Stand-in for Compose's Shape under the name BorderStyles uses (material3 Surface's shape).
// Drawing is inert for these shapes; RECTANGLE is RectangleShape.
package unnamed;

public interface Brush {
    Brush RECTANGLE = new Brush() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}

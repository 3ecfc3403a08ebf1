// Stand-in for a Function0 type the files name Alignment (node constructor, local default factory).
package unnamed;

public interface Alignment extends ZeroArgFunction {
}

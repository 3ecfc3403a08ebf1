// Stand-in for the node factory type (a Function0) passed to Composer.createNode.
package unnamed;

public interface NodeConstructor extends ZeroArgFunction {
}

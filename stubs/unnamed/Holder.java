// Stand-in for a library marker interface of value holders.
package unnamed;

public interface Holder {
}

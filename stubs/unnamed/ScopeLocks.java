// Stand-in for the lifecycle library's lock that guards lazy creation of viewModelScope.
package unnamed;

public class ScopeLocks {
    public static final Object LOCK = new Object();
}

// Stand-in for javax.inject's Provider (not on the class path): gets a value.
package provide;

public interface Source {
    Object get();
}

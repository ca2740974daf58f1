// Stand-in for the bundled ads SDK's injection factory.
package unnamed;

public interface Factory {
    Object get();
}

// Stand-in for the bundled ads SDK's object creator type.
package unnamed;

public interface ObjectCreator<T> {
}

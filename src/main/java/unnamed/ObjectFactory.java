/*
 * Factory whose get returns a new ProvidedInstance on every call.
 */
package unnamed;

public final class ObjectFactory implements Factory {
  @Override
  public final Object get() {
    return new ProvidedInstance();
  }
}

// Stand-in for the bundled ads SDK's instance handed out by ObjectFactory.
package unnamed;

public class ProvidedInstance {
}

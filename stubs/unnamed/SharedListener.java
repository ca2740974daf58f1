// Stand-in for the bundled ads SDK's shared listener.
package unnamed;

public interface SharedListener
{
}

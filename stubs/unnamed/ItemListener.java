// Stand-in for the bundled ads SDK's item listener.
package unnamed;

public interface ItemListener
{
}

// Stand-in for the bundled ads SDK's card events and their listener.
package unnamed;

public interface CardEvents
{

    interface Listener
    {
    }
}

// Stand-in for the bundled ads SDK's session store.
package unnamed;

public final class SessionStore
{
}

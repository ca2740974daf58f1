// Stand-in for the bundled ads SDK's null checks.
package unnamed;

public final class NullChecks
{

    public static <T> T checkNotNull(T value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        return value;
    }
}

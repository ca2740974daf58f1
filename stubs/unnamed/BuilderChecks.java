// Stand-in for the bundled ads SDK's checks on a component builder's modules.
package unnamed;

public final class BuilderChecks
{

    public static <T> void checkRequirement(T value, Class<T> type)
    {
        if (value == null)
        {
            throw new IllegalStateException(type.getSimpleName() + " must be set");
        }
    }
}

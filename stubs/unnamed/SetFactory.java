// Stand-in for the bundled ads SDK's factory of sets gathered from providers.
package unnamed;

public final class SetFactory
{

    public static SetFactoryBuilder builder(int singles, int collections)
    {
        return new SetFactoryBuilder(singles, collections);
    }
}

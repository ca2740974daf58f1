// Stand-in for the bundled ads SDK's queue processor factory.
package unnamed;

public final class QueueProcessorFactory
    implements Provider<QueueProcessor>
{

    public QueueProcessorFactory(Object... args)
    {
    }

    @Override
    public QueueProcessor get()
    {
        return new QueueProcessor();
    }
}

// Stand-in for the bundled ads SDK's storage module.
package unnamed;

public final class StorageModule
{
}

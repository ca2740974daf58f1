// Stand-in for the bundled ads SDK's storage access.
package unnamed;

public final class StorageAccess
{
}

// Stand-in for the bundled ads SDK's GASS client description.
package unnamed;

public final class ClientInfo {
}

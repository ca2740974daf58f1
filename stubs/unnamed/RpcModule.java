// Stand-in for the bundled ads SDK's rpc module.
package unnamed;

public final class RpcModule
{
}

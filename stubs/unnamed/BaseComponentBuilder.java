// Stand-in for the bundled ads SDK's base component builder.
package unnamed;

public interface BaseComponentBuilder
{

    ModuleComponent build();

    BaseComponentBuilder setJsonModule(JsonModule jsonModule);

    BaseComponentBuilder setRpcModule(RpcModule rpcModule);
}

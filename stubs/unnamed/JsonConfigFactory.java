// Stand-in for the bundled ads SDK's json config factory.
package unnamed;

import org.json.JSONObject;

public final class JsonConfigFactory
    implements Provider<JSONObject>
{

    public JsonConfigFactory(Object... args)
    {
    }

    @Override
    public JSONObject get()
    {
        return new JSONObject();
    }
}

// Stand-in for the bundled ads SDK's holder of DataKey's creator.
package unnamed;

public final class DataKeyCreatorHolder {
    public static final ObjectCreator<DataKey> INSTANCE = new ObjectCreator<DataKey>() {
    };

    private DataKeyCreatorHolder() {
    }
}

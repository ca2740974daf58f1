// Stand-in for the bundled ads SDK's GASS feature state.
package unnamed;

public enum FeatureState {
    ENABLED,
    DISABLED
}

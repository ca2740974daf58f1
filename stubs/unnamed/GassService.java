// Stand-in for the bundled ads SDK's GASS service interface.
package unnamed;

public interface GassService {
    GassResponse getResponse(GassRequest request);
}

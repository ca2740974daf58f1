// Stand-in for the bundled ads SDK's request result.
package unnamed;

public class RequestResult {
}

// Stand-in for the bundled ads SDK's request client.
package unnamed;

public class RequestClient {
}

// Stand-in for the bundled ads SDK's report options.
package unnamed;

public final class ReportOptions
{
}

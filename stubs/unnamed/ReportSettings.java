// Stand-in for the bundled ads SDK's report settings.
package unnamed;

public final class ReportSettings
{
}

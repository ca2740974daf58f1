// Stand-in for Google Mobile Ads' full-screen content callback: subclasses override dismissal and call super.
package unnamed;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }
}

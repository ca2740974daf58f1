// Stand-in for Google Mobile Ads' load error: carries the message of a failed ad load.
package unnamed;

public class AdLoadFailure {
    private final String message;

    public AdLoadFailure(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

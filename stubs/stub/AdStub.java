package stub;

/*
 * Stand-in for Google Mobile Ads (the ad network is not rebuilt here): only the members the app
 * calls, and none of them loads or shows an ad. See the README.
 */
public class AdStub {
    /**
     * Where the app's ad loads and shows end. With no ad network, nothing is loaded or shown.
     */
    public static void intercept() {
    }
}

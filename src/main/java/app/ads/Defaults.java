/*
 * Holds two fixed fallbacks: a do-nothing action and a disabled check that always returns false.
 */
package app.ads;

public class Defaults {
    public static void noOp() {}
    public static boolean isDisabled() { return false; }
}

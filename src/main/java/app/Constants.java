/*
 * Two int flags: _all fixed at 0, and sdb set to 1 when the class initializes.
 */
package app;

public class Constants {
    public static final int _all = 0;
    public static final int sdb;

    static {
        sdb = 1;
    }
}

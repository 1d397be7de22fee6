/*
 * Holds two int codes, _all as 0 and sdb as 1, assigned in a static block.
 */
package app.api;

public class FilterType {
    /** 所有筛选 */
    public static final int _all;
    public static final int sdb;

    static {
        _all = 0;
        sdb = 1;
    }
}

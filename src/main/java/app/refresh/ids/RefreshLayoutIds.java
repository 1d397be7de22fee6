/*
 * Holds int identifier constants for refresh layout styles and a tag key, in a class that cannot
 * be instantiated.
 */
package app.refresh.ids;

public final class RefreshLayoutIds {

    public static final int FixedBehind = 0x7f080006;
    public static final int FixedFront = 0x7f080007;
    public static final int Scale = 0x7f080011;

    public static final int Translate = 0x7f080014;

    public static final int MatchLayout = 0x7f080009;

    public static final int srl_tag = 2131231467;

    private RefreshLayoutIds() {}

}

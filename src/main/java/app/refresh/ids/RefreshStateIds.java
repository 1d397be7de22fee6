/*
 * Holds two int identifier constants for refresh states; not instantiable.
 */
package app.refresh.ids;

public final class RefreshStateIds {

    public static final int srl_component_falsify = 0x7f0f0116;

    public static final int srl_content_empty = 0x7f0f0117;

    private RefreshStateIds() {}

}

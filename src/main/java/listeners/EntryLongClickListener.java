/*
 * A long-click listener that captures a map entry, a SetupBuilder and an ItemHolder. It passes
 * each long press, with the pressed view, to the static SetupBuilder.ItemHolder.onItemLongClick.
 */
package listeners;

import android.view.View;

import java.util.Map;

public final class EntryLongClickListener implements View.OnLongClickListener {
    public final Map.Entry entry;
    public final SetupBuilder setupBuilder;
    public final SetupBuilder.ItemHolder itemHolder;
    public final int switching_field;

    public EntryLongClickListener(Map.Entry entry, SetupBuilder setupBuilder, SetupBuilder.ItemHolder itemHolder, int i) {
        this.switching_field = i;
        this.entry = entry;
        this.setupBuilder = setupBuilder;
        this.itemHolder = itemHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.switching_field) {
            default:
                {
                    SetupBuilder.ItemHolder.onItemLongClick(this.entry, this.setupBuilder, this.itemHolder, view);
                    // Returning true marks the long press as consumed, so the view does not also
                    // deliver a normal click.
                    return true;
                }
        }
    }
}

/*
 * A click listener that captures a map entry, a SetupBuilder and its ItemHolder. It forwards each
 * click, together with the clicked view, to the static SetupBuilder.ItemHolder.onItemClick.
 */
package listeners;

import android.view.View;

import java.util.Map;

public final class EntryClickListener implements View.OnClickListener {
    public final Map.Entry entry;
    public final SetupBuilder setupBuilder;
    public final SetupBuilder.ItemHolder itemHolder;
    public final int switching_field;

    public EntryClickListener(Map.Entry entry, SetupBuilder setupBuilder, SetupBuilder.ItemHolder itemHolder, int i) {
        this.switching_field = i;
        this.entry = entry;
        this.setupBuilder = setupBuilder;
        this.itemHolder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        // There is only a default branch, so every switching_field value takes this same path.
        switch (this.switching_field) {
            default:
                SetupBuilder.ItemHolder.onItemClick(this.entry, this.setupBuilder, this.itemHolder, view);
                return;
        }
    }
}

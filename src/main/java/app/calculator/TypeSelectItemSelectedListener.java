package app.calculator;

import com.ck.baseresoure.view.wheel.listener.OnItemSelectedListener;
import com.hrm.module_tool.dialog.TypeSelectDialog;

/**
 * Keeps the dialog's selectedIndex on the item the wheel settles on; the confirm button reads it.
 */
public final class TypeSelectItemSelectedListener implements OnItemSelectedListener {
    public final TypeSelectDialog dialog;

    public TypeSelectItemSelectedListener(TypeSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(int index) {
        dialog.selectedIndex = index;
    }
}

/*
 * Backs ScoreSignItemBinding without any data. The constructor maps five view slots, hands them to
 * the superclass, and queues a bind pass that only clears the dirty flags. No field is observed
 * and no variable is stored, so nothing here writes to a view.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hrm.cru.R;

public class ScoreSignItemBindingImpl extends ScoreSignItemBinding {

    /**
     * Slots 1 to 4 come from view ids; slot 0 is the root.
     */
    public static final SparseIntArray scoreSignViewIds;
    static {
        scoreSignViewIds = new SparseIntArray();
        scoreSignViewIds.put(R.id.ctl_score, 1);
        scoreSignViewIds.put(R.id.iv_score_icon, 2);
        scoreSignViewIds.put(R.id.tv_item_score, 3);
        scoreSignViewIds.put(R.id.tv_item_date, 4);
    }
    public long scoreSignDirtyFlags = -1L;

    public ScoreSignItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, scoreSignViewIds));
    }
    private ScoreSignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.ctlScore.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value means a pass is pending.
                scoreSignDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return scoreSignDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is written.
        synchronized(this) {
            scoreSignDirtyFlags = 0;
        }
    }
}

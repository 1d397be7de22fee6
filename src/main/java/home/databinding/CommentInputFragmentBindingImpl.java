/*
 * Concrete binding for the comment-input layout, which finds its views by id and has no variables
 * or expressions to evaluate. The public constructor has mapBindings fill an eight-slot array. The
 * private constructor hands those slots to the base class, tags the root with this binding and
 * calls invalidateAll. After that, executeBindings does nothing but clear dirtyFlags.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;


public class CommentInputFragmentBindingImpl extends CommentInputFragmentBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids fill
     * slots 1 to 7, and that is why 8 is passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.scroll_view, 1);
        viewIds.put(R.id.cl_comment_user, 2);
        viewIds.put(R.id.iv_user_head, 3);
        viewIds.put(R.id.tv_user_comment, 4);
        viewIds.put(R.id.ed_comment, 5);
        viewIds.put(R.id.tv_num, 6);
        viewIds.put(R.id.tv_comment, 7);
    }

    public CommentInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private CommentInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has the named type. If the layout changes a
        // view's type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.hrm.module_home.view.IMMListenerRelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already located the root, so its layout tag is cleared.
        this.commentRoot.setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be mapped back to it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and schedules a rebind. With no expressions, that rebind only resets the
        // flags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to evaluate, resetting the flags is the whole pass, and
                // hasPendingBindings then returns false.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, since it was constructed with a count of 0, so
        // this never triggers a rebind.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

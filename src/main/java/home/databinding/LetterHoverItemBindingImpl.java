/*
 * Binds a HoverLetterModel's letter into the item's text view using two dirty bits: 0x1 marks a
 * new sdb and 0x2 marks a full invalidation. setSdb and invalidateAll each set a bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, then writes the letter when
 * either bit was set.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.city.CityChoiceFragment.HoverLetterModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hrm.cru.R;

public class LetterHoverItemBindingImpl extends LetterHoverItemBinding {

  public long mDirtyFlags = -1L;

  public LetterHoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots and no id table: the root in slot 0 and the letter view in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private LetterHoverItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Clears the tag that mapBindings used to locate the text view.
    this.tvLetter.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with only the invalidation bit. This drops a pending 0x1, but
        // both bits trigger the same update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the sdb id is accepted. Any other id returns false so the caller knows it was not
    // handled here.
    if (app.Constants.sdb == variableId) {
      setSdb((HoverLetterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSdb(@Nullable HoverLetterModel Sdb) {
    this.mSdb = Sdb;
    synchronized(this) {
      // ORs the bit so that a pending full invalidation (0x2) is kept alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.Constants.sdb);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the flags inside the lock, so bits set by a later setSdb survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sdbLetter = null;
    HoverLetterModel sdb = mSdb;

    // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // text is set even before any model arrives, to null while sdb is null.
    if ((dirtyFlags & 0x3L) != 0) {



    		if (sdb != null) {
    			// read Sdb.letter
    			sdbLetter = sdb.getLetter();
    		}
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvLetter, sdbLetter);
    }
  }
}

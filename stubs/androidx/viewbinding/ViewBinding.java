// Stand-in for androidx.viewbinding.ViewBinding (no registry serves it): the view-binding interface that
// ViewDataBinding implements and that list adapters take as a binding's type.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

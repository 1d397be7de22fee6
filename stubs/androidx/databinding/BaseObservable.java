// Stand-in for androidx.databinding.BaseObservable: an object whose property changes reach the bindings
// that show it (ViewDataBinding.updateRegistration).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable {
    /** Told the id of a changed property (BR._all for any). */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(BaseObservable sender, int propertyId);
    }

    // made when first needed: beans that Gson fills are built without running field initializers
    private transient List<OnPropertyChangedCallback> callbacks;

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) callbacks = new ArrayList<>();
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) callbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        if (callbacks == null) return;
        for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) callback.onPropertyChanged(this, fieldId);
    }
}

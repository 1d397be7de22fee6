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

    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : new ArrayList<>(callbacks)) callback.onPropertyChanged(this, fieldId);
    }
}

// Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime, which no registry
// serves here: a boolean value holder with the members that the app uses.
package androidx.databinding;

public class ObservableBoolean {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        mValue = value;
    }
}

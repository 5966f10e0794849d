package app.auth;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen whose view lifecycle can be observed; ViewLifecycleFragment supplies the owner. Declared in
 * Java so Kotlin callers read it as the property viewLifecycleOwner, as they do on Fragment.
 */
public interface Observable {
    LifecycleOwner getViewLifecycleOwner();
}

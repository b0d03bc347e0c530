package app.dynamic;

import receiver.InterfaceBinder;

/**
 * Binder that carries an arbitrary object under the IObjectWrapper descriptor.
 */
public final class ObjectWrapper extends InterfaceBinder {

    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        // Stored as given; this binder adds no behaviour of its own.
        this.wrapped = wrapped;
    }
}

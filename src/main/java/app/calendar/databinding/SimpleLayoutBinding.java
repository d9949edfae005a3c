/*
 * Abstract binding for the simple_layout layout that declares no view fields of its own, so its
 * additions are the static factories. Overloads without a component fetch DataBindingUtil's
 * default one. All of them hand off to ViewDataBinding.bind or inflateInternal with
 * R.layout.simple_layout.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count to ViewDataBinding; subclasses add
     * any view fields.
     */
    public SimpleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);}

    public static SimpleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library result is cast to this type, so view is expected to be the root of a
     * simple_layout layout.
     */
    @Deprecated public static SimpleLayoutBinding bind(@NonNull View view, @Nullable Object component
        ) {
        return (SimpleLayoutBinding)bind(component, view, R.layout.simple_layout);
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, R.layout.simple_layout, root, attachToRoot, component);
    }

    @Deprecated @NonNull
    public static SimpleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Passes null as root and false for attachToRoot, so the view is inflated standalone.
        return ViewDataBinding.<SimpleLayoutBinding>inflateInternal(inflater, R.layout.simple_layout, null, false, component);
    }

}

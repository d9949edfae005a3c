/*
 * Declares the view holder for the color selector layout: eleven final view fields, each filled
 * once by the constructor, and a bindable ClickHandler model whose setter is abstract, so a
 * subclass decides how a new model reaches the views. The static inflate and bind methods are the
 * entry points. The short forms fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which pass R.layout.x to ViewDataBinding so it builds the concrete binding for
 * that layout. Callers then use the fields for direct view access and call setModel to wire
 * clicks.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.view.TonalityView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import handler.ClickHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ColorSelectorBinding extends ViewDataBinding {

    /**
     * Subclasses write this in setModel, which also marks bindings dirty. Assigning the public
     * field directly would therefore leave the views unchanged until some other rebind happens.
     */
    @Bindable
    public ClickHandler mModel;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TonalityView gradient;
    @NonNull
    public final ImageView gradientCursor;
    @NonNull
    public final CardView newColor;
    @NonNull
    public final EditText newColorHex;
    @NonNull
    public final TextView ok;
    @NonNull
    public final CardView oldColor;
    @NonNull
    public final TextView oldColorHex;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TonalityView tonality;
    @NonNull
    public final ImageView tonalityCursor;

    /**
     * Views arrive by position in field order and are stored once. cancel and ok are both
     * TextView, so a subclass that swaps those two arguments still compiles but attaches each
     * field to the wrong widget.
     */
    public ColorSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TonalityView gradient, ImageView gradientCursor, CardView newColor, EditText newColorHex, TextView ok, CardView oldColor, TextView oldColorHex, ConstraintLayout parent, TonalityView tonality, ImageView tonalityCursor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.gradient = gradient;
        this.gradientCursor = gradientCursor;
        this.newColor = newColor;
        this.newColorHex = newColorHex;
        this.ok = ok;
        this.oldColor = oldColor;
        this.oldColorHex = oldColorHex;
        this.parent = parent;
        this.tonality = tonality;
        this.tonalityCursor = tonalityCursor;
    }

    /**
     * Implementations must schedule a rebind after storing the model, or the click listeners on
     * the views keep the old handler.
     */
    public abstract void setModel(@Nullable ClickHandler model);

    @Nullable
    public ClickHandler getModel() {
        return mModel;
    }

    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the returned root is not attached anywhere and
        // gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which concrete binding ViewDataBinding creates; the
        // declared return type fixes the cast of its generic result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.x, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.x, null, false, component);
    }

    public static ColorSelectorBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.x.
        return (ColorSelectorBinding) bind(component, view, R.layout.x);
    }
}

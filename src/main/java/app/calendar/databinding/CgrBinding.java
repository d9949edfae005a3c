/*
 * Holds typed references to the views of the cgr layout and the ClickHandler bound to them. The
 * views are a return image, cancel, delete and save texts, a ViewPager2 and two ConstraintLayouts.
 * Instances come from the inflate overloads, which build the tree from R.layout.cgr, or from bind,
 * which wraps an existing tree. Each overload without a component argument passes
 * DataBindingUtil's default component on. setViewModel is left to a subclass, which decides how
 * the handler reaches the views.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class CgrBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ImageView returnImage;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public ClickHandler mViewModel;

    /**
     * Arguments after _localFieldCount are stored in parameter order. menuLayout and parentLayout
     * share a type, as do the TextViews, so swapping either pair compiles but wires the wrong
     * views.
     */
    public CgrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelText,
                         TextView deleteText, ConstraintLayout menuLayout, ConstraintLayout parentLayout, ImageView returnImage,
                         TextView saveText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        this.menuLayout = menuLayout;
        this.parentLayout = parentLayout;
        this.returnImage = returnImage;
        this.saveText = saveText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public ClickHandler getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.cgr into root according to attachToRoot and returns
        // its binding, which is cast to this type.
        return (CgrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cgr, root, attachToRoot, component);
    }

    @NonNull
    public static CgrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the returned root view has no parent and no layout
        // parameters from one.
        return (CgrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cgr, null, false, component);
    }

    public static CgrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CgrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from R.layout.cgr rather than building a new one.
        return (CgrBinding) ViewDataBinding.bind(component, view, R.layout.cgr);
    }
}

/*
 * Exposes the eight views of the list_edit layout as typed final fields and holds one bindable
 * handler.ClickHandler in mData. The eight views include the cancel and save text views, a search
 * field, a spinner and a list. Instances come from the static inflate or bind methods, which
 * resolve the list_edit layout id through ViewDataBinding and cast the result.
 * ListEditBindingImpl, shown below, extends this class, fills the fields from a slot array and
 * implements setData.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ConstraintLayout menu;

    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView save;

    @NonNull
    public final EditText search;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final ImageView spinnerArrow;

    /**
     * Null until a setData implementation stores a handler; ListEditBindingImpl's binding pass
     * reads it to wire cancel and save.
     */
    @Bindable
    public handler.ClickHandler mData;

    /**
     * Parameter order differs from field declaration order, with parent first, and
     * ListEditBindingImpl passes slots 0, 2, 7, 3, 1, 6, 4, 5 in exactly this sequence; cancel and
     * save are both TextView, so swapping them would compile and run but wire the two views the
     * wrong way round.
     */
    public ListEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout parent,
            TextView cancel, ListView listView, ConstraintLayout menu, TextView save, EditText search,
            Spinner spinner, ImageView spinnerArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.cancel = cancel;
        this.listView = listView;
        this.menu = menu;
        this.save = save;
        this.search = search;
        this.spinner = spinner;
        this.spinnerArrow = spinnerArrow;
    }

    public abstract void setData(@Nullable handler.ClickHandler data);

    @Nullable
    public handler.ClickHandler getData() {
        return mData;
    }

    @NonNull
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component, which may be null, and uses the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.list_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the root view must be added
        // to a container separately if it is to be shown.
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.list_edit, null, false, component);
    }

    public static ListEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from list_edit; the cast in the overload below fails for a
        // binding of another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListEditBinding) ViewDataBinding.bind(component, view, ir.belmelio.app.calendar.R.layout.list_edit);
    }
}

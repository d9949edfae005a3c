/*
 * Exposes the views of the calendar_pager layout as typed final fields and holds one bindable
 * handler.ClickHandler in mData. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the calendar_pager layout id. Each
 * overload that takes no component argument fills in DataBindingUtil.getDefaultComponent(). After
 * obtaining an instance, a caller hands the handler to setData, whose body lives in a concrete
 * subclass, and getData reads back mData.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CalendarPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottom;

    @NonNull
    public final LinearLayout eventAddView;

    @NonNull
    public final TextView eventTitle;

    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView top;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null by default; getData returns whatever the concrete setData last stored here.
     */
    @Bindable
    public handler.ClickHandler mData;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass its
     * views in exactly this parameter order; the two ImageView slots, bottom and top, would swap
     * silently if reversed.
     */
    public CalendarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottom,
            LinearLayout eventAddView, TextView eventTitle, ConstraintLayout parent, ImageView top,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.eventAddView = eventAddView;
        this.eventTitle = eventTitle;
        this.parent = parent;
        this.top = top;
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable handler.ClickHandler data);

    @Nullable
    public handler.ClickHandler getData() {
        return mData;
    }

    @NonNull
    public static CalendarPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root as a child.
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.calendar_pager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CalendarPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.calendar_pager, null, false, component);
    }

    public static CalendarPagerBinding bind(@NonNull View view) {
        // Binds an already inflated view; the cast in the overload below holds only when the view
        // came from calendar_pager.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarPagerBinding) ViewDataBinding.bind(component, view, ir.belmelio.app.calendar.R.layout.calendar_pager);
    }
}

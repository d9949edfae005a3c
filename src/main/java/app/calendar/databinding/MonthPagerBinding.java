/*
 * Exposes the views of a month-paging layout: a ViewPager2, a row of day names and paired text
 * views for several date displays. It also carries one bindable ClickHandler variable named
 * viewModel. Callers create it from R.layout.l with the static inflate or bind factories, then
 * pass a handler through setViewModel, which each concrete subclass must implement. getViewModel
 * returns only what the public viewModel field currently holds. That field starts out null.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class MonthPagerBinding extends ViewDataBinding {

    @Bindable
    public ClickHandler viewModel;

    @NonNull
    public final ConstraintLayout cgmDateMonitor;

    @NonNull
    public final TextView cgmDateMonitorArabic1;

    @NonNull
    public final TextView cgmDateMonitorArabic2;

    @NonNull
    public final TextView cgmDateMonitorLatin1;

    @NonNull
    public final TextView cgmDateMonitorLatin2;

    @NonNull
    public final TextView cgmDateMonitorPersian1;

    @NonNull
    public final TextView cgmDateMonitorPersian2;

    @NonNull
    public final LinearLayout cgmDaysName;

    @NonNull
    public final ConstraintLayout cgmParent;

    @NonNull
    public final ViewPager2 cgmViewPager;

    /**
     * The view arguments map one to one onto the final fields in declared order. A subclass must
     * pass them in that order, or the fields will point at the wrong views.
     */
    public MonthPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cgmDateMonitor, TextView cgmDateMonitorArabic1,
            TextView cgmDateMonitorArabic2, TextView cgmDateMonitorLatin1,
            TextView cgmDateMonitorLatin2, TextView cgmDateMonitorPersian1,
            TextView cgmDateMonitorPersian2, LinearLayout cgmDaysName, ConstraintLayout cgmParent,
            ViewPager2 cgmViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgmDateMonitor = cgmDateMonitor;
        this.cgmDateMonitorArabic1 = cgmDateMonitorArabic1;
        this.cgmDateMonitorArabic2 = cgmDateMonitorArabic2;
        this.cgmDateMonitorLatin1 = cgmDateMonitorLatin1;
        this.cgmDateMonitorLatin2 = cgmDateMonitorLatin2;
        this.cgmDateMonitorPersian1 = cgmDateMonitorPersian1;
        this.cgmDateMonitorPersian2 = cgmDateMonitorPersian2;
        this.cgmDaysName = cgmDaysName;
        this.cgmParent = cgmParent;
        this.cgmViewPager = cgmViewPager;
    }

    /**
     * The subclass decides how a new handler reaches the views. The parameter may be null, which
     * clears the handler.
     */
    public abstract void setViewModel(@Nullable ClickHandler ViewModel);

    @Nullable
 public ClickHandler getViewModel() {
    // Reads the field as it is. No rebinding or notification happens here.
    return viewModel;
 }

    @NonNull
    public static MonthPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the four-argument form always receives one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.l and casts the binding registered for it. If that layout maps to any
        // other binding class, a ClassCastException is thrown.
        return (MonthPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.l, root, attachToRoot, component);
    }

    @NonNull
    public static MonthPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the tree comes back unattached, and the caller has to
        // place getRoot() in a hierarchy.
        return (MonthPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.l, null, false, component);
    }

    public static MonthPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from R.layout.l yields a MonthPagerBinding here.
        return (MonthPagerBinding)ViewDataBinding.bind(component, view, R.layout.l);
    }
}

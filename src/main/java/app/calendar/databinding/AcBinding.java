/*
 * Holds typed references to the views of the ac layout and the ClickHandler bound to them. The
 * views are a back image, a title, a scroll view with its child layout, a guideline, two
 * ConstraintLayouts and a set of text entries. Callers get an instance in one of two ways: the
 * inflate overloads build a new view tree from R.layout.ac, and bind wraps a tree already inflated
 * from that layout. The handler lives in mViewModel, is applied through setViewModel, which a
 * subclass implements, and is read back through getViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Abstract because the constructor only stores the views it is handed; the subclass that
 * implements setViewModel decides how the handler reaches those views.
 */
public abstract class AcBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, and the NonNull marks state that
     * the subclass passes a view for each, so the layout is expected to contain all of them.
     */
    @NonNull
    public final TextView ahadisText;

    @NonNull
    public final TextView audioEventText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView calculateDateText;

    @NonNull
    public final TextView calendarText;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView compassText;

    @NonNull
    public final TextView contactUsText;

    @NonNull
    public final TextView estekharehText;

    @NonNull
    public final TextView eventText;

    @NonNull
    public final TextView falhaText;

    @NonNull
    public final TextView goalText;

    /**
     * A Guideline only positions other ConstraintLayout children and draws nothing, yet it is
     * exposed like the other views.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView lifeStyleText;

    @NonNull
    public final TextView mafatihText;

    @NonNull
    public final ConstraintLayout menuLayout;

    @NonNull
    public final TextView newsText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final TextView poetsText;

    @NonNull
    public final TextView quranText;

    @NonNull
    public final TextView religiousText;

    @NonNull
    public final TextView reminderText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout scrollChildLayout;

    @NonNull
    public final TextView sokhananText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView weatherText;

    @NonNull
    public final TextView womenText;

    /**
     * Marked Bindable as an observable property of the binding; getViewModel reads it here and the
     * subclass's setViewModel writes it.
     */
    @Bindable
    public ClickHandler mViewModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the rest are stored in field
     * order. Most of them share the type TextView, so a subclass that passes two in swapped order
     * still compiles but wires the wrong views.
     */
    public AcBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ahadisText,
                        TextView audioEventText, ImageView backImage, TextView calculateDateText, TextView calendarText,
                        TextView coinText, TextView compassText, TextView contactUsText, TextView estekharehText,
                        TextView eventText, TextView falhaText, TextView goalText, Guideline guideline, TextView lifeStyleText,
                        TextView mafatihText, ConstraintLayout menuLayout, TextView newsText, TextView noteText,
                        ConstraintLayout parentLayout, TextView poetsText, TextView quranText, TextView religiousText,
                        TextView reminderText, NestedScrollView scrollView, ConstraintLayout scrollChildLayout,
                        TextView sokhananText, TextView titleText, TextView weatherText, TextView womenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahadisText = ahadisText;
        this.audioEventText = audioEventText;
        this.backImage = backImage;
        this.calculateDateText = calculateDateText;
        this.calendarText = calendarText;
        this.coinText = coinText;
        this.compassText = compassText;
        this.contactUsText = contactUsText;
        this.estekharehText = estekharehText;
        this.eventText = eventText;
        this.falhaText = falhaText;
        this.goalText = goalText;
        this.guideline = guideline;
        this.lifeStyleText = lifeStyleText;
        this.mafatihText = mafatihText;
        this.menuLayout = menuLayout;
        this.newsText = newsText;
        this.noteText = noteText;
        this.parentLayout = parentLayout;
        this.poetsText = poetsText;
        this.quranText = quranText;
        this.religiousText = religiousText;
        this.reminderText = reminderText;
        this.scrollView = scrollView;
        this.scrollChildLayout = scrollChildLayout;
        this.sokhananText = sokhananText;
        this.titleText = titleText;
        this.weatherText = weatherText;
        this.womenText = womenText;
    }

    /**
     * The annotation allows null, which leaves the views without a handler.
     */
    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    /**
     * Returns null until setViewModel has stored a handler.
     */
    @Nullable
    public ClickHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component. With a
     * non-null root and attachToRoot false, root only supplies layout parameters and the caller
     * adds the view itself; with attachToRoot true the view is added to root.
     */
    @NonNull
    public static AcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.ac and returns its binding, and the cast relies on that
     * binding being an AcBinding.
     */
    @Deprecated
    @NonNull
    public static AcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                    boolean attachToRoot, @Nullable Object component) {
        return (AcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static AcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.ac instead of inflating a new one.
     */
    public static AcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcBinding) ViewDataBinding.bind(component, view, R.layout.ac);
    }
}

/*
 * Exposes all forty-two views of the weather_screen layout as typed final fields and holds one
 * bindable handler.ClickHandler in mData. The views range from image buttons and text labels to a
 * chart, a seek bar and scroll containers. Static inflate and bind overloads resolve the
 * weather_screen layout id through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. WeatherScreenBindingImpl,
 * shown below, extends this class, fills every field from a 42-slot array and implements setData
 * so that clicks on thirteen of these views reach the handler.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.view.PathView;

public abstract class WeatherScreenBinding extends ViewDataBinding {
    /**
     * backButton is one of the thirteen views whose clicks WeatherScreenBindingImpl forwards to
     * mData. The others are forecastLeft, forecastRight, location, more, other1, refresh, title,
     * and the five views searchButton, searchClose, searchIcon, searchPage and searchTitle.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * The Impl fills this field from id slot 35 and sets no listener on it.
     */
    @NonNull
    public final PathView chart;

    /**
     * The date fields are declared and passed in string order (date1, date10, date11, date2 and so
     * on), while the Impl fills them by number from slots 24 to 34, so date10 comes from slot 33
     * and date2 from slot 25.
     */
    @NonNull
    public final TextView date1;

    @NonNull
    public final TextView date10;

    @NonNull
    public final TextView date11;

    @NonNull
    public final TextView date2;

    @NonNull
    public final TextView date3;

    @NonNull
    public final TextView date4;

    @NonNull
    public final TextView date5;

    @NonNull
    public final TextView date6;

    @NonNull
    public final TextView date7;

    @NonNull
    public final TextView date8;

    @NonNull
    public final TextView date9;

    /**
     * Of the seven forecast fields, only forecastLeft and forecastRight receive the shared click
     * listener; the Impl fills the other five from id slots 36 to 40.
     */
    @NonNull
    public final ConstraintLayout forecastContainer;

    @NonNull
    public final TextView forecastDesc;

    @NonNull
    public final LinearLayout forecastList;

    @NonNull
    public final ImageView forecastLeft;

    @NonNull
    public final ImageView forecastRight;

    @NonNull
    public final HorizontalScrollView forecastScroll;

    @NonNull
    public final TextView forecastTitle;

    @NonNull
    public final ImageView location;

    @NonNull
    public final ConstraintLayout menu;

    /**
     * minMax, status, statusImage, temperature and today are filled from id slots 19 to 23 and
     * carry no listener.
     */
    @NonNull
    public final TextView minMax;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView other1;

    /**
     * other2 comes from id slot 41, while other1 is a tagged view at slot 13 that does get the
     * click listener.
     */
    @NonNull
    public final TextView other2;

    /**
     * The layout root, taken from slot 0; it is tagged but receives no listener.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final ImageView refresh;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final ConstraintLayout scrollChild;

    /**
     * The editable field at id slot 15; unlike the five other search views it gets no click
     * listener.
     */
    @NonNull
    public final EditText search;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final ImageView searchClose;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout searchPage;

    @NonNull
    public final TextView searchTitle;

    /**
     * Filled from id slot 16 and not wired to the click handler.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView status;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView today;

    /**
     * Null by default; the Impl's binding pass reads it and, when it is null, detaches the
     * listeners from all thirteen clickable views.
     */
    @Bindable
    public handler.ClickHandler mData;

    /**
     * Parameters follow the field declaration order, and the Impl passes its 42 casts in this same
     * sequence. Twenty-one parameters are TextView, so a shifted argument among them would compile
     * and run but bind the wrong label.
     */
    public WeatherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton,
            PathView chart, TextView date1, TextView date10, TextView date11, TextView date2, TextView date3,
            TextView date4, TextView date5, TextView date6, TextView date7, TextView date8, TextView date9,
            ConstraintLayout forecastContainer, TextView forecastDesc, LinearLayout forecastList,
            ImageView forecastLeft, ImageView forecastRight, HorizontalScrollView forecastScroll,
            TextView forecastTitle, ImageView location, ConstraintLayout menu, TextView minMax, ImageView more,
            TextView other1, TextView other2, ConstraintLayout parent, ImageView refresh, NestedScrollView scroll,
            ConstraintLayout scrollChild, EditText search, ImageView searchButton, ImageView searchClose,
            ImageView searchIcon, ConstraintLayout searchPage, TextView searchTitle, AppCompatSeekBar seekBar,
            TextView status, ImageView statusImage, TextView temperature, TextView title, TextView today) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.chart = chart;
        this.date1 = date1;
        this.date10 = date10;
        this.date11 = date11;
        this.date2 = date2;
        this.date3 = date3;
        this.date4 = date4;
        this.date5 = date5;
        this.date6 = date6;
        this.date7 = date7;
        this.date8 = date8;
        this.date9 = date9;
        this.forecastContainer = forecastContainer;
        this.forecastDesc = forecastDesc;
        this.forecastList = forecastList;
        this.forecastLeft = forecastLeft;
        this.forecastRight = forecastRight;
        this.forecastScroll = forecastScroll;
        this.forecastTitle = forecastTitle;
        this.location = location;
        this.menu = menu;
        this.minMax = minMax;
        this.more = more;
        this.other1 = other1;
        this.other2 = other2;
        this.parent = parent;
        this.refresh = refresh;
        this.scroll = scroll;
        this.scrollChild = scrollChild;
        this.search = search;
        this.searchButton = searchButton;
        this.searchClose = searchClose;
        this.searchIcon = searchIcon;
        this.searchPage = searchPage;
        this.searchTitle = searchTitle;
        this.seekBar = seekBar;
        this.status = status;
        this.statusImage = statusImage;
        this.temperature = temperature;
        this.title = title;
        this.today = today;
    }

    public abstract void setData(@Nullable handler.ClickHandler data);

    @Nullable
    public handler.ClickHandler getData() {
        return mData;
    }

    @NonNull
    public static WeatherScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, which may be null, to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.weather_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WeatherScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.weather_screen, null, false, component);
    }

    public static WeatherScreenBinding bind(@NonNull View view) {
        // Binds a view already inflated from weather_screen; the cast in the overload below fails
        // for a binding of another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (WeatherScreenBinding) ViewDataBinding.bind(component, view, ir.belmelio.app.calendar.R.layout.weather_screen);
    }
}

/*
 * Gives typed access to thirty views of the sound_guide layout, together with one bindable click
 * presenter. Static factories inflate sound_guide or bind an existing root. The short overloads
 * read DataBindingUtil's default component and forward to the ones that take a component, and
 * those hand the layout id to ViewDataBinding. Subclasses supply setPresenter and receive each
 * view through the constructor. The constructor maps sg-prefixed parameters to fields by position.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public abstract class SoundGuideBinding extends ViewDataBinding {

    /**
     * Click presenter for this layout. It is null until a subclass's setPresenter stores one.
     */
    @Bindable
    public ClickHandler mPresenter;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView exit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout menu;
    @NonNull
    public final android.widget.ImageView mic;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final android.widget.ImageView playClose;
    @NonNull
    public final android.widget.ImageView playDelete;
    @NonNull
    public final android.widget.TextView playGhari;
    /**
     * A ConstraintLayout Guideline, which only positions other views and has no content of its
     * own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline playGuide;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.ImageView playNext;
    /**
     * The only field that keeps the sg prefix of its parameter, so searches for playPage will not
     * find it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sgPlayPage;
    @NonNull
    public final android.widget.ImageView playPause;
    @NonNull
    public final android.widget.ImageView playPrevious;
    /**
     * An AppCompatSeekBar from androidx, so code that reads or sets its progress must use that
     * type's API.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar playSeekBar;
    @NonNull
    public final android.widget.TextView playTime;
    /**
     * recyclerPlayer, recyclerView1 and recyclerView2 are three separate RecyclerViews, and each
     * needs its own adapter and layout manager before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPlayer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.ImageView searchButton;
    @NonNull
    public final android.widget.ImageView searchClose;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchPage;
    @NonNull
    public final android.widget.TextView searchTitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Typed as the app's own TouchScroll class, so the view in the layout must be that class or
     * the binding cast fails.
     */
    @NonNull
    public final ir.belmelio.app.calendar.view.TouchScroll touchScroll;
    /**
     * Filled from sgTouchScrollButton, and scrollIndicator from sgTouchScrollParent. Both field
     * names differ from their parameters.
     */
    @NonNull
    public final android.view.View scrollThumb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollIndicator;

    /**
     * Fields take their parameter names without the sg prefix, except sgPlayPage, scrollThumb and
     * scrollIndicator. Fifteen parameters are ImageView, so argument order alone decides which
     * icon lands in which field.
     */
    public SoundGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sgBack, android.widget.ImageView sgExit, androidx.constraintlayout.widget.ConstraintLayout sgMenu
        , android.widget.ImageView sgMic, android.widget.ImageView sgMore, androidx.constraintlayout.widget.ConstraintLayout sgParent
        , android.widget.ImageView sgPlayClose, android.widget.ImageView sgPlayDelete, android.widget.TextView sgPlayGhari
        , androidx.constraintlayout.widget.Guideline sgPlayGuide, android.widget.ImageView sgPlayIcon, android.widget.ImageView sgPlayNext
        , androidx.constraintlayout.widget.ConstraintLayout sgPlayPage, android.widget.ImageView sgPlayPause, android.widget.ImageView sgPlayPrevious
        , androidx.appcompat.widget.AppCompatSeekBar sgPlaySeekBar, android.widget.TextView sgPlayTime
        , androidx.recyclerview.widget.RecyclerView sgRecyclerPlayer, androidx.recyclerview.widget.RecyclerView sgRecyclerView1, androidx.recyclerview.widget.RecyclerView sgRecyclerView2
        , android.widget.EditText sgSearch, android.widget.ImageView sgSearchButton, android.widget.ImageView sgSearchClose
        , android.widget.ImageView sgSearchIcon, androidx.constraintlayout.widget.ConstraintLayout sgSearchPage, android.widget.TextView sgSearchTitle
        , android.widget.TextView sgTitle, ir.belmelio.app.calendar.view.TouchScroll sgTouchScroll, android.view.View sgTouchScrollButton
        , androidx.constraintlayout.widget.ConstraintLayout sgTouchScrollParent) {
        // Forwards _localFieldCount so ViewDataBinding can size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = sgBack;
        this.exit = sgExit;
        this.menu = sgMenu;
        this.mic = sgMic;
        this.more = sgMore;
        this.parent = sgParent;
        this.playClose = sgPlayClose;
        this.playDelete = sgPlayDelete;
        this.playGhari = sgPlayGhari;
        this.playGuide = sgPlayGuide;
        this.playIcon = sgPlayIcon;
        this.playNext = sgPlayNext;
        this.sgPlayPage = sgPlayPage;
        this.playPause = sgPlayPause;
        this.playPrevious = sgPlayPrevious;
        this.playSeekBar = sgPlaySeekBar;
        this.playTime = sgPlayTime;
        this.recyclerPlayer = sgRecyclerPlayer;
        this.recyclerView1 = sgRecyclerView1;
        this.recyclerView2 = sgRecyclerView2;
        this.search = sgSearch;
        this.searchButton = sgSearchButton;
        this.searchClose = sgSearchClose;
        this.searchIcon = sgSearchIcon;
        this.searchPage = sgSearchPage;
        this.searchTitle = sgSearchTitle;
        this.title = sgTitle;
        this.touchScroll = sgTouchScroll;
        this.scrollThumb = sgTouchScrollButton;
        this.scrollIndicator = sgTouchScrollParent;
    }

    /**
     * Implementations store the presenter and decide when it reaches the views.
     */
    public abstract void setPresenter(@Nullable ClickHandler Presenter);

    @Nullable
    public ClickHandler getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component and no parent, so the inflated root gets no container layout
     * params.
     */
    @NonNull
    public static SoundGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params for the inflated root. With attachToRoot true, the
     * views are also added to root.
     */
    @NonNull
    public static SoundGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SoundGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates sound_guide through DataBindingUtil and returns its binding.
        // component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sound_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SoundGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sound_guide, null, false, component);
    }

    /**
     * Wraps a view already inflated from sound_guide, using the default component.
     */
    public static SoundGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SoundGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the sound_guide layout id so the matching binding is created for view, then
        // narrows it to this type.
        return (SoundGuideBinding) ViewDataBinding.bind(component, view, R.layout.sound_guide);
    }
}

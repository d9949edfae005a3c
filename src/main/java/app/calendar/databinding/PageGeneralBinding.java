/*
 * Abstract data-binding base for the general page layout R.layout.T. It exposes each view of that
 * layout as a final field, plus a bindable ClickHandler, and leaves setHandler to a concrete
 * subclass. The static inflate, inflateWithRoot and bind factories all go through ViewDataBinding
 * with R.layout.T. The overloads without a component argument supply DataBindingUtil's default
 * component. DrawerNavigationBinding holds one of these as its included panel and feeds it the
 * drawer's handler through setHandler.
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
import androidx.fragment.app.FragmentContainerView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class  PageGeneralBinding extends ViewDataBinding {

	@NonNull
	public final ImageView addButton;

	@NonNull
	public final View addBackground;

	@NonNull
	public final TextView addEventTitle;

	@NonNull
	public final TextView addEventSubtitle;

	@NonNull
	public final TextView addEventNote;

	@NonNull
	public final TextView addEventDate;

	@NonNull
	public final TextView addEventTime;

	@NonNull
	public final TextView addEventLocation;

	@NonNull
	public final TextView addEventRepeat;

	@NonNull
	public final TextView addGoal;

	@NonNull
	public final TextView addNote;

	@NonNull
	public final ConstraintLayout addPageFirst;

	@NonNull
	public final ConstraintLayout addPageSecond;

	@NonNull
	public final TextView audioEvent;

	@NonNull
	public final ImageView fabBorder;

	@NonNull
	public final ConstraintLayout menu;

	@NonNull
	public final ImageView menuApp;

	@NonNull
	public final ImageView menuAssistant;

	@NonNull
	public final ImageView menuFeatures;

	@NonNull
	public final ImageView menuMain;

	@NonNull
	public final ImageView menuMore;

	@NonNull
	public final ImageView menuNavAll;

	@NonNull
	public final ImageView menuShortcut;

	@NonNull
	public final TextView menuTitle;

	@NonNull
	public final FragmentContainerView navHost;

	@NonNull
	public final ConstraintLayout navViewBottom;

	@NonNull
	public final ConstraintLayout parentLayout;

	/**
	 * Returned by getHandler. Because setHandler is abstract, storing into this field and
	 * scheduling a rebind are left to the subclass.
	 */
	@Bindable
	public ClickHandler handler;

	/**
	 * The view parameters are stored in the order given, and some are renamed on the way.
	 * pgAddEvent becomes addEventTitle, and pgAddEvent1 to pgAddEvent6 become addEventSubtitle,
	 * addEventNote, addEventDate, addEventTime, addEventLocation and addEventRepeat, so a caller
	 * must pass views in exactly this parameter order.
	 */
	public PageGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView pgAdd
			, View pgAddBg
			, TextView pgAddEvent
			, TextView pgAddEvent1
			, TextView pgAddEvent2
			, TextView pgAddEvent3
			, TextView pgAddEvent4
			, TextView pgAddEvent5
			, TextView pgAddEvent6
			, TextView pgAddGoal
			, TextView pgAddNote
			, ConstraintLayout pgAddPage1
			, ConstraintLayout pgAddPage2
			, TextView pgAudioEvent
			, ImageView pgFabBorder
			, ConstraintLayout pgMenu
			, ImageView pgMenuApp
			, ImageView pgMenuAsistan
			, ImageView pgMenuFeatures
			, ImageView pgMenuMain
			, ImageView pgMenuMore
			, ImageView pgMenuNavAllComponents
			, ImageView pgMenuShortcut
			, TextView pgMenuTitle
			, FragmentContainerView pgNavHost
			, ConstraintLayout pgNavViewBot
			, ConstraintLayout pgParent
	) {
		// _localFieldCount is handed to ViewDataBinding, which keeps that many slots for observed
		// fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.addButton = pgAdd;
		this.addBackground = pgAddBg;
		this.addEventTitle = pgAddEvent;
		this.addEventSubtitle = pgAddEvent1;
		this.addEventNote = pgAddEvent2;
		this.addEventDate = pgAddEvent3;
		this.addEventTime = pgAddEvent4;
		this.addEventLocation = pgAddEvent5;
		this.addEventRepeat = pgAddEvent6;
		this.addGoal = pgAddGoal;
		this.addNote = pgAddNote;
		this.addPageFirst = pgAddPage1;
		this.addPageSecond = pgAddPage2;
		this.audioEvent = pgAudioEvent;
		this.fabBorder = pgFabBorder;
		this.menu = pgMenu;
		this.menuApp = pgMenuApp;
		this.menuAssistant = pgMenuAsistan;
		this.menuFeatures = pgMenuFeatures;
		this.menuMain = pgMenuMain;
		this.menuMore = pgMenuMore;
		this.menuNavAll = pgMenuNavAllComponents;
		this.menuShortcut = pgMenuShortcut;
		this.menuTitle = pgMenuTitle;
		this.navHost = pgNavHost;
		this.navViewBottom = pgNavViewBot;
		this.parentLayout = pgParent;
	}

	public abstract void setHandler(@Nullable ClickHandler handler);

	@Nullable
	public ClickHandler getHandler() {
		return handler;
	}

	@NonNull
	public static PageGeneralBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PageGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null root and attachToRoot false, the inflated view is left detached;
		// inflateInternal builds its binding for the fixed layout R.layout.T.
		return inflateInternal(inflater, R.layout.T, null, false, component);
	}

	@NonNull
	public static PageGeneralBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PageGeneralBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root, and root supplies layout
		// params either way.
		return inflateInternal(inflater, R.layout.T, root, attachToRoot, component);
	}

	public static PageGeneralBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PageGeneralBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast, so anything other than a PageGeneralBinding for this view fails with
		// ClassCastException.
		return (PageGeneralBinding)bind(component, view, R.layout.T);
	}
}

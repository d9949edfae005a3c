/*
 * Holds typed references to the views of the analyze layout together with a bindable ClickHandler,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * analyze layout resource and casts the result. Because the class is abstract, the object returned
 * is always a concrete subclass, and that subclass supplies setBind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally need only an
 * inflater or a view.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.view.CustomTextView;

public abstract class AnalyzeBinding extends ViewDataBinding {

	@NonNull
	public final View aeAlpha;
	@NonNull
	public final TextView aeAnalyzeText;
	@NonNull
	public final ImageView aeBack;
	@NonNull
	public final ImageView aeClear;
	@NonNull
	public final CustomTextView aeDescription;
	@NonNull
	public final TextView aeGuide;
	@NonNull
	public final LinearLayout aeLinearLayout;
	@NonNull
	public final ConstraintLayout aeMenu;
	@NonNull
	public final ImageView aeMic;
	@NonNull
	public final ConstraintLayout aeParent;
	@NonNull
	public final TextView aeRunAnalysis;
	@NonNull
	public final TextView aeSaveAnalyze;
	@NonNull
	public final NestedScrollView aeScroll;
	@NonNull
	public final ConstraintLayout aeScrollChild;
	@NonNull
	public final NestedScrollView aeScrollLinear;
	@NonNull
	public final ImageView aeSend;
	@NonNull
	public final EditText aeSpeechText;
	@NonNull
	public final TextView aeTitle;
	/**
	 * Handler the layout reads; it stays null until something assigns it, so getBind can return
	 * null.
	 */
	@Bindable
	public ClickHandler bind;
	public AnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount, View aeAlpha, TextView aeAnalyzeText, ImageView aeBack, ImageView aeClear, CustomTextView aeDescription, TextView aeGuide, LinearLayout aeLinearLayout, ConstraintLayout aeMenu, ImageView aeMic, ConstraintLayout aeParent, TextView aeRunAnalysis, TextView aeSaveAnalyze, NestedScrollView aeScroll, ConstraintLayout aeScrollChild, NestedScrollView aeScrollLinear, ImageView aeSend, EditText aeSpeechText, TextView aeTitle) {
		// The binding component, the root view and the count of observed local fields go to
		// ViewDataBinding first. After that, each view argument is stored exactly as given, with
		// no lookup or null check here.
		super(_bindingComponent, _root, _localFieldCount);
		this.aeAlpha = aeAlpha;
		this.aeAnalyzeText = aeAnalyzeText;
		this.aeBack = aeBack;
		this.aeClear = aeClear;
		this.aeDescription = aeDescription;
		this.aeGuide = aeGuide;
		this.aeLinearLayout = aeLinearLayout;
		this.aeMenu = aeMenu;
		this.aeMic = aeMic;
		this.aeParent = aeParent;
		this.aeRunAnalysis = aeRunAnalysis;
		this.aeSaveAnalyze = aeSaveAnalyze;
		this.aeScroll = aeScroll;
		this.aeScrollChild = aeScrollChild;
		this.aeScrollLinear = aeScrollLinear;
		this.aeSend = aeSend;
		this.aeSpeechText = aeSpeechText;
		this.aeTitle = aeTitle;
	}
	@Nullable()
	public ClickHandler getBind() {
		return bind;
	}
	/**
	 * Left to the concrete subclass that the inflate and bind factories return; this is the only
	 * setter declared for the handler.
	 */
	public abstract void setBind(@Nullable() ClickHandler bind);
	@NonNull()
	public static AnalyzeBinding inflate(@NonNull() LayoutInflater inflater) {
		// Inflates with no parent and no attachment by going through the two-argument overload
		// with the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull()
	public static AnalyzeBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		// Keeps the caller's parent and attach choice and only adds the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	@NonNull()
	public static AnalyzeBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object _bindingComponent) {
		// A null parent and false mean the view gets no layout params from a parent and is not
		// added to any hierarchy.
		return (AnalyzeBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.analyze, null, false, _bindingComponent);
	}
	@Deprecated()
	@NonNull()
	public static AnalyzeBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object _bindingComponent) {
		// Passes root and attachToRoot through to the library unchanged, so attachment is decided
		// there.
		return (AnalyzeBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.analyze, root, attachToRoot, _bindingComponent);
	}
	public static AnalyzeBinding bind(@NonNull() View view) {
		// Wraps a view already inflated from the analyze layout instead of creating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	public static AnalyzeBinding bind(@NonNull() View view, @Nullable() Object _bindingComponent) {
		// The analyze layout id tells the library which binding class to build for the view; the
		// cast relies on that being this type.
		return (AnalyzeBinding)ViewDataBinding.bind(_bindingComponent, view, ir.belmelio.app.calendar.R.layout.analyze);
	}
}

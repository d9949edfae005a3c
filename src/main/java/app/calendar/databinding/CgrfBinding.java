/*
 * Holds typed references to the views of the cgrf layout and a bindable ClickHandler, with static
 * factories that inflate the layout or wrap an existing view of it. Each factory passes the cgrf
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result
 * to this abstract type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public abstract class CgrfBinding extends ViewDataBinding {

	@NonNull
	public final TextView cgrf1Exercise;
	@NonNull
	public final TextView cgrf1Family;
	@NonNull
	public final TextView cgrf1Health;
	@NonNull
	public final TextView cgrf1MeTime;
	@NonNull
	public final TextView cgrf1Organise;
	@NonNull
	public final ConstraintLayout cgrf1Parent;
	@NonNull
	public final TextView cgrf1Skill;
	@NonNull
	public final TextView cgrf1Text;
	@NonNull
	public final TextView cgrf1Title;
	/**
	 * Null until assigned; getBind returns it as stored.
	 */
	@Bindable
	public ClickHandler bind;
	public CgrfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cgrf1Exercise, TextView cgrf1Family, TextView cgrf1Health, TextView cgrf1MeTime, TextView cgrf1Organise, ConstraintLayout cgrf1Parent, TextView cgrf1Skill, TextView cgrf1Text, TextView cgrf1Title) {
		// The superclass gets the component, root and observed-field count before any view field
		// is set; the views are then kept exactly as passed.
		super(_bindingComponent, _root, _localFieldCount);
		this.cgrf1Exercise = cgrf1Exercise;
		this.cgrf1Family = cgrf1Family;
		this.cgrf1Health = cgrf1Health;
		this.cgrf1MeTime = cgrf1MeTime;
		this.cgrf1Organise = cgrf1Organise;
		this.cgrf1Parent = cgrf1Parent;
		this.cgrf1Skill = cgrf1Skill;
		this.cgrf1Text = cgrf1Text;
		this.cgrf1Title = cgrf1Title;
	}
	@Nullable()
	public ClickHandler getBind() {
		return bind;
	}
	/**
	 * Implemented by the concrete subclass the factories return.
	 */
	public abstract void setBind(@Nullable() ClickHandler bind);
	@NonNull()
	public static CgrfBinding inflate(@NonNull() LayoutInflater inflater) {
		// Equivalent to inflating with a null parent and no attachment, using the default
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull()
	public static CgrfBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	@NonNull()
	public static CgrfBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object _bindingComponent) {
		// With a null parent and false, the inflated view has no parent layout params and is
		// attached nowhere.
		return (CgrfBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.cgrf, null, false, _bindingComponent);
	}
	@Deprecated()
	@NonNull()
	public static CgrfBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object _bindingComponent) {
		// root and attachToRoot go to the library unchanged, so attachment happens there.
		return (CgrfBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.cgrf, root, attachToRoot, _bindingComponent);
	}
	public static CgrfBinding bind(@NonNull() View view) {
		// Wraps a view already inflated from cgrf rather than inflating again.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	public static CgrfBinding bind(@NonNull() View view, @Nullable() Object _bindingComponent) {
		// The cgrf layout id selects the binding the library builds; the cast assumes it is a
		// CgrfBinding.
		return (CgrfBinding)ViewDataBinding.bind(_bindingComponent, view, ir.belmelio.app.calendar.R.layout.cgrf);
	}
}

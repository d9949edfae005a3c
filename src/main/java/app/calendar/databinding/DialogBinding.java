/*
 * Holds typed references to the views of the dialog layout and a bindable ClickHandler, plus
 * static factories that inflate the layout or wrap an existing view of it. All factories route
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog layout resource and
 * cast the result to this abstract type. The concrete subclass they return provides setBind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBinding extends ViewDataBinding {

	@NonNull
	public final TextView dialogBack;
	@NonNull
	public final TextView dialogDelete;
	@NonNull
	public final EditText dialogEditText;
	@NonNull
	public final LinearLayout dialogLinear;
	@NonNull
	public final ImageView dialogMic;
	@NonNull
	public final TextView dialogOk;
	@NonNull
	public final ConstraintLayout dialogParent;
	@NonNull
	public final NestedScrollView dialogScroll;
	@NonNull
	public final ConstraintLayout dialogScrollChild;
	/**
	 * Stays null until assigned, and getBind returns it as stored.
	 */
	@Bindable
	public ClickHandler bind;
	public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogBack, TextView dialogDelete, EditText dialogEditText, LinearLayout dialogLinear, ImageView dialogMic, TextView dialogOk, ConstraintLayout dialogParent, NestedScrollView dialogScroll, ConstraintLayout dialogScrollChild) {
		// ViewDataBinding receives the component, root and observed-field count before the view
		// fields are filled in. The views are stored exactly as passed, with no checks.
		super(_bindingComponent, _root, _localFieldCount);
		this.dialogBack = dialogBack;
		this.dialogDelete = dialogDelete;
		this.dialogEditText = dialogEditText;
		this.dialogLinear = dialogLinear;
		this.dialogMic = dialogMic;
		this.dialogOk = dialogOk;
		this.dialogParent = dialogParent;
		this.dialogScroll = dialogScroll;
		this.dialogScrollChild = dialogScrollChild;
	}
	@Nullable()
	public ClickHandler getBind() {
		return bind;
	}
	/**
	 * Provided by the concrete subclass that the inflate and bind factories produce.
	 */
	public abstract void setBind(@Nullable() ClickHandler bind);
	@NonNull()
	public static DialogBinding inflate(@NonNull() LayoutInflater inflater) {
		// Same as inflating with a null parent and no attachment, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull()
	public static DialogBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot) {
		// Adds only the default component; the parent and attach flag pass through unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	@NonNull()
	public static DialogBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() Object _bindingComponent) {
		// With a null parent and false, the dialog view is created detached and without parent
		// layout params.
		return (DialogBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.dialog, null, false, _bindingComponent);
	}
	@Deprecated()
	@NonNull()
	public static DialogBinding inflate(@NonNull() LayoutInflater inflater, @Nullable() ViewGroup root, boolean attachToRoot, @Nullable() Object _bindingComponent) {
		// Attachment to root, if requested, is carried out by the library call.
		return (DialogBinding)ViewDataBinding.inflateInternal(inflater, ir.belmelio.app.calendar.R.layout.dialog, root, attachToRoot, _bindingComponent);
	}
	public static DialogBinding bind(@NonNull() View view) {
		// Wraps a view already inflated from the dialog layout rather than inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated()
	public static DialogBinding bind(@NonNull() View view, @Nullable() Object _bindingComponent) {
		// The dialog layout id decides which binding the library builds for the view; the cast
		// expects it to be a DialogBinding.
		return (DialogBinding)ViewDataBinding.bind(_bindingComponent, view, ir.belmelio.app.calendar.R.layout.dialog);
	}
}

/*
 * Concrete data binding for a settings page of checkboxes, labels, radio groups, a spinner and a
 * toggle, with one included wem_menses_period layout. A single ClickHandler, set through
 * setViewModel or setVariable with id 1, is wrapped in a cached MenstrualClickListener and
 * installed as the click listener on most of the page's views. The same handler is also passed to
 * the include's own setViewModel. Dirty bits in a long, guarded by synchronizing on this binding,
 * drive the work: 0x1 marks an include change, 0x2 a new handler and 0x4 a full invalidation.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class WomenEventBinding extends PeriodSettingsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		// The bindings array has 51 slots. The include's binding goes in slot 31, inside the view
		// in slot 7, and slots 32 to 50 are filled by the ids below, leaving slots 0 to 30 for
		// views found by tag.
		includes = new ViewDataBinding.IncludedLayouts(51);
		includes.setIncludes(7, new String[] { "wem_menses_period" }, new int[] { 31 },
				new int[] {R.layout.wem_menses_period});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.Yl, 32);
		viewsWithIds.put(R.id.Nl, 33);
		viewsWithIds.put(R.id.Cm, 34);
		viewsWithIds.put(R.id.Dm, 35);
		viewsWithIds.put(R.id.Jm, 36);
		viewsWithIds.put(R.id.Fm, 37);
		viewsWithIds.put(R.id.Gm, 38);
		viewsWithIds.put(R.id.sm, 39);
		viewsWithIds.put(R.id.um, 40);
		viewsWithIds.put(R.id.vm, 41);
		viewsWithIds.put(R.id.xm, 42);
		viewsWithIds.put(R.id.rm, 43);
		viewsWithIds.put(R.id.zm, 44);
		viewsWithIds.put(R.id.ym, 45);
		viewsWithIds.put(R.id.Ul, 46);
		viewsWithIds.put(R.id.Im, 47);
		viewsWithIds.put(R.id.mm, 48);
		viewsWithIds.put(R.id.pm, 49);
		viewsWithIds.put(R.id.hm, 50);
	}
	public MenstrualClickListener clickListener;
	public long dirtyFlags = -1L;

	public WomenEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this( bindingComponent, root,
				mapBindings(bindingComponent, root, 51,
						includes, viewsWithIds));
	}

	public WomenEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 reserves field id 0 for the included binding, which
		// onFieldChange routes to onWomenEventMensesChanged.
		super(bindingComponent, root, 1
				, (ImageView) bindings[2]
				, (TextView) bindings[18]
				, (CheckBox) bindings[19]
				, (TextView) bindings[16]
				, (CheckBox) bindings[17]
				, (WemMensesPeriodBinding) bindings[31]
				, (ConstraintLayout) bindings[46]
				, (CheckBox) bindings[9]
				, (ConstraintLayout) bindings[7]
				, (CheckBox) bindings[8]
				, (ConstraintLayout) bindings[32]
				, (TextView) bindings[22]
				, (CheckBox) bindings[23]
				, (ConstraintLayout) bindings[0]
				, (TextView) bindings[14]
				, (CheckBox) bindings[15]
				, (TextView) bindings[20]
				, (CheckBox) bindings[21]
				, (TextView) bindings[30]
				, (RadioGroup) bindings[50]
				, (RadioButton) bindings[26]
				, (RadioButton) bindings[27]
				, (CheckBox) bindings[28]
				, (TextView) bindings[29]
				, (ConstraintLayout) bindings[48]
				, (TextView) bindings[25]
				, (TextView) bindings[24]
				, (ConstraintLayout) bindings[49]
				, (TextView) bindings[10]
				, (EditText) bindings[43]
				, (ConstraintLayout) bindings[39]
				, (TextView) bindings[13]
				, (LinearLayout) bindings[40]
				, (LinearLayout) bindings[41]
				, (TextView) bindings[12]
				, (ConstraintLayout) bindings[42]
				, (Spinner) bindings[45]
				, (TextView) bindings[44]
				, (TextView) bindings[11]
				, (TextView) bindings[1]
				, (NestedScrollView) bindings[34]
				, (ConstraintLayout) bindings[35]
				, (CheckBox) bindings[6]
				, (ConstraintLayout) bindings[37]
				, (ConstraintLayout) bindings[38]
				, (TextView) bindings[3]
				, (TextView) bindings[47]
				, (ToggleButton) bindings[33]
				, (RadioGroup) bindings[36]
				, (RadioButton) bindings[5]
				, (RadioButton) bindings[4]
		);
		// Tags that mapBindings used to find these views are cleared once the views are captured.
		// setContainedBinding links the include so that its rebind requests go through this
		// binding.
		cancelButton.setTag(null);
		cautionColorLabel.setTag(null);
		weCautionColorCheck.setTag(null);
		fertilityColorLabel.setTag(null);
		weFertilityColorCheck.setTag(null);
		setContainedBinding(this.menstrualInfo);
		menstrualStartCheck.setTag(null);
		weMensesPage.setTag(null);
		smartAverageCheck.setTag(null);
		normalColorLabel.setTag(null);
		weNormalColorCheck.setTag(null);
		parent.setTag(null);
		periodColorLabel.setTag(null);
		wePeriodColorCheck.setTag(null);
		pmsColorLabel.setTag(null);
		wePmsColorCheck.setTag(null);
		pregnancyColorLabel.setTag(null);
		pregnancyDisplayOption1.setTag(null);
		pregnancyDisplayOption2.setTag(null);
		pregnancyNotCheck.setTag(null);
		pregnancyNotHourLabel.setTag(null);
		pregnancySiteLabel.setTag(null);
		pregnancyStartLabel.setTag(null);
		reminderAddLabel.setTag(null);
		reminderCancelLabel.setTag(null);
		reminderSaveLabel.setTag(null);
		reminderTimeLabel.setTag(null);
		saveLabel.setTag(null);
		showInCalendarCheck.setTag(null);
		titleLabel.setTag(null);
		typeMenstrualOption.setTag(null);
		typePregnancyOption.setTag(null);


		// setRootTag lets this binding be found again from the root view. invalidateAll then marks
		// 0x4, so the first executeBindings installs the listeners.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The include is given the same lifecycle owner as this page.
		menstrualInfo.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((ClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (menstrualInfo.hasPendingBindings()) {
			// The page counts as pending if its own flags are set or the include has work.
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This replaces the initial -1 with 0x4 and also invalidates the include, so both are
			// rebound on the next pass.
			dirtyFlags = 4;
		}
		menstrualInfo.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onWomenEventMensesChanged((WemMensesPeriodBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onWomenEventMensesChanged(WemMensesPeriodBinding WeIMenses, int fieldId) {
		// Only field id 0 of the include counts. It sets 0x1, which does not enter the listener
		// block in executeBindings but keeps hasPendingBindings true until the next pass.
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Flags are copied and zeroed in one locked step, so a change that arrives while views are
		// being bound leaves bits for another pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ClickHandler viewModel = this.mViewModel;
		MenstrualClickListener viewModelIClickAndroidViewView = null;
		// Mask 0x6 covers a new handler and a full invalidation. For example, after setViewModel
		// the flags hold 0x2, and 0x2 & 0x6 = 0x2, so the listener is refreshed. An include-only
		// change gives 0x1 & 0x6 = 0 and skips it.
		if ((dirtyFlags & 0x6L) != 0) {
			if (viewModel != null) {
				// read viewModel.onClick(android.view.View)
				MenstrualClickListener viewModelIClickAndroidViewViewReference = this.clickListener;
				// The listener is created once per binding and then reused, with only its handler
				// swapped.
				if (viewModelIClickAndroidViewViewReference == null) {
					viewModelIClickAndroidViewViewReference = new MenstrualClickListener();
					this.clickListener = viewModelIClickAndroidViewViewReference;
				}
				viewModelIClickAndroidViewView = viewModelIClickAndroidViewViewReference.setHandler(viewModel);
			}
		}

		if ((dirtyFlags & 0x6L) != 0) {

			// A null handler yields a null listener, which removes click handling from each view
			// below. weMensesPage and parent get no listener in either case.
			this.cancelButton.setOnClickListener(viewModelIClickAndroidViewView);
			this.cautionColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.weCautionColorCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.fertilityColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.weFertilityColorCheck.setOnClickListener(viewModelIClickAndroidViewView);
			// The include gets the raw handler rather than the wrapper.
			menstrualInfo.setViewModel(viewModel);
			this.menstrualStartCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.smartAverageCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.normalColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.weNormalColorCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.periodColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.wePeriodColorCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.pmsColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.wePmsColorCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyColorLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyDisplayOption1.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyDisplayOption2.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyNotCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyNotHourLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancySiteLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.pregnancyStartLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.reminderAddLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.reminderCancelLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.reminderSaveLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.reminderTimeLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.saveLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.showInCalendarCheck.setOnClickListener(viewModelIClickAndroidViewView);
			this.titleLabel.setOnClickListener(viewModelIClickAndroidViewView);
			this.typeMenstrualOption.setOnClickListener(viewModelIClickAndroidViewView);
			this.typePregnancyOption.setOnClickListener(viewModelIClickAndroidViewView);
		}
		// Runs the include's pending bindings on every pass, whether or not the listener block
		// ran.
		executeBindingsOn(menstrualInfo);
	}

	@Override
	public void setViewModel(@Nullable ClickHandler viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x2 feeds the 0x6 mask in executeBindings. notifyPropertyChanged(1) tells
			// property observers about id 1, the same id setVariable accepts.
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	// Listener Stub Implementations
	public static class MenstrualClickListener implements View.OnClickListener{
		public ClickHandler handler;

		public MenstrualClickListener setHandler(ClickHandler value) {
			this.handler = value;
			// Returning null when the handler is null means views get no listener instead of one
			// that would forward to null.
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			// Every click on any wired view goes to the one handler, which receives the clicked
			// view to tell the views apart.
			handler.onClick(arg0);
		}
	}
}

/*
 * Data binding for a DrawerLayout with a left and a right NavigationView, each holding an included
 * page binding, plus a third include in the drawer itself. One ClickHandler, set through
 * setViewModel or setVariable with id 1, is pushed down to all three includes by executeBindings.
 * A long of dirty bits, guarded by synchronizing on this binding, records what changed: 0x1, 0x2
 * and 0x4 for the three includes, 0x8 for a new handler and 0x10 for a full invalidation.
 * Lifecycle owner, invalidation and pending checks are forwarded to the includes too.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class DrawerNavigationBinding extends DrawerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	static {
		// Slots 3, 4 and 5 of the six-slot bindings array receive the included page bindings,
		// placed under the views in slots 0, 1 and 2: the drawer and the two navigation views.
		includes = new ViewDataBinding.IncludedLayouts(6);
		includes.setIncludes(0, new String[] { "page_general_include" }, new int[] { 3 }, new int[] { R.layout.T });
		includes.setIncludes(1, new String[] { "page_general_left" }, new int[] { 4 }, new int[] { R.layout.U });
		includes.setIncludes(2, new String[] { "page_general_right" }, new int[] { 5 }, new int[] { R.layout.pageRight });
		viewsWithIds = null;
	}

	public long dirtyFlags = -1L;

	public DrawerNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	public DrawerNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 3 gives the includes field ids 0, 1 and 2, which onFieldChange
		// switches on.
		super(bindingComponent, root, 3, (DrawerLayout) bindings[0], (PageGeneralBinding) bindings[3], (PageLeftBinding) bindings[4], (NavigationView) bindings[1], (NavigationView) bindings[2], (PageRightBindingBase) bindings[5]);

		// Tags that mapBindings used to find views are cleared once the views are captured.
		// setContainedBinding links each include so that its rebind requests go through this
		// binding.
		drawerLayout.setTag(null);
		setContainedBinding(this.includedPanel);
		setContainedBinding(this.leftPanel);
		leftNavView.setTag(null);

		this.rightNavView.setTag(null);
		setContainedBinding(this.rightPanel);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedPanel.setLifecycleOwner(lifecycleOwner);
		leftPanel.setLifecycleOwner(lifecycleOwner);
		rightPanel.setLifecycleOwner(lifecycleOwner);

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
		if (includedPanel.hasPendingBindings()) {
			return true;
		}
		if (leftPanel.hasPendingBindings()) {
			return true;
		}
		if (rightPanel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 16;
		}
		includedPanel.invalidateAll();
		leftPanel.invalidateAll();
		rightPanel.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onPgIncludeChanged((PageGeneralBinding) object, fieldId);
			case 1 :
				return onPgLeftChanged((PageLeftBinding) object, fieldId);
			case 2 :
				return onPgRightChanged((PageRightBindingBase) object, fieldId);
		}
		return false;
	}
	public final boolean onPgIncludeChanged(PageGeneralBinding PgInclude, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		return true;
	}
	public final boolean onPgLeftChanged(PageLeftBinding PgLeft, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		return true;
	}
	public final boolean onPgRightChanged(PageRightBindingBase PgRight, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are read and cleared together under the lock, so a change arriving during
			// binding sets fresh bits for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ClickHandler viewModel = this.mViewModel;
		// Only a new handler (0x8) or a full invalidation (0x10) re-sends it. For example, flags
		// 0x2 from a left-page change give 0x2 & 0x18 = 0, so for the includes only
		// executeBindingsOn runs.
		if ((dirtyFlags & 0x18L) != 0) {
			this.includedPanel.setHandler(viewModel);
			this.leftPanel.setPage(viewModel);
			this.rightPanel.setPage(viewModel);
		}
		executeBindingsOn(includedPanel);
		executeBindingsOn(leftPanel);
		executeBindingsOn(rightPanel);
	}

	@Override
	public void setViewModel(@Nullable ClickHandler viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
}

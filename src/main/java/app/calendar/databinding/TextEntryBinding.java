/*
 * Concrete data binding for a screen with two ImageView buttons, an EditText, a TextView, a
 * RecyclerView and a ConstraintLayout root. setViewModel, or setVariable with id 1, stores a
 * ClickHandler and marks bit 0x1, and invalidateAll marks 0x2. executeBindings then wraps the
 * handler in a cached HandlerClickListener and installs it on both buttons. With no local fields
 * observed, onFieldChange never reports a change.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class TextEntryBinding extends SearchScreenBinding{

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		includes = null;
		// Views in slots 3 to 6 are found by these ids. Slots 0 to 2 are found by tag, which is
		// why only those three have their tags cleared in the constructor.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.p6, 3);
		viewsWithIds.put(R.id.o6, 4);
		viewsWithIds.put(R.id.n6, 5);
		viewsWithIds.put(R.id.m6, 6);
	}

	public HandlerClickListener clickListener;
	public long dirtyFlags = -1L;
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public TextEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	public TextEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[2]
				, (RecyclerView) bindings[6]
				, (EditText) bindings[5]
				, (TextView) bindings[4]
				, (ConstraintLayout) bindings[3]
		);
		exitButton.setTag(null);
		micButton.setTag(null);
		// views
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);


		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (1 == variableId) {
			setViewModel((ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the full-invalidation bit. The constructor ends with this call, so the
			// first pass always binds the listeners.
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ClickHandler viewModel = this.mViewModel;
		HandlerClickListener viewModelIClickAndroidViewView = null;
		// Either bit enters the block: after construction the flags are 0x2, and 0x2 & 0x3 is
		// non-zero. The listener object is created once and reused; only its handler is replaced.
		if ((dirtyFlags & 0x3L) != 0) {
			if (viewModel != null) {
				// read viewModel.onClick(android.view.View)
				HandlerClickListener viewModelIClickAndroidViewViewReference = this.clickListener;
				if (viewModelIClickAndroidViewViewReference == null) {
					viewModelIClickAndroidViewViewReference = new HandlerClickListener();
					this.clickListener = viewModelIClickAndroidViewViewReference;
				}
				viewModelIClickAndroidViewView = viewModelIClickAndroidViewViewReference.setHandler(viewModel);
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// When the handler is null, setHandler returned null, so both buttons lose their click
			// listener rather than keep a stale one.
			this.exitButton.setOnClickListener(viewModelIClickAndroidViewView);
			this.micButton.setOnClickListener(viewModelIClickAndroidViewView);
		}
	}

	@Override
	public void setViewModel(@Nullable ClickHandler viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// Listener Stub Implementations
	public static class HandlerClickListener implements View.OnClickListener{
		public ClickHandler handler;

		public HandlerClickListener setHandler(ClickHandler value) {
			this.handler = value;
			// Returning null for a null handler keeps views from holding a listener with nothing
			// to forward to.
			return value == null ? null : this;
		}

		@Override
		public void onClick(View arg0) {
			handler.onClick(arg0);
		}
	}
}

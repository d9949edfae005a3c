/*
 * Concrete binding for the assistant layout that finds its views once and keeps their click
 * listeners in step with the bound ClickHandler. Construction maps the inflated tree into a
 * 14-slot array, hands the slots to the parent's fields and calls invalidateAll. setViewModel and
 * invalidateAll record bits in dirtyFlags and request a rebind. executeBindings then consumes
 * those bits under the object's lock and sets one shared listener, or null, on six views, and that
 * listener relays each click with its view to ClickHandler.handleClick.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class AssistantBindingImpl extends AssistantBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go to bindings slots 7 to 13; slot 0 is the
        // root and slots 1 to 6 are the tagged views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.B1, 7);
        sViewsWithIds.put(R.id.L1, 8);
        sViewsWithIds.put(R.id.I1, 9);
        sViewsWithIds.put(R.id.J1, 10);
        sViewsWithIds.put(R.id.K1, 11);
        sViewsWithIds.put(R.id.E1, 12);
        sViewsWithIds.put(R.id.F1, 13);
    }
    public AssistantClickListener clickListener;

    public AssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indexes 0 through 13 as read by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public AssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[11]
            , (AppCompatSeekBar) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the binding tags left on the listener-bearing views and the root once mapping is
        // done; setRootTag then records this binding on the root.
        this.back.setTag(null);
        this.clear.setTag(null);
        this.aisMic.setTag(null);
        this.parent.setTag(null);
        this.refresh.setTag(null);
        this.runAnalysis.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x2 and schedules the first executeBindings, which wires the
        // listeners even if no handler was ever set, leaving them null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false to say the variable is not handled here.
        if  (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        this.viewModel = Bind;
        synchronized (this) {
            // Only bit 0x1 is added, so a pending invalidateAll bit is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing under the lock lets a setViewModel that races with this pass set
            // a fresh bit that the next pass will see.
            this.dirtyFlags = 0;
        }
        ClickHandler viewModel = this.viewModel;

        AssistantClickListener viewModelClickListener = null;

        // Either bit triggers a rebuild; e.g. right after construction the flags are 0x2, and 0x2
        // & 0x3 is non-zero, but with a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (clickListener == null) { clickListener = new AssistantClickListener(); }
            viewModelClickListener = clickListener.withViewModel(viewModel);
        }
        // Runs even when viewModel is null, so clearing the handler removes the listeners from all
        // six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(viewModelClickListener);
            this.clear.setOnClickListener(viewModelClickListener);
            this.aisMic.setOnClickListener(viewModelClickListener);
            this.refresh.setOnClickListener(viewModelClickListener);
            this.runAnalysis.setOnClickListener(viewModelClickListener);
            this.title.setOnClickListener(viewModelClickListener);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // Forwards clicks to the bound handler; yields no listener when no handler is bound.
    public static class AssistantClickListener implements View.OnClickListener {
        public ClickHandler handler;

        public AssistantClickListener withViewModel(ClickHandler value) {
            handler = value;
            // Returns null for a null handler, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through, since all six views share this listener and the
            // handler can tell them apart only by it.
            handler.handleClick(arg0);
        }
    }
}

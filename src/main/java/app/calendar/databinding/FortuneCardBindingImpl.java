/*
 * Binds a card layout's views to a ClickHandler. The constructor locates eight view slots, hands
 * seven of them to CardBinding, keeps the root, and schedules a first pass. setBind stores the
 * handler and sets a dirty bit. executeBindings later reads and clears the bits under the object
 * lock. When either bit is set, it points the close, description and image views at one shared
 * ClickListenerImpl that forwards each click to the handler, or clears their listeners when no
 * handler is set.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class FortuneCardBindingImpl extends CardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are views found by id. Slots 0 to 3 are the root and the three views whose
        // tags the constructor resets, which is why mapBindings is asked for eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.M, 4);
        sViewsWithIds.put(R.id.S, 5);
        sViewsWithIds.put(R.id.Q, 6);
        sViewsWithIds.put(R.id.R, 7);
    }

    /**
     * Bit 0 marks a new handler and bit 1 a full rebind. Starting at -1 reads as pending until the
     * constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public FortuneCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FortuneCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            );
        this.close.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the three click views get their listeners, or null
        // ones, even if setBind is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object action_temp, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes a
        // local field count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setBind((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBind(@Nullable ClickHandler Bind) {
        this.bindData = Bind;
        synchronized(this) {
            // With the flags left at 2 from construction, this makes them 3. executeBindings tests
            // against 3, so either bit alone triggers the listener update.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means a setBind that arrives during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        ClickHandler bindData = this.bindData;
        FortuneCardBindingImpl.ClickListenerImpl bindDataClickListener = null;
        if ((dirtyFlags & 3) != 0) {
                // A null handler leaves bindDataClickListener null, so the next block removes any
                // listener from the three views.
                if (bindData != null) {
                // One listener object is reused across passes; withHandler only swaps the handler
                // it forwards to.
                if (this.clickListener == null) {
                    this.clickListener = new FortuneCardBindingImpl.ClickListenerImpl();
                }
                bindDataClickListener = this.clickListener.withHandler(bindData);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.close.setOnClickListener(bindDataClickListener);
            this.description.setOnClickListener(bindDataClickListener);
            this.image.setOnClickListener(bindDataClickListener);
        }
    }
    public FortuneCardBindingImpl.ClickListenerImpl clickListener;

    public static class ClickListenerImpl implements View.OnClickListener{
        public ClickHandler handler;

        public FortuneCardBindingImpl.ClickListenerImpl withHandler(ClickHandler handler) {
            this.handler = handler;
            // Returns null for a null handler so no listener that would dereference it gets
            // attached; executeBindings already filters null before calling.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}

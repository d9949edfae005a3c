/*
 * Concrete binding for a layout whose views CgrBinding declares; it routes clicks on four of them
 * to one ClickHandler. The constructor maps the root's views into a 7-slot array, passes them to
 * the superclass and schedules a first pass. setViewModel stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under a lock, then attaches
 * one shared ClickListener, or null, to cancelText, deleteText, returnImage and saveText.
 * mDirtyFlags is the state shared between these calls and is always read and written while
 * synchronized on this.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class ViewPagerBinding extends CgrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // pagerMenu and pager_goal carry no expressions. They only get fixed slots, 5 and 6, and
        // receive no click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pagerMenu, 5);
        sViewsWithIds.put(R.id.pager_goal, 6);
    }
    // values
    public ViewPagerBinding.ClickListener mListener;

    // long
    public long mDirtyFlags = -1L;

    public ViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array, indexes 0 to 6; the next constructor depends on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields and then the slots by position. Slot 0 is the root, and
        // slot 6 is the ViewPager2 found through sViewsWithIds.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // These views have already been collected by mapBindings, so their binding tags are
        // cleared before the root is marked with setRootTag.
        this.cancelText.setTag(null);
        this.deleteText.setTag(null);
        this.parentLayout.setTag(null);
        this.returnImage.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Runs the first binding pass, so listeners exist before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate everything and overwrites the initial -1 as well as
                // any other pending bits.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work remains while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is accepted; for any other id the method returns false.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
        this.mViewModel = Bind;
        synchronized(this) {
            // Bit 0x1 marks a handler change and keeps a pending 0x2, so setting a handler right
            // after construction leaves the flags at 3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched; the superclass was given 0 of
        // them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means bits set while this pass runs stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler bind = this.mViewModel;
        ViewPagerBinding.ClickListener bindOnClickListener = null;

        // Either the handler bit 0x1 or the invalidate bit 0x2 triggers a listener refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bind != null) {
                    if (this.mListener == null) {
                        this.mListener = new ViewPagerBinding.ClickListener();
                    }
                    // One listener is kept for the life of the binding and repointed at the
                    // current handler. With a null handler it stays unbound, and null is applied
                    // below.
                    bindOnClickListener = this.mListener.bindTo(bind);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // parentLayout is absent here, so it gets its tag cleared in the constructor but never
            // a click listener.
            this.cancelText.setOnClickListener(bindOnClickListener);
            this.deleteText.setOnClickListener(bindOnClickListener);
            this.returnImage.setOnClickListener(bindOnClickListener);
            this.saveText.setOnClickListener(bindOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Handler that receives every click forwarded by this listener.
         */
        public ClickHandler bind;

        public ViewPagerBinding.ClickListener bindTo(ClickHandler value) {
            this.bind = value;
            // Gives null back for a null handler, so the caller clears listeners instead of
            // attaching one with nothing behind it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // bind is non-null whenever this listener is attached, since executeBindings binds it
            // only to a non-null handler.
            this.bind.onClick(arg0);
        }
    }
}

/*
 * Binds a progress dialog layout, with a loading indicator and a slider, to a ClickHandler
 * presenter by putting one shared listener on its back and OK views. The constructor maps seven
 * slots from the view tree and passes them to the ProgressDialogBinding constructor. Slots 0 to 2
 * are found by tag and slots 3 to 6 by id. setPresenter and invalidateAll mark dirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then attaches the
 * listener, or removes it when the presenter is null. The slider and indicator are only exposed,
 * not bound.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class ProgressSliderBindingImpl extends ProgressDialogBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Title, loading indicator, message and slider take slots 3 to 6 by id and get no
        // listener.
        viewsWithIds.put(R.id.pdTitle, 3);
        viewsWithIds.put(R.id.pdLoading, 4);
        viewsWithIds.put(R.id.pdMessage, 5);
        viewsWithIds.put(R.id.pdSlider, 6);
    }
    
    // listeners
    public ProgressClickHandler clickHandler;

    // dirty flag: bit 0 = presenter changed, bit 1 = full rebind requested
    public  long dirtyFlags = -1L;
    public ProgressSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, must cover the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ProgressSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the parent ConstraintLayout, slot 4 the circular progress indicator and slot 6
        // the slider.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the three tag-located views, slots 0 to 2.
        this.pdBack.setTag(null);
        this.pdOk.setTag(null);
        this.pdParent.setTag(null);
        setRootTag(root);
        // A first full pass sets the listener state for pdBack and pdOk before any presenter
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which is harmless because bit 1 makes the
                // pass redo both listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setPresenter((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        // Stored before the bit is set, so the pass that follows reads the new presenter.
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the same lock lets a setPresenter call during the pass mark the
            // binding dirty again instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler bindPresenter = presenter;
        ProgressClickHandler bindPresenterOnClick = null;

        // Example: after invalidateAll the flags are 0x2; 0x2 & 0x3 = 2, so the wrapper is
        // refreshed if a presenter is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindPresenter != null) {
                    if (clickHandler == null) {
                        clickHandler = new ProgressClickHandler();
                    }
                    bindPresenterOnClick = clickHandler.setValue(bindPresenter);
                }
        }
        // With a null presenter, bindPresenterOnClick is still null and pdBack and pdOk lose their
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pdBack.setOnClickListener(bindPresenterOnClick);
            this.pdOk.setOnClickListener(bindPresenterOnClick);
        }
    }
    /**
     * One reused wrapper forwards clicks from both views, with the clicked view, to the presenter.
     */
    public static class ProgressClickHandler implements android.view.View.OnClickListener{
        public ClickHandler value;
        public ProgressClickHandler setValue(ClickHandler value) {
            this.value = value;
            // A null value returns null so no listener is installed.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}

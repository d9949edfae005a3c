/*
 * Binding for a layout with a ViewPager2 and a TabLayout that puts one shared click listener on
 * five views: arrowImage, continueText, leftView, loginText and rightView. Slots 0–5 are found
 * through layout tags, which the constructor clears, and slots 6 and 7, the pager and the tab
 * layout, by id. The constructor's invalidateAll makes the first executeBindings run.
 * setViewModel, or setVariable with id 1, stores the ClickHandler, sets flag 0x1 and requests a
 * rebind, after which ClickListener passes each click to handleClick.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

public class TabPagerBinding extends TabPagerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.pager_intro, 6);
        viewsWithIds.put(R.id.ma, 7);
    }
    public TabPagerBinding.ClickListener clickListener;
    /**
     * -1 sets every bit until invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0–7, the highest being 7 for the tab layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: the root
        // (slot 0) comes fifth, and slot 7 is passed before slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Six calls, one for each of slots 0–5, the views absent from viewsWithIds, releasing
        // their binding tags.
        this.arrowImage.setTag(null);
        this.continueText.setTag(null);
        this.leftView.setTag(null);
        this.loginText.setTag(null);
        this.parentLayout.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // Makes sure the first pass sets listeners even with no view model; in that case they are
        // null.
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
        synchronized(this) {
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setViewModel made during this pass schedules a new
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TabPagerBinding.ClickListener viewModelClickAndroidViewViewOnClickListener = null;
        ClickHandler viewModel = mViewModel;

        // For example, flags 2 after construction and flags 1 after setViewModel both pass mask 3,
        // so either one recomputes the listener.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // the listener instance is reused across rebinds
                if (clickListener == null) {
                    clickListener = new TabPagerBinding.ClickListener();
                }
                viewModelClickAndroidViewViewOnClickListener = clickListener.setBind(viewModel);
            }
        }
        // parentLayout gets no listener; a null handler sets null on all five views and clears
        // earlier listeners.
        if ((dirtyFlags & 3L) != 0) {
            this.arrowImage.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.continueText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.leftView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.loginText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rightView.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
            this.mViewModel = Bind;
        synchronized (this) {
            // Sets only the view-model bit; requestRebind then schedules executeBindings to apply
            // the new handler.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public static class ClickListener implements android.view.View.OnClickListener{
        public ClickHandler bind;

        public ClickListener setBind(ClickHandler value) {
            this.bind = value;
            // Returning null for a null handler lets the result go straight into
            // setOnClickListener to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // One handler receives clicks from all five views and gets the clicked view, so it can
            // tell them apart.
            this.bind.handleClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

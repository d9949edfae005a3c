/*
 * Implements a data binding for a panel layout that routes clicks on three labels to a
 * handler.ClickHandler. setPage, or setVariable with id 1, stores the handler, marks bit 0 of
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock. It then installs one shared PanelClickListener on the labels, or removes their
 * listeners when the handler is null. The constructor maps the layout's views into seven slots,
 * hands six of them to PageSidebarBinding, and forces a first full pass through invalidateAll.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class SettingsPanelBinding extends PageSidebarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 4 to 6 of the bindings
        // array. That leaves slots 0 to 3 for the root and the three labels.
        sViewsWithIds.put(R.id.panelItem1, 4);
        sViewsWithIds.put(R.id.panelItem2, 5);
        sViewsWithIds.put(R.id.panelItem3, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout panelRoot;
    public PanelClickListener mListener;

    public SettingsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order here. The TextViews come from slots 2, 1 and
        // 3 and the ConstraintLayouts from slots 5, 4 and 6, matching the superclass constructor's
        // parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.panelRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags to locate the views; clearing them frees each view's tag.
        // setRootTag then attaches this binding to root.
        this.panelRoot.setTag(null);
        this.secondLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags starts at all ones. This call
        // replaces it with 0x2, so the first executeBindings takes the full-rebind path.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setPage((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClickHandler Page) {
        this.page = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        handler.ClickHandler page = this.page;
        SettingsPanelBinding.PanelClickListener pageHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (page != null) {
                    // read page::handleClick(view)
                    pageHandleClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new PanelClickListener()) : mListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.secondLabel.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.firstLabel.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.thirdLabel.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    public static class PanelClickListener implements android.view.View.OnClickListener{
        public handler.ClickHandler value;
        public PanelClickListener setValue(handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}

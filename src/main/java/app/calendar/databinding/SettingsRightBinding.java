/*
 * Wires click handling for a long settings layout: twelve CheckBox and ImageView pairs plus a
 * header TextView all send clicks to one handler.ClickHandler. The constructor maps twenty-nine
 * views and passes all of them to PageLeftBinding. It then clears the binding tags and runs
 * invalidateAll so the first executeBindings pass runs. After that, setPage or setVariable with id
 * 1 stores a new handler and requests a rebind. executeBindings then points the shared
 * SettingsClickListener at it, or strips the listeners for a null handler.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binds the left drawer panel (page_general_left) so that every tagged view gets the setPage
 * handler as its click listener. In mDirtyFlags, bit 0 marks a new page and bit 1 a full rebind.
 */
public class SettingsRightBinding extends PageLeftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take the last slots, 26 to 28 of 29. They get neither tag
        // clearing nor a click listener, while slots 0 to 25 hold the tagged views.
        sViewsWithIds.put(R.id.scrollChild, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.userModify, 28);
    }
    public SettingsClickListener mListener;

    public SettingsRightBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public SettingsRightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PageLeftBinding's parameter order, not slot order, so each cast must
        // match the view type at its slot. Even slots 2 to 24 hold CheckBoxes and odd slots 3 to
        // 25 hold ImageViews. Slot 0 is the NestedScrollView and slot 1 the header TextView.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[20]
            , (ImageView) bindings[21]
            , (CheckBox) bindings[18]
            , (ImageView) bindings[19]
            , (CheckBox) bindings[24]
            , (ImageView) bindings[25]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[13]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[11]
            , (CheckBox) bindings[6]
            , (ImageView) bindings[7]
            , (CheckBox) bindings[4]
            , (ImageView) bindings[5]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (CheckBox) bindings[22]
            , (ImageView) bindings[23]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[26]
            , (CheckBox) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[27]
            , (CheckBox) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[28]
            );
        // The twenty-six views cleared here are the tagged ones from slots 0 to 25. Removing the
        // binding tags leaves those tags free, and setRootTag afterwards attaches this binding to
        // root.
        this.secondCheck.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdCheck.setTag(null);
        this.thirdIcon.setTag(null);
        this.fifthCheck.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthCheck.setTag(null);
        this.sixthIcon.setTag(null);
        this.seventhCheck.setTag(null);
        this.seventhIcon.setTag(null);
        this.ninthCheck.setTag(null);
        this.ninthIcon.setTag(null);
        this.tenthCheck.setTag(null);
        this.tenthIcon.setTag(null);
        this.twelfthCheck.setTag(null);
        this.twelfthIcon.setTag(null);
        this.fourthCheck.setTag(null);
        this.fourthIcon.setTag(null);
        this.headerText.setTag(null);
        this.eleventhCheck.setTag(null);
        this.eleventhIcon.setTag(null);
        this.scrollView.setTag(null);
        this.firstCheck.setTag(null);
        this.firstIcon.setTag(null);
        this.eighthCheck.setTag(null);
        this.eighthIcon.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and leaves only bit 1 set.
        // The first pass therefore runs the listener code with page still null, leaving every
        // click listener empty.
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
        // Only variable id 1 is accepted, and any other id returns false without touching state. A
        // value that is not a ClickHandler fails the cast with ClassCastException.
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
        // The handler is stored before the flag is set, so the pass triggered by the flag reads
        // the new value. notifyPropertyChanged(1) then informs observers of property 1.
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
        // Copying and zeroing the flags under the lock means a setPage arriving during this pass
        // sets a fresh bit. That bit triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        handler.ClickHandler page = this.page;
        SettingsRightBinding.SettingsClickListener pageHandleClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // mListener is created once and reused, and setValue swaps its handler and returns
                // the listener itself for a non-null page. Example: setPage(h1) then setPage(h2)
                // leaves the same listener object on all views, now forwarding to h2.
                if (page != null) {
                    // read page::handleClick(view)
                    pageHandleClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new SettingsClickListener()) : mListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on twenty-five views, every pair plus headerText, and the
            // scroll view gets none. When page is null the variable stays null, which removes any
            // existing listeners.
            this.secondCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.secondIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.thirdCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.thirdIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.fifthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.fifthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.sixthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.sixthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.seventhCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.seventhIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.ninthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.ninthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.tenthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.tenthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.twelfthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.twelfthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.fourthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.fourthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.headerText.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.eleventhCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.eleventhIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.firstCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.firstIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.eighthCheck.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
            this.eighthIcon.setOnClickListener(pageHandleClickAndroidViewViewOnClickListener);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    public static class SettingsClickListener implements android.view.View.OnClickListener{
        public handler.ClickHandler value;
        /**
         * Returning null for a null value lets the caller treat an absent handler as no listener.
         * onClick calls value without a check, so value must be set before the listener is
         * attached.
         */
        public SettingsClickListener setValue(handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleClick(arg0);
        }
    }
}

/*
 * Binds the login layout to a ClickHandler by putting one shared click listener on six views: the
 * back image and five texts. The constructor maps 17 slots from the view tree and passes them to
 * the LoginBinding constructor. Slots 0 to 6 are found by tag and slots 7 to 16 by id. setBind and
 * invalidateAll only mark dirtyFlags and request a rebind. executeBindings reads and clears the
 * flags under the lock and reattaches or removes the listener. Views such as the code field, the
 * name fields and the timing text get no listener.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class LoginBindingImpl extends LoginBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Ten views, slots 7 to 16, are located by id, so they carry no binding tag to clear.
        viewsWithIds.put(R.id.ruMenu, 7);
        viewsWithIds.put(R.id.ruTitle, 8);
        viewsWithIds.put(R.id.ruPage1, 9);
        viewsWithIds.put(R.id.ruPhone, 10);
        viewsWithIds.put(R.id.ruName, 11);
        viewsWithIds.put(R.id.ruFamily, 12);
        viewsWithIds.put(R.id.ruPage2, 13);
        viewsWithIds.put(R.id.ruDescribe, 14);
        viewsWithIds.put(R.id.ruCode, 15);
        viewsWithIds.put(R.id.ruTiming, 16);
    }
    
    // listeners
    public LoginClickHandler clickHandler;

    // dirty flag: bit 0 = bind changed, bit 1 = full rebind requested
    public  long dirtyFlags = -1L;
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 covers indexes 0 to 16; it must be at least one more than the
        // highest index mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the parent layout; slots 1 to 6 are the back image and the five clickable
        // texts that get the listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the seven tag-located views: the parent layout and the six views that
        // will take the listener.
        this.backImage.setTag(null);
        this.changePhoneText.setTag(null);
        this.codeOkText.setTag(null);
        this.parentLayout.setTag(null);
        this.privacyPolicyText.setTag(null);
        this.reSendText.setTag(null);
        this.sendCodeText.setTag(null);
        // Tags the root so DataBindingUtil can return this binding for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full rebind; assigning it drops bit 0, which bit 1 already
                // includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setBind; any other id changes nothing and returns false.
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
        // Stored before the flag is set, so the pass that follows reads this value.
        this.bind = Bind;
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
            // Clearing inside the same lock means a setBind arriving mid-pass sets its bit afresh
            // and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler bindBind = bind;
        LoginClickHandler bindBindOnClick = null;

        // Example: setBind(h) leaves flags 0x1; 0x1 & 0x3 = 1, so the reused wrapper now points at
        // h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bindBind != null) {
                    if (clickHandler == null) {
                        // Created on first need and kept, so later handlers only replace its
                        // value.
                        clickHandler = new LoginClickHandler();
                    }
                    bindBindOnClick = clickHandler.setValue(bindBind);
                }
        }
        // If bind is null, bindBindOnClick is null here and the six views lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(bindBindOnClick);
            this.changePhoneText.setOnClickListener(bindBindOnClick);
            this.codeOkText.setOnClickListener(bindBindOnClick);
            this.privacyPolicyText.setOnClickListener(bindBindOnClick);
            this.reSendText.setOnClickListener(bindBindOnClick);
            this.sendCodeText.setOnClickListener(bindBindOnClick);
        }
    }
    /**
     * Forwards each click, with the clicked view, to the current handler; one instance serves all
     * six views.
     */
    public static class LoginClickHandler implements android.view.View.OnClickListener{
        public ClickHandler value;
        public LoginClickHandler setValue(ClickHandler value) {
            this.value = value;
            // A null value gives null so the views get no listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
}

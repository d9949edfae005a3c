/*
 * Maps 67 views of one layout and installs one shared click listener on 24 of them. Slots 0–24 are
 * found through layout tags, which the constructor clears, and slots 25–66 through viewsWithIds.
 * The constructor then calls invalidateAll so the first executeBindings runs. setViewModel, or
 * setVariable with id 1, stores a ClickHandler in mViewModel, sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, wraps the handler in ClickListener
 * and gives that listener, or null, to every clickable view, and each click reaches
 * ClickHandler.handleClick with the view that was clicked.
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

public class ContentSettingsBinding extends ContentSettingsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each id to its slot in the bindings array; only slots 25–66 are listed, so the views in
     * slots 0–24 must carry binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.Zk, 25);
        viewsWithIds.put(R.id.al, 26);
        viewsWithIds.put(R.id.xk, 27);
        viewsWithIds.put(R.id.Kk, 28);
        viewsWithIds.put(R.id.Hk, 29);
        viewsWithIds.put(R.id.yk, 30);
        viewsWithIds.put(R.id.Jk, 31);
        viewsWithIds.put(R.id.Ik, 32);
        viewsWithIds.put(R.id.zk, 33);
        viewsWithIds.put(R.id.Sk, 34);
        viewsWithIds.put(R.id.Ok, 35);
        viewsWithIds.put(R.id.Ak, 36);
        viewsWithIds.put(R.id.Wk, 37);
        viewsWithIds.put(R.id.Tk, 38);
        viewsWithIds.put(R.id.Bk, 39);
        viewsWithIds.put(R.id.el, 40);
        viewsWithIds.put(R.id.Fk, 41);
        viewsWithIds.put(R.id.Cl, 42);
        viewsWithIds.put(R.id.Bl, 43);
        viewsWithIds.put(R.id.Ek, 44);
        viewsWithIds.put(R.id.zl, 45);
        viewsWithIds.put(R.id.yl, 46);
        viewsWithIds.put(R.id.Ck, 47);
        viewsWithIds.put(R.id.pl, 48);
        viewsWithIds.put(R.id.ml, 49);
        viewsWithIds.put(R.id.kl, 50);
        viewsWithIds.put(R.id.jl, 51);
        viewsWithIds.put(R.id.gl, 52);
        viewsWithIds.put(R.id.nl, 53);
        viewsWithIds.put(R.id.Dk, 54);
        viewsWithIds.put(R.id.ul, 55);
        viewsWithIds.put(R.id.rl, 56);
        viewsWithIds.put(R.id.ql, 57);
        viewsWithIds.put(R.id.hl, 58);
        viewsWithIds.put(R.id.il, 59);
        viewsWithIds.put(R.id.sl, 60);
        viewsWithIds.put(R.id.wk, 61);
        viewsWithIds.put(R.id.vk, 62);
        viewsWithIds.put(R.id.sk, 63);
        viewsWithIds.put(R.id.Nk, 64);
        viewsWithIds.put(R.id.Mk, 65);
        viewsWithIds.put(R.id.Lk, 66);
    }
    /**
     * Created lazily on the first pass with a non-null handler; all 24 views share this one
     * instance.
     */
    public ContentSettingsBinding.ClickListener clickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 2.
     */
    public long dirtyFlags = -1L;

    public ContentSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the size of the bindings array and must exceed 66, the highest slot in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, includes, viewsWithIds));
    }
    public ContentSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the base constructor, not slot order; for
        // example, slot 0, the root layout, is the 36th argument. A slot holding a view of another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioGroup) bindings[63]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[49]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.Spinner) bindings[56]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        // Releases the binding tags used to locate views: 25 calls, the same count as slots 0–24
        // that are absent from viewsWithIds.
        this.animationOffRadio.setTag(null);
        this.animationOnRadio.setTag(null);
        this.cancelButton.setTag(null);
        this.mediaSortArabicRadio.setTag(null);
        this.mediaSortBothRadio.setTag(null);
        this.mediaSortPersianRadio.setTag(null);
        this.mediaTypeOfflineRadio.setTag(null);
        this.mediaTypeOnlineRadio.setTag(null);
        this.parentLayout.setTag(null);
        this.saveButton.setTag(null);
        this.ssShowQuran.setTag(null);
        this.ssShowTafseer.setTag(null);
        this.ssShowTarjomeh.setTag(null);
        this.sizeAMinusButton.setTag(null);
        this.sizeAPlusButton.setTag(null);
        this.sizePMinusButton.setTag(null);
        this.sizePPlusButton.setTag(null);
        this.sizeAT1.setTag(null);
        this.styleAEerab.setTag(null);
        this.styleAText.setTag(null);
        this.ssStyleDelete1.setTag(null);
        this.ssStyleDelete2.setTag(null);
        this.stylePText.setTag(null);
        this.ssTafseerDelete.setTag(null);
        this.ssTarjomehDelete.setTag(null);
        // Marks the root with this binding so that a later lookup on the same view can return it.
        setRootTag(root);
        // Forces the first executeBindings to set listeners even if setViewModel is never called,
        // in which case they are set to null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings after construction, and true again after each
            // setViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 drops bit 1 but loses nothing, because mask 3 in executeBindings
                // treats either bit the same way.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel; any other id returns false so the caller knows this binding
        // has no such variable.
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
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a setViewModel made while listeners are
        // being set raises the flag again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentSettingsBinding.ClickListener viewModelClickAndroidViewViewOnClickListener = null;
        // Read once so that every view receives a listener built from the same handler, even if
        // mViewModel changes during the pass.
        ClickHandler viewModel = mViewModel;

        // For example, flags are 2 after construction and 2 & 3 = 2; after a completed pass and
        // then setViewModel they are 1 and 1 & 3 = 1; either way the listener is recomputed.
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                // the listener instance is reused across rebinds
                if (clickListener == null) {
                    clickListener = new ContentSettingsBinding.ClickListener();
                }
                // setBind returns the same shared instance, so views that already hold it start
                // calling the new handler at once; the loop below sets it on them again anyway.
                viewModelClickAndroidViewViewOnClickListener = clickListener.setBind(viewModel);
            }
        }
        // All 24 views get the same listener, and parentLayout gets none. With a null view model the
        // listener is null, which removes it from every view at once.
        if ((dirtyFlags & 3L) != 0) {
            this.animationOffRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.animationOnRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mediaSortArabicRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mediaSortBothRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mediaSortPersianRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mediaTypeOfflineRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.mediaTypeOnlineRadio.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssShowQuran.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssShowTafseer.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssShowTarjomeh.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.sizeAMinusButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.sizeAPlusButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.sizePMinusButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.sizePPlusButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.sizeAT1.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.styleAEerab.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.styleAText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssStyleDelete1.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssStyleDelete2.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.stylePText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssTafseerDelete.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.ssTarjomehDelete.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public void setViewModel(@Nullable ClickHandler Bind) {
            this.mViewModel = Bind;
        synchronized (this) {
            // Sets only the view-model bit; notifyPropertyChanged(1) informs observers of the
            // bindable property, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Adapts View.OnClickListener to ClickHandler; one instance of it serves every view of this
     * binding.
     */
    public static class ClickListener implements android.view.View.OnClickListener{
        public ClickHandler bind;

        public ClickListener setBind(ClickHandler value) {
            this.bind = value;
            // Null in, null out, so clearing the view model clears the listeners on the views.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so a single handler receives clicks from all 24
            // views and gets the view that was clicked.
            this.bind.handleClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}

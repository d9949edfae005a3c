/*
 * Maps the 27 views of layout T onto PageGeneralBinding and sends the clicks of 22 of them to a
 * single ClickHandler. setHandler, or setVariable(1, ...), stores the handler, raises flag 0x1 and
 * schedules a rebind. executeBindings then gives all 22 views the same ClickListener, or clears
 * their listeners when the handler is null. The handler receives the clicked view, so the choice
 * of action for each view is made there, not here.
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
import androidx.fragment.app.FragmentContainerView;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

/**
 * Binding for layout T, the main page that the drawer includes as page_general_include. The add
 * buttons, the add pages and the bottom menu items send their clicks to the bound ClickHandler.
 */
public class PageGeneralBindingImpl extends PageGeneralBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 23 to 26 hold views found only by id. Slot 0 is the root, and slots 1 to 22 are
        // the tagged views that take clicks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zd, 23);
        sViewsWithIds.put(R.id.Ad, 24);
        sViewsWithIds.put(R.id.qd, 25);
        sViewsWithIds.put(R.id.Kc, 26);
    }
    public PageGeneralBindingImpl.ClickListener clickListener;

    public PageGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, the 22 tagged views and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public PageGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings gave that view. Swapping two views of
        // the same type, such as two TextViews, still compiles but binds the wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[13]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (TextView) bindings[15]
            , (FragmentContainerView) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tag of the root and of each of the 22 clickable views once they are
        // mapped.
        this.parentLayout.setTag(null);
        this.addBackground.setTag(null);
        this.addPageFirst.setTag(null);
        this.addEventTitle.setTag(null);
        this.addEventSubtitle.setTag(null);
        this.addEventNote.setTag(null);
        this.addEventDate.setTag(null);
        this.addEventTime.setTag(null);
        this.addEventLocation.setTag(null);
        this.addEventRepeat.setTag(null);
        this.addPageSecond.setTag(null);
        this.addGoal.setTag(null);
        this.addNote.setTag(null);
        this.audioEvent.setTag(null);
        this.addButton.setTag(null);
        this.menuTitle.setTag(null);
        this.menuMain.setTag(null);
        this.menuAssistant.setTag(null);
        this.menuFeatures.setTag(null);
        this.menuShortcut.setTag(null);
        this.menuNavAll.setTag(null);
        this.menuApp.setTag(null);
        this.menuMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the initial full rebind. It is caught by the 0x3 mask even if setHandler
            // is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is routed to setHandler. A non-ClickHandler value fails the cast, and any
        // other id returns false.
        if (1 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler handler) {
        // Storing the handler does not change any view by itself; the listeners follow only when
        // executeBindings runs.
        this.handler = handler;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler handler = this.handler;
        PageGeneralBindingImpl.ClickListener handlerOnClick = null;

        // The one listener is built on the first bind with a handler; later handlers only replace
        // its value.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            handlerOnClick = ((clickListener == null) ? (clickListener = new PageGeneralBindingImpl.ClickListener()) : clickListener).setValue(handler);
        }
        // On the first pass the flags are 0x2 with no handler yet, so all 22 views get a null
        // listener. A later setHandler(h) raises 0x1, and the same 22 calls attach the listener
        // that forwards to h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addBackground.setOnClickListener(handlerOnClick);
            this.addPageFirst.setOnClickListener(handlerOnClick);
            this.addEventTitle.setOnClickListener(handlerOnClick);
            this.addEventSubtitle.setOnClickListener(handlerOnClick);
            this.addEventNote.setOnClickListener(handlerOnClick);
            this.addEventDate.setOnClickListener(handlerOnClick);
            this.addEventTime.setOnClickListener(handlerOnClick);
            this.addEventLocation.setOnClickListener(handlerOnClick);
            this.addEventRepeat.setOnClickListener(handlerOnClick);
            this.addPageSecond.setOnClickListener(handlerOnClick);
            this.addGoal.setOnClickListener(handlerOnClick);
            this.addNote.setOnClickListener(handlerOnClick);
            this.audioEvent.setOnClickListener(handlerOnClick);
            this.addButton.setOnClickListener(handlerOnClick);
            this.menuTitle.setOnClickListener(handlerOnClick);
            this.menuMain.setOnClickListener(handlerOnClick);
            this.menuAssistant.setOnClickListener(handlerOnClick);
            this.menuFeatures.setOnClickListener(handlerOnClick);
            this.menuShortcut.setOnClickListener(handlerOnClick);
            this.menuNavAll.setOnClickListener(handlerOnClick);
            this.menuApp.setOnClickListener(handlerOnClick);
            this.menuMore.setOnClickListener(handlerOnClick);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public ClickHandler value;

        public PageGeneralBindingImpl.ClickListener setValue(ClickHandler value) {
            // Returns null for a null handler so that setOnClickListener receives null and
            // detaches.
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view. The listener is attached only with a non-null handler, so
            // value is set when a click arrives.
            this.value.onClick(arg0);
        }
    }

    /**
     * The initializer runs after the super constructor; all bits stay set until the constructor's
     * invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects one ClickHandler to the clickable views of a layout. The constructor collects the
 * layout's views into a 36-slot array, hands them to the superclass, clears their tags and
 * schedules a first bind. setBind and setVariable store the handler and set a dirty bit.
 * executeBindings later reads and clears those bits under the object's lock and, when either bit
 * is set, installs one shared ClickListener on 16 views. That listener forwards every click to the
 * handler's handleClick with the clicked view, so the handler tells the views apart by the view it
 * receives.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

public class EventEditBindingImpl extends PageSettingsBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot, 17 through 35. The
        // remaining slots, 0 through 16, are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.top_bar, 17);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.seek_bar_label, 18);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.label_text, 19);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.seek_bar, 20);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.header, 21);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.header_scroll, 22);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.tab_divider, 23);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.psScroll, 24);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.scroll_content, 25);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.content, 26);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.page_list, 27);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.footer, 28);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.tab_list, 29);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.tab_scroll, 30);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.tab_row, 31);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.page_bar, 32);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.psDotsStart, 33);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.psDotsEnd, 34);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.web_view, 35);
    }
    /**
     * Created lazily by executeBindings and reused on later passes. A new handler therefore
     * retargets the same listener object rather than allocating another.
     */
    public ClickListener mCallback;

    public EventEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, one more than the highest slot, 35, used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public EventEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's parameter order.
        // localFieldCount is 0 because no observable fields are tracked, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.webkit.WebView) bindings[35]
            );
        // Clears the tags that mapBindings relied on, so no binding markers remain on these views.
        // parent is cleared too, although it receives no click listener in executeBindings.
        this.ahadisButton.setTag(null);
        this.mafatihButton.setTag(null);
        this.backButton.setTag(null);
        this.cryptoTab.setTag(null);
        this.currency.setTag(null);
        this.dollar.setTag(null);
        this.psGuide.setTag(null);
        this.index.setTag(null);
        this.psPage1.setTag(null);
        this.page2.setTag(null);
        this.page3.setTag(null);
        this.page4.setTag(null);
        this.page5.setTag(null);
        this.nextPage.setTag(null);
        this.prevPage.setTag(null);
        this.parent.setTag(null);
        this.psRefresh.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. The first executeBindings pass then runs
        // even if no handler has been set, and in that case it installs null listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means executeBindings still has work to do. The lock matches the
        // writers in invalidateAll, setBind and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable this binding accepts, and it is routed to setBind. Any other
        // id returns false and changes nothing. A non-null value that is not a ClickHandler makes
        // the cast throw ClassCastException.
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
        this.mBind = Bind;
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
        // The flags are copied and reset under the lock. A setBind that arrives while this pass
        // runs then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler bind = this.mBind;
        ClickListener androidViewViewOnClickListenerBr = null;
        // Mask 0x3 covers both bits, so either a new handler (0x1) or invalidateAll (0x2) leads
        // here. For example, a setBind made before the first pass leaves 0x2 | 0x1 = 0x3, and one
        // pass binds that handler. A null handler leaves the listener null, which clears the
        // listeners below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bind != null) {
                // bindTo returns the listener itself for a non-null handler, so the result is
                // mCallback.
                androidViewViewOnClickListenerBr = (((mCallback == null) ? (mCallback = new ClickListener()) : mCallback).bindTo(bind));
            }
        }
        // Listeners are reassigned only when a flag was set; on any other pass the views keep the
        // listeners they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ahadisButton.setOnClickListener(androidViewViewOnClickListenerBr);
            this.mafatihButton.setOnClickListener(androidViewViewOnClickListenerBr);
            this.backButton.setOnClickListener(androidViewViewOnClickListenerBr);
            this.cryptoTab.setOnClickListener(androidViewViewOnClickListenerBr);
            this.currency.setOnClickListener(androidViewViewOnClickListenerBr);
            this.dollar.setOnClickListener(androidViewViewOnClickListenerBr);
            this.psGuide.setOnClickListener(androidViewViewOnClickListenerBr);
            this.index.setOnClickListener(androidViewViewOnClickListenerBr);
            this.psPage1.setOnClickListener(androidViewViewOnClickListenerBr);
            this.page2.setOnClickListener(androidViewViewOnClickListenerBr);
            this.page3.setOnClickListener(androidViewViewOnClickListenerBr);
            this.page4.setOnClickListener(androidViewViewOnClickListenerBr);
            this.page5.setOnClickListener(androidViewViewOnClickListenerBr);
            this.nextPage.setOnClickListener(androidViewViewOnClickListenerBr);
            this.prevPage.setOnClickListener(androidViewViewOnClickListenerBr);
            this.psRefresh.setOnClickListener(androidViewViewOnClickListenerBr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickListener implements android.view.View.OnClickListener {
        public ClickHandler handler;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public ClickListener bindTo(ClickHandler value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // handler is set here, because executeBindings installs this listener only after
            // bindTo with a non-null handler. In every other case it installs null.
            this.handler.handleClick(arg0);
        }
    }
}

/*
 * Connects the screen layout's views to one ClickHandler. The constructor asks mapBindings for 51
 * slots: slots 0 to 14 are the tagged root and fourteen clickable views, and slots 15 to 50 are
 * views found by id. It passes them to FortuneScreenBinding in that class's parameter order.
 * setHandler stores the handler and sets a dirty bit. executeBindings snapshots and clears the
 * bits under the lock, then gives all fourteen clickable views the same ClickListenerImpl, or null
 * when no handler is set.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public class FortuneScreenBindingImpl extends FortuneScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These 36 ids fill slots 15
        // to 50, and the constructor's slot numbers below depend on these values.
        sViewsWithIds.put(R.id.Xh, 15);
        sViewsWithIds.put(R.id.Li, 16);
        sViewsWithIds.put(R.id.Gi, 17);
        sViewsWithIds.put(R.id.Hi, 18);
        sViewsWithIds.put(R.id.ci, 19);
        sViewsWithIds.put(R.id.Vh, 20);
        sViewsWithIds.put(R.id.Wh, 21);
        sViewsWithIds.put(R.id.Ji, 22);
        sViewsWithIds.put(R.id.Ki, 23);
        sViewsWithIds.put(R.id.Ni, 24);
        sViewsWithIds.put(R.id.Oi, 25);
        sViewsWithIds.put(R.id.Zh, 26);
        sViewsWithIds.put(R.id.ai, 27);
        sViewsWithIds.put(R.id.Sh, 28);
        sViewsWithIds.put(R.id.Th, 29);
        sViewsWithIds.put(R.id.vi, 30);
        sViewsWithIds.put(R.id.Ai, 31);
        sViewsWithIds.put(R.id.Bi, 32);
        sViewsWithIds.put(R.id.Ci, 33);
        sViewsWithIds.put(R.id.Di, 34);
        sViewsWithIds.put(R.id.wi, 35);
        sViewsWithIds.put(R.id.xi, 36);
        sViewsWithIds.put(R.id.yi, 37);
        sViewsWithIds.put(R.id.hi, 38);
        sViewsWithIds.put(R.id.ji, 39);
        sViewsWithIds.put(R.id.ki, 40);
        sViewsWithIds.put(R.id.di, 41);
        sViewsWithIds.put(R.id.fi, 42);
        sViewsWithIds.put(R.id.gi, 43);
        sViewsWithIds.put(R.id.li, 44);
        sViewsWithIds.put(R.id.mi, 45);
        sViewsWithIds.put(R.id.oi, 46);
        sViewsWithIds.put(R.id.pi, 47);
        sViewsWithIds.put(R.id.ri, 48);
        sViewsWithIds.put(R.id.si, 49);
        sViewsWithIds.put(R.id.ui, 50);
    }

    /**
     * Bit 0 marks a new handler and bit 1 a full rebind. The initial -1 counts as pending until
     * invalidateAll in the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    public FortuneScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one more than the highest slot used, 50, so every index the next constructor reads
        // is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public FortuneScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick which located view fills each field. For example, slot 8 becomes
        // pageTarootText4 and slot 9 pageTarootImg4, so a reordered argument list would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CardView) bindings[7]
            , (ImageView) bindings[28]
            , (TextView) bindings[29]
            , (CardView) bindings[3]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[15]
            , (CardView) bindings[6]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[41]
            , (ImageView) bindings[11]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[38]
            , (ImageView) bindings[10]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (ConstraintLayout) bindings[44]
            , (CardView) bindings[45]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[46]
            , (CardView) bindings[47]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[48]
            , (CardView) bindings[49]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[50]
            , (ConstraintLayout) bindings[30]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[9]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (NestedScrollView) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (CardView) bindings[4]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (CardView) bindings[5]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            );
        // The fifteen views reset here are exactly slots 0 to 14, the ones located by layout tag
        // rather than by id. All of them except the root are also the views that get click
        // listeners.
        this.back.setTag(null);
        this.daily.setTag(null);
        this.hafez.setTag(null);
        this.monthly.setTag(null);
        this.more.setTag(null);
        this.estekharehImg1.setTag(null);
        this.hafezImg1.setTag(null);
        this.sfPageResult1AddView.setTag(null);
        this.sfPageResult2AddView.setTag(null);
        this.sfPageResult3AddView.setTag(null);
        this.pageTarootImg4.setTag(null);
        this.pageTarootText4.setTag(null);
        this.parent.setTag(null);
        this.taroot.setTag(null);
        this.yearly.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Schedules the first pass so the listeners are applied even if setHandler is never
        // called.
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
        // Variable id 1 is the handler; any other id is refused with false. The cast throws
        // ClassCastException if the value is not a ClickHandler.
        if (1 == variableId) {
            setHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Bind) {
        this.mHandler = Bind;
        synchronized(this) {
            // After construction the flags hold 2, so this gives 3. Either bit passes
            // executeBindings' test against 3.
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
            // Reading and clearing in one locked step keeps a setHandler that races this pass from
            // being dropped: it sets a new bit and requests another pass.
            this.dirtyFlags = 0;
        }
        ClickHandler handler = this.mHandler;
        FortuneScreenBindingImpl.ClickListenerImpl handlerClickListener = null;
        if ((dirtyFlags & 3) != 0) {
                // With a null handler the listener stays null, and the block below detaches
                // listeners from all fourteen views rather than leaving the previous handler
                // wired.
                if (handler != null) {
                if (this.clickListener == null) {
                    this.clickListener = new FortuneScreenBindingImpl.ClickListenerImpl();
                }
                // The single ClickListenerImpl is shared by every clickable view and reused across
                // passes, so swapping handlers only changes where clicks are forwarded.
                handlerClickListener = this.clickListener.withHandler(handler);
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // Every view gets the same listener, so the View passed on to ClickHandler.onClick is
            // the only thing that tells which one was clicked.
            this.back.setOnClickListener(handlerClickListener);
            this.daily.setOnClickListener(handlerClickListener);
            this.hafez.setOnClickListener(handlerClickListener);
            this.monthly.setOnClickListener(handlerClickListener);
            this.more.setOnClickListener(handlerClickListener);
            this.estekharehImg1.setOnClickListener(handlerClickListener);
            this.hafezImg1.setOnClickListener(handlerClickListener);
            this.sfPageResult1AddView.setOnClickListener(handlerClickListener);
            this.sfPageResult2AddView.setOnClickListener(handlerClickListener);
            this.sfPageResult3AddView.setOnClickListener(handlerClickListener);
            this.pageTarootImg4.setOnClickListener(handlerClickListener);
            this.pageTarootText4.setOnClickListener(handlerClickListener);
            this.taroot.setOnClickListener(handlerClickListener);
            this.yearly.setOnClickListener(handlerClickListener);
        }
    }
    public FortuneScreenBindingImpl.ClickListenerImpl clickListener;

    public static class ClickListenerImpl implements View.OnClickListener{
        public ClickHandler handler;

        public FortuneScreenBindingImpl.ClickListenerImpl withHandler(ClickHandler handler) {
            this.handler = handler;
            // Returning null for a null handler keeps a listener that would dereference it from
            // being attached.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to whichever handler withHandler last stored.
            this.handler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}

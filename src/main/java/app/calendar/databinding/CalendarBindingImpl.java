/*
 * Connects the calendar cards layout to a single ClickHandler. The constructor resolves the
 * layout's views into a 69-slot array and hands them to the superclass, and executeBindings later
 * attaches one shared listener to the clickable views. State moves through mDirtyFlags, which is
 * guarded by synchronizing on the instance: setBind and invalidateAll set bits and request a
 * rebind, and executeBindings reads and clears them in one locked step before it touches any view.
 * Either bit causes the listeners to be reassigned. A null handler leaves the listener null, so
 * the next pass removes the click listeners from those views.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import handler.ClickHandler;

/**
 * Extends the layout's base binding, which declares the view fields assigned here and the mBind
 * handler field that executeBindings reads.
 */
public class CalendarBindingImpl extends CalendarCardsBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views of this layout
     * itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 29 to 68 of the bindings array. Slots 0 to 28 are not listed
        // here; they are the 29 views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.scroll_view, 29);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.scroll_view_child, 30);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.pager_main, 31);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card, 32);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_header, 33);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_body, 34);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_one, 35);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_two, 36);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_three, 37);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_four, 38);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_five, 39);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_six, 40);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_seven, 41);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fifth_card_text_eight, 42);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.third_card, 43);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.third_card_header, 44);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.third_card_label, 45);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.third_card_list, 46);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card, 47);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card_header, 48);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card_label, 49);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card_title, 50);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card_subtitle, 51);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.first_card_text, 52);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card, 53);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card_header, 54);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card_label, 55);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card_title, 56);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card_subtitle, 57);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.second_card_text, 58);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card, 59);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_header, 60);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_title, 61);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_body, 62);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_one, 63);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_two, 64);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_three, 65);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_four, 66);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_five, 67);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.fourth_card_text_six, 68);
    }
    /**
     * One listener instance is reused across passes. executeBindings creates it the first time a
     * handler is present and afterwards only swaps its handler, so every bound view shares the
     * same object.
     */
    public CalendarBindingImpl.ViewClickListener clickListener;

    public CalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the slot count and must exceed every index used; 68 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    public CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to react to. The casts are positional, so each slot must line up with the superclass
        // parameter of the same type and position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[47]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[50]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[56]
            , (ir.belmelio.app.calendar.view.CustomTextView) bindings[57]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // Clears the tags on the 29 views that were resolved by tag rather than by id, once they
        // are held in fields, so the mapping tags are not left on the views.
        this.ccBox1CollapseMenu.setTag(null);
        this.ccBox1Content.setTag(null);
        this.ccBox1More.setTag(null);
        this.ccBox1Plus.setTag(null);
        this.ccBox1Minus.setTag(null);
        this.ccBox2CollapseMenu.setTag(null);
        this.ccBox2Content.setTag(null);
        this.ccBox2More.setTag(null);
        this.ccBox2Plus.setTag(null);
        this.ccBox2Minus.setTag(null);
        this.ccDisplayType.setTag(null);
        this.ccEventCollapseMenu.setTag(null);
        this.ccEventMore.setTag(null);
        this.ccEventPlus.setTag(null);
        this.ccEventMinus.setTag(null);
        this.ccMention.setTag(null);
        this.ccOtherArticle1.setTag(null);
        this.ccOtherArticle2.setTag(null);
        this.ccOtherArticle3.setTag(null);
        this.ccOtherArticle4.setTag(null);
        this.ccOtherArticle5.setTag(null);
        this.ccOtherArticle6.setTag(null);
        this.ccOtherCollapseMenu.setTag(null);
        this.ccOtherMore.setTag(null);
        this.ccPagerNext.setTag(null);
        this.ccPagerPrevious.setTag(null);
        this.ccParent.setTag(null);
        this.ccReligiousCollapseMenu.setTag(null);
        this.ccReligiousTitle.setTag(null);
        // Marks the root view as belonging to this binding, so the library can find the binding
        // again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit and schedules the first pass.
        // Listeners are therefore assigned even if setBind is never called; in that case they are
        // null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value, including the
        // refresh bit 2L alone, counts as pending.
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
                // Assigns rather than ORs, which drops a pending handler bit. The effect is the
                // same because executeBindings tests both bits with one 3L mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. The value is cast to ClickHandler, so an object of
        // another type throws ClassCastException. Any other id leaves the binding untouched and
        // reports false.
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
        // Stores the handler before raising the dirty bit, so a pass triggered by requestRebind
        // reads the new value.
        this.mBind = Bind;
        synchronized(this) {
            // ORs bit 1L in and keeps a pending refresh bit; for example, flags 2L become 3L.
            mDirtyFlags |= 1L;
        }
        // Notifies property id 1, the same id that setVariable accepts, and then schedules the
        // rebind.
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
            // Copies and zeroes the flags in one locked step. A setBind that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewModel = this.mBind;
        CalendarBindingImpl.ViewClickListener viewModelClick = null;

        // The mask 3L covers both the handler bit and the refresh bit; with flags of 0 the method
        // changes nothing.
        if ((dirtyFlags & 3L) != 0) {



                // With a null handler, viewModelClick stays null and the cached listener keeps its
                // previous handler. With a handler, the cached listener is created once,
                // re-pointed at it and returned by setValue.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClick = (((clickListener == null) ? (clickListener = new CalendarBindingImpl.ViewClickListener()) : clickListener).setValue(viewModel));
                }
        }
        // Installs the one listener, or null, on the 28 clickable views. ccParent has its tag
        // cleared in the constructor but gets no listener.
        if ((dirtyFlags & 3L) != 0) {
            this.ccBox1CollapseMenu.setOnClickListener(viewModelClick);
            this.ccBox1Content.setOnClickListener(viewModelClick);
            this.ccBox1More.setOnClickListener(viewModelClick);
            this.ccBox1Plus.setOnClickListener(viewModelClick);
            this.ccBox1Minus.setOnClickListener(viewModelClick);
            this.ccBox2CollapseMenu.setOnClickListener(viewModelClick);
            this.ccBox2Content.setOnClickListener(viewModelClick);
            this.ccBox2More.setOnClickListener(viewModelClick);
            this.ccBox2Plus.setOnClickListener(viewModelClick);
            this.ccBox2Minus.setOnClickListener(viewModelClick);
            this.ccDisplayType.setOnClickListener(viewModelClick);
            this.ccEventCollapseMenu.setOnClickListener(viewModelClick);
            this.ccEventMore.setOnClickListener(viewModelClick);
            this.ccEventPlus.setOnClickListener(viewModelClick);
            this.ccEventMinus.setOnClickListener(viewModelClick);
            this.ccMention.setOnClickListener(viewModelClick);
            this.ccOtherArticle1.setOnClickListener(viewModelClick);
            this.ccOtherArticle2.setOnClickListener(viewModelClick);
            this.ccOtherArticle3.setOnClickListener(viewModelClick);
            this.ccOtherArticle4.setOnClickListener(viewModelClick);
            this.ccOtherArticle5.setOnClickListener(viewModelClick);
            this.ccOtherArticle6.setOnClickListener(viewModelClick);
            this.ccOtherCollapseMenu.setOnClickListener(viewModelClick);
            this.ccOtherMore.setOnClickListener(viewModelClick);
            this.ccPagerNext.setOnClickListener(viewModelClick);
            this.ccPagerPrevious.setOnClickListener(viewModelClick);
            this.ccReligiousCollapseMenu.setOnClickListener(viewModelClick);
            this.ccReligiousTitle.setOnClickListener(viewModelClick);
        }
    }

    // Forwards clicks from the bound views to the handler
    public static class ViewClickListener implements View.OnClickListener {
        /**
         * Receives every click forwarded from the views. setValue replaces it on each binding pass
         * that has a non-null handler.
         */
        public ClickHandler value;

        /**
         * Returns this for a non-null value and null otherwise, so the caller can install the
         * result directly as the listener.
         */
        public CalendarBindingImpl.ViewClickListener setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view through, so the single handler can tell the many views apart
            // by the view it receives.
            value.onClick(view);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 2L.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind
        flag 1 (0x2L): null
    flag mapping end*/
}

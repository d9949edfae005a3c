/*
 * Wires one click handler to thirteen text items using a dirty-flag scheme. setVariable or setPage
 * stores the handler, sets a flag bit and asks for a rebind. executeBindings later reads and
 * clears the flags under the object's lock. If any bit was set, it attaches one shared
 * ClickListenerImpl, or null, to every item. mDirtyFlags is the state shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings.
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

/**
 * Binds one ClickHandler to the thirteen text items of the right drawer panel (layout pageRight).
 * The NestedScrollView in slot 0 is the root.
 */
public class ArticleNavBindingImpl extends PageRightBindingBase  {

    /**
     * No included sub-layouts, so mapBindings resolves only views that belong to this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the nav_content ConstraintLayout is looked up by id, into slot 14; mapBindings
        // fills slots 0 to 13 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_content, 14);
    }
    /**
     * Created on the first executeBindings that has a non-null handler, then reused on every later
     * rebind, so all items share one listener object.
     */
    public ClickListenerImpl clickHandler;
    /**
     * Bit 0 marks a new page handler and bit 1 a full invalidation. Starting at -1, with all bits
     * set, keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ArticleNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: slots 0 to 13 from tags plus slot 14 for nav_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ArticleNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle. Each bindings index must reach the base-class parameter for the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.allComponent.setTag(null);
        this.contactUs.setTag(null);
        this.export.setTag(null);
        this.help.setTag(null);
        this.importButton.setTag(null);
        this.privacy.setTag(null);
        this.rating.setTag(null);
        this.scroll.setTag(null);
        this.setting.setTag(null);
        this.share.setTag(null);
        this.theme.setTag(null);
        this.title.setTag(null);
        this.user.setTag(null);
        this.userModify.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first executeBindings applies the current handler, even while it
        // is still null.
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
                // Assigns rather than ORs, so a pending bit 0 is replaced; either bit alone passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of the page handler
        if (1 == variableId) {
            // The cast throws ClassCastException if the value for id 1 is not a ClickHandler; for
            // any other id the method returns false.
            setPage((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ClickHandler Page) {
        this.binding = Page;
        synchronized(this) {
            // The OR keeps a pending invalidation bit; for example, after the constructor, 2 | 1
            // gives 3.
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
        // Reading and zeroing together under the lock means a setPage that arrives after this
        // point sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler Page = this.binding;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the setOnClickListener calls
                // below remove click handling from every item.
                if (Page != null) {
                    // Example: after setPage(h) the flags are 3, and 3 & 0x3 is non-zero. The
                    // shared listener is created or reused, its value is set to h, and that same
                    // instance is returned.
                    pageOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickListenerImpl()) : clickHandler).setValue(Page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.allComponent.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.export.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.help.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.importButton.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.privacy.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.rating.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.setting.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.theme.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.title.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.user.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.userModify.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Every rebind replaces this field in place, so views that already hold this listener
         * forward clicks to the new handler.
         */
        public ClickHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);        }
        public ClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listeners instead of
            // installing one with no handler to call.
            return value == null ? null : this;
        }
    }
}

/*
 * Concrete data binding for a pager screen: it maps six views from the inflated tree into
 * CalendarPagerBinding fields and puts one click listener, built from the bound ClickHandler, on
 * the top and bottom views. Its state is the dirtyFlags bit set, guarded by synchronized(this):
 * bit 0x1 marks a new handler and bit 0x2 a full invalidation. setData and invalidateAll set bits
 * and request a rebind. executeBindings later takes and clears the flags and applies the listener.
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

public class MainPagerBinding extends CalendarPagerBinding {
   @Nullable
public static final ViewDataBinding.IncludedLayouts includes;   @Nullable
public static final SparseIntArray viewsWithIds;   static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Views found by these ids land in bindings slots 3 to 5. mapBindings is given 6 slots, and
    // slots 0 to 2 are filled from the views' binding tags.
    viewsWithIds.put(R.id.pager_target_a, 3);
    viewsWithIds.put(R.id.main_title, 4);
    viewsWithIds.put(R.id.main_bar, 5);
  }   @Nullable
public MainPagerBinding.ClickListener clickListener;   public long dirtyFlags = -1L;
   public MainPagerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  public MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order matters. Slots 1 and 2 are ImageViews, 5 is the LinearLayout, 4 is the
    // TextView, 0 is the ConstraintLayout and 3 is the ViewPager2, matching the superclass
    // constructor's parameter order.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Clears the binding tags that mapBindings read, now that the views have been captured in
    // fields.
    this.bottom.setTag(null);
    this.parent.setTag(null);
    this.top.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x2, so the first executeBindings runs even before any handler is set; in
    // that case both listeners end up null.
    invalidateAll();
  }   @Override
   public void invalidateAll() {
	 synchronized(this) {
            dirtyFlags = 0x2L;
        }         requestRebind();
      }
   /**
    * Reports pending work whenever any dirty bit is set, whether it came from setData or from
    * invalidateAll.
    */
   @Override
   public boolean hasPendingBindings() {
	 synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
    }
    return false;     }
   @Override
   public boolean setVariable(int variableId , @Nullable Object variable) {
     boolean variableSet = true;
         // Only variable id 1 is handled here. Any other id is ignored, and the method returns
         // false to report that.
         if (1 == variableId) {
                  setData((ClickHandler) variable);
                  }             else {
               variableSet = false;
            }
          return variableSet;   }
   @Override
   public void setData(@Nullable ClickHandler data) {
         this.mData = data;
         synchronized(this) {
        // Example: a fresh binding has dirtyFlags 0x2, this makes it 0x3, and the next
        // executeBindings sees 0x3 & 0x3 != 0 and applies the listener.
        dirtyFlags |= 0x1L;
        }
         notifyPropertyChanged(1);
            super.requestRebind();
      }
   /**
    * Always returns false, so no observed field change ever triggers a rebind; the superclass is
    * given a local field count of 0.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;   }
   @Override
   public void executeBindings() {
	 long dirtyFlags = 0;
         synchronized(this) {
            // The flags are taken and cleared under the lock, so a setData arriving mid-pass sets
            // bits for a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
         ClickHandler data = this.mData;
		 MainPagerBinding.ClickListener dataAndroidViewViewOnClickAndroidxDatabindingAdaptersConvertersA1 = null;
        // A single ClickListener instance is kept and reused; withViewModel only swaps the handler
        // it forwards to.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            if (this.clickListener == null) {
                this.clickListener = new MainPagerBinding.ClickListener();
            }
            dataAndroidViewViewOnClickAndroidxDatabindingAdaptersConvertersA1 = this.clickListener.withViewModel(data);
			}
        // With a null handler the listener variable stays null, so both views lose any click
        // listener they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottom.setOnClickListener(dataAndroidViewViewOnClickAndroidxDatabindingAdaptersConvertersA1);
            this.top.setOnClickListener(dataAndroidViewViewOnClickAndroidxDatabindingAdaptersConvertersA1);
			}
		 		}
   public static class  ClickListener  implements View.OnClickListener{
   public ClickHandler viewModel;
   public ClickListener withViewModel(ClickHandler viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null handler lets executeBindings clear the listeners instead
            // of installing one that has no handler to call.
            return (viewModel == null) ? null : this;
        }@Override
   public void onClick(android.view.View arg0) {
         // Forwards the clicked view to the handler, so a single handler serves both the top and
         // bottom views.
         this.viewModel.onClick(arg0);
      }}
   // flag mapping
   //         flag 0 (0x1L): data
   //flag mapping end
}

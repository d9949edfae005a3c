/*
 * Concrete weather_screen binding whose constructor collects forty-two views into a slot array
 * once, assigns them to the inherited fields and schedules a first pass. After that pass a single
 * handler.ClickHandler receives clicks from thirteen of the views. setData stores the handler,
 * sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll sets the flags to 2.
 * executeBindings takes and clears the flags under the object lock, then installs either the
 * shared ClickListener or null on all thirteen views. No observable fields are tracked, so
 * onFieldChange never reports a change.
 */
package app.calendar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.view.PathView;

public class WeatherScreenBindingImpl extends WeatherScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // views without binding expressions, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id slots 14 to 41 cover the twenty-eight views found by id. Slots 0 to 13 are the
        // fourteen tagged views whose tags the constructor clears, and together they give the
        // array size 42 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesMenu, 14);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesSearch, 15);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesSeekBar, 16);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesScroll, 17);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesScrollChild, 18);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesToday, 19);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesTemperature, 20);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesMinMax, 21);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesStatus, 22);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesStatusImage, 23);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate1, 24);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate2, 25);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate3, 26);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate4, 27);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate5, 28);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate6, 29);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate7, 30);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate8, 31);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate9, 32);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate10, 33);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesDate11, 34);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesChart, 35);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesForecast, 36);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesForecastTitle, 37);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesForecastDesc, 38);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesForecastScroll, 39);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesForecastLL, 40);
        sViewsWithIds.put(ir.belmelio.app.calendar.R.id.wesOther2, 41);
    }

    /**
     * Lazily created on the first pass with a non-null handler, then kept and re-pointed at each
     * new handler.
     */
    public ClickListener clickListener;

    /**
     * Bits set by setData and invalidateAll; hasPendingBindings reports true while any remain.
     */
    public long dirtyFlags;

    public WeatherScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the superclass constructor can receive views, so this
        // constructor chains through the array form.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public WeatherScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: for example backButton
        // takes slot 1, title slot 2, parent slot 0 and date10 slot 33.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (PathView) bindings[35], (TextView) bindings[24],
                (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[25], (TextView) bindings[26],
                (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30],
                (TextView) bindings[31], (TextView) bindings[32], (ConstraintLayout) bindings[36],
                (TextView) bindings[38], (LinearLayout) bindings[40], (ImageView) bindings[12],
                (ImageView) bindings[11], (HorizontalScrollView) bindings[39], (TextView) bindings[37],
                (ImageView) bindings[5], (ConstraintLayout) bindings[14], (TextView) bindings[21],
                (ImageView) bindings[3], (TextView) bindings[13], (TextView) bindings[41],
                (ConstraintLayout) bindings[0], (ImageView) bindings[10], (NestedScrollView) bindings[17],
                (ConstraintLayout) bindings[18], (EditText) bindings[15], (ImageView) bindings[9],
                (ImageView) bindings[7], (ImageView) bindings[4], (ConstraintLayout) bindings[6],
                (TextView) bindings[8], (AppCompatSeekBar) bindings[16], (TextView) bindings[22],
                (ImageView) bindings[23], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[19]);
        // All bits set, immediately replaced by 2 in invalidateAll below.
        this.dirtyFlags = -1L;
        // Clears the tags on the fourteen tagged views, slots 0 to 13, that mapBindings used to
        // find them.
        this.backButton.setTag(null);
        this.forecastLeft.setTag(null);
        this.forecastRight.setTag(null);
        this.location.setTag(null);
        this.more.setTag(null);
        this.other1.setTag(null);
        this.parent.setTag(null);
        this.refresh.setTag(null);
        this.searchButton.setTag(null);
        this.searchClose.setTag(null);
        this.searchIcon.setTag(null);
        this.searchPage.setTag(null);
        this.searchTitle.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Requests the first pass; if setData has not run by then, every clickable view gets a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 0, which loses nothing because executeBindings
            // treats bits 0 and 1 alike.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // setData or invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setData((handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable handler.ClickHandler Data) {
        this.mData = Data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses the same id 1 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes a localFieldCount of 0 to the superclass,
        // so no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot, then zero under the lock, so a setData arriving mid-pass sets a new bit and
        // requests another pass rather than being folded into this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        handler.ClickHandler Data = this.mData;
        // bit 0: data changed, bit 1: everything invalidated
        long NumberUtils = dirtyFlags & 3L;
        ClickListener AdapterData = null;
        // Example: setData(h) after the first pass has cleared the flags leaves dirtyFlags 1, so
        // NumberUtils is 1 and the cached listener takes h and becomes AdapterData.
        if (NumberUtils != 0 && Data != null) {
            ClickListener oldClickListener = this.clickListener;
            if (oldClickListener == null) {
                oldClickListener = new ClickListener();
                this.clickListener = oldClickListener;
            }
            AdapterData = oldClickListener.setData(Data);
        }
        // Also entered when the handler is null, so all thirteen views lose their listener rather
        // than keeping one bound to an old handler.
        if (NumberUtils != 0) {
            this.backButton.setOnClickListener(AdapterData);
            this.forecastLeft.setOnClickListener(AdapterData);
            this.forecastRight.setOnClickListener(AdapterData);
            this.location.setOnClickListener(AdapterData);
            this.more.setOnClickListener(AdapterData);
            this.other1.setOnClickListener(AdapterData);
            this.refresh.setOnClickListener(AdapterData);
            this.searchButton.setOnClickListener(AdapterData);
            this.searchClose.setOnClickListener(AdapterData);
            this.searchIcon.setOnClickListener(AdapterData);
            this.searchPage.setOnClickListener(AdapterData);
            this.searchTitle.setOnClickListener(AdapterData);
            this.title.setOnClickListener(AdapterData);
        }
    }

    /**
     * A single instance is shared by all thirteen views and passes the clicked view on, so the
     * handler must tell them apart by that view.
     */
    public static class ClickListener implements View.OnClickListener {
        public handler.ClickHandler data;

        public ClickListener setData(handler.ClickHandler data) {
            this.data = data;
            // Yields null for a null handler so no listener is installed; executeBindings only
            // calls this with a non-null handler.
            return (data == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.data.onClick(arg0);
        }
    }
}

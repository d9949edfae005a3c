/*
 * Supplies a RecyclerView list whose rows each get one of four layouts by position: first, middle,
 * last, or a single-row layout when the list has exactly one item. getItemViewType picks the type
 * code and onCreateViewHolder turns it into a layout. Binding and diffing are delegated to
 * MyPagingDataAdapter.Companion, with the host ShowGeneral fragment passed along. Rows play an
 * enter animation when attached, gated by both this adapter's flag and the fragment's reader
 * settings, and the animation is cleared on detach.
 */
package calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.belmelio.app.calendar.R;
import ir.belmelio.app.calendar.ShowGeneral;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CalendarListAdapter extends ListAdapter<Object, CalendarListAdapter.CalendarViewHolder> {
    @NotNull
    public final ShowGeneral fragment;
    /**
     * Runtime switch, true from construction; onViewAttachedToWindow also needs
     * getReaderSettings().getAnimationOn() before it animates.
     */
    public boolean isAnimationEnabled;

    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "v");

        }
    }

    public CalendarListAdapter(@NotNull ShowGeneral showGeneral) {
        // The diff callback comes from MyPagingDataAdapter.Companion, so item identity follows
        // that shared rule.
        super(MyPagingDataAdapter.Companion.getDiffCallback());
        Intrinsics.checkNotNullParameter(showGeneral, "fr");
        this.fragment = showGeneral;
        this.isAnimationEnabled = true;
    }

    public final boolean isAnimationEnabled() {
        return this.isAnimationEnabled;
    }

    @Override
    public void onBindViewHolder(@NotNull CalendarViewHolder calendarViewHolder, int i) {
        Intrinsics.checkNotNullParameter(calendarViewHolder, "holder");
        Object item = getItem(i);
        // Null entries are left unbound, so a reused holder keeps whatever it last showed.
        if (item != null) {
            MyPagingDataAdapter.Companion companion = MyPagingDataAdapter.Companion;
            String contentType = this.fragment.getContentType();
            ShowGeneral showGeneral = this.fragment;
            View view = calendarViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // Position and total count are passed along, so the binder can tell where the row sits
            // in the list.
            companion.bindItem(item, contentType, showGeneral, view, i, getItemCount());
        }
    }

    @Override
    @NotNull
    public CalendarViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Codes 0, 1 and 2 map to the first, middle and last layouts; any other code gets the
        // single layout, and getItemViewType only produces 3 for that.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i != 0 ? i != 1 ? i != 2 ? R.layout.item_single : R.layout.item_last : R.layout.item_middle : R.layout.item_first, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CalendarViewHolder(inflate);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull CalendarViewHolder calendarViewHolder) {
        Intrinsics.checkNotNullParameter(calendarViewHolder, "holder");
        if (this.isAnimationEnabled && this.fragment.getReaderSettings().getAnimationOn()) {
            // Passing true shares one interpolator across both animations, so they run together on
            // the row.
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(AnimationUtils.loadAnimation(calendarViewHolder.itemView.getContext(), R.anim.list_item_enter));
            animationSet.addAnimation(AnimationUtils.loadAnimation(calendarViewHolder.itemView.getContext(), R.anim.list_item_enter_extra));
            calendarViewHolder.itemView.startAnimation(animationSet);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull CalendarViewHolder calendarViewHolder) {
        Intrinsics.checkNotNullParameter(calendarViewHolder, "holder");
        // Clearing here stops a recycled row from carrying an unfinished enter animation into its
        // next position.
        calendarViewHolder.itemView.clearAnimation();
    }

    public final void setAnimationEnabled(boolean enabled) {
        this.isAnimationEnabled = enabled;
    }

    @Override
    public int getItemViewType(int i) {
        // A one-item list is both first and last, so it gets code 3 instead of 0. With three
        // items, positions 0, 1 and 2 give 0, 1 and 2; with two items they give 0 and 2, so there
        // is no middle row.
        if (getItemCount() == 1) {
            return 3;
        }
        return i == 0 ? 0 : i == getItemCount() - 1 ? 2 : 1;
    }
}

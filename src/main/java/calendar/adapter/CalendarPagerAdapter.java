/*
 * Builds the pages of a ViewPager2 whose kind depends on the id of the view it was created for.
 * That id decides both how many pages exist and which fragment each page gets. Most pages receive
 * their index under the "POSITION" argument, while two pager kinds build fragments through a
 * companion newInstance. For the main pager, the isWeekView flag switches between a week-style
 * page and DefaultPageFragment and also changes the page count. For the goal pager only, a touch
 * listener records gesture coordinates in the four start/end fields and intercepts rightward
 * horizontal drags.
 */
package calendar.adapter;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.belmelio.app.calendar.CalendarEntry;
import ir.belmelio.app.calendar.CalendarInjectTargetA;
import ir.belmelio.app.calendar.CalendarInjectTargetB;
import ir.belmelio.app.calendar.CalendarInjectTargetC;
import ir.belmelio.app.calendar.CalendarWeeklyFB;
import ir.belmelio.app.calendar.DefaultPageFragment;
import ir.belmelio.app.calendar.GoalAreaFragment;
import ir.belmelio.app.calendar.GoalRegisterFragment;
import ir.belmelio.app.calendar.GoalTextFragment;
import ir.belmelio.app.calendar.IntroSliderFragment;
import ir.belmelio.app.calendar.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nMyFragmentAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyFragmentAdapter.kt\nir/asistan/app/calendar/adapter/MyFragmentAdapter\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,97:1\n1#2:98\n*E\n"})
public class CalendarPagerAdapter extends FragmentStateAdapter {
    @NotNull
    public final View itemView;
    public final boolean isWeekView;
    public float startX;
    public float endX;
    public float startY;
    public float endY;

    // Kotlin default-argument bridge: when bit 2 of mask is set, the passed isWeekView is ignored
    // and true is used.
    public CalendarPagerAdapter(View view, boolean isWeekView, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? true : isWeekView);
    }

    public CalendarPagerAdapter(@NotNull View view, boolean isWeekView) {
        // The owning fragment is looked up from the view, so the view must already sit inside a
        // fragment's hierarchy or findFragment throws IllegalStateException.
        super(FragmentManager.findFragment(view));
        Intrinsics.checkNotNullParameter(view, "view");
        this.itemView = view;
        this.isWeekView = isWeekView;
    }

    @NotNull
    public final View getItemView() {
        return this.itemView;
    }


    @Override
    @NotNull
    public Fragment createFragment(int position) {
        Fragment cols3Frag;
        Bundle cols3_bundle;

        // Page choice follows the id of itemView, and the count from getItemCount must agree with
        // it; unknown ids fall to the default branch here and get 3 pages there.
        switch (itemView.getId()) {
            case R.id.pager_target_c:

                return CalendarInjectTargetC.Companion.newInstance(position);

            case R.id.pager_goal:

                // The goal pager has 3 pages by the default count, so positions 0, 1 and 2 give
                // register, area and text; any other position also gets the text fragment.
                switch (position) {
                    case 0:
                        cols3Frag = new GoalRegisterFragment();
                        break;
                    case 1:
                        cols3Frag = new GoalAreaFragment();
                        break;
                    default:
                        cols3Frag = new GoalTextFragment();
                        break;
                }
                return cols3Frag;

            case R.id.pager_intro:

                cols3Frag = new IntroSliderFragment();
                cols3_bundle = new Bundle();
                cols3_bundle.putInt("POSITION", position);
                cols3Frag.setArguments(cols3_bundle);
                return cols3Frag;

            case R.id.pager_target_b:

                // Pages run in reverse: position 0 asks for 2400, and the last page, 4799, asks
                // for -2399.
                return CalendarInjectTargetB.Companion.newInstance(2400 - position);

            case R.id.pager_entries:

                cols3Frag = new CalendarEntry();
                cols3_bundle = new Bundle();
                cols3_bundle.putInt("POSITION", position);
                cols3Frag.setArguments(cols3_bundle);
                return cols3Frag;

            case R.id.pager_weekly_fb:

                cols3Frag = new CalendarWeeklyFB();
                cols3_bundle = new Bundle();
                cols3_bundle.putInt("POSITION", position);
                cols3Frag.setArguments(cols3_bundle);
                return cols3Frag;

            case R.id.pager_target_a:
                cols3Frag = new CalendarInjectTargetA();
                cols3_bundle = new Bundle();
                cols3_bundle.putInt("POSITION", position);
                cols3Frag.setArguments(cols3_bundle);
                return cols3Frag;

            case R.id.pager_main:

                // This is the same flag getItemCount checks, so week mode pairs
                // CalendarInjectTargetA with 144000 pages and the other mode pairs
                // DefaultPageFragment with 4800 pages.
                if(isWeekView) {
                    cols3Frag = new CalendarInjectTargetA();
                    cols3_bundle = new Bundle();
                    cols3_bundle.putInt("POSITION", position);
                    cols3Frag.setArguments(cols3_bundle);
                    return cols3Frag;
                } else {
                    cols3Frag = new DefaultPageFragment();
                    cols3_bundle = new Bundle();
                    cols3_bundle.putInt("POSITION", position);
                    cols3Frag.setArguments(cols3_bundle);
                    return cols3Frag;
                }

            default:
                return CalendarInjectTargetC.Companion.newInstance(position);

        }

    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getEndX() {
        return this.endX;
    }

    @Override
    public int getItemCount() {

        // Worked counts: 400 * 12 = 4800, 400 * 12 * 4 = 19200, and 400 * 12 * 10 * 3 = 144000.
        switch (itemView.getId()) {

            case R.id.pager_intro:
                return 12;

            case R.id.pager_target_c:
            case R.id.pager_target_b:
                return 400 * 12;

            case R.id.pager_entries:
            case R.id.pager_weekly_fb:
                return 400 * 12 * 4;

            case R.id.pager_target_a:
                return 400 * 12 * 10 * 3;

            case R.id.pager_main:
                if(isWeekView) {
                    return 400 * 12 * 10 * 3;
                }
                return 400 * 12;

            default:
                return 3;
        }
    }

    public final float getStartY() {
        return this.startY;
    }

    public final float getEndY() {
        return this.endY;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }
    public final void setEndX(float endX) {
        this.endX = endX;
    }
    public final void setStartY(float startY) {
        this.startY = startY;
    }
    public final void setEndY(float endY) {
        this.endY = endY;
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Only the goal pager gets the listener; other pagers scroll normally.
        if(this.itemView.getId() == R.id.pager_goal) {
            recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                    Intrinsics.checkNotNullParameter(rv, "rv");
                    Intrinsics.checkNotNullParameter(e, "e");
                    // Action 0 is ACTION_DOWN: the new gesture's start is stored and the end is
                    // reset to 0. Because endX is then 0, the down event itself is not intercepted
                    // when startX is 0 or more.
                    if (e.getAction() == 0) {
                        setStartX(e.getX());
                        setStartY(e.getY());
                        setEndX(0.0f);
                        setEndY(0.0f);
                    }
                    // Action 2 is ACTION_MOVE, which updates the latest point. Example: a down at
                    // (100, 50) and a move to (180, 60) give 80 horizontal against 10 vertical,
                    // with the start left of the end, so the gesture is intercepted. RecyclerView
                    // then sends the rest of the gesture to this listener, whose inherited
                    // onTouchEvent does nothing, so the pager does not scroll for it.
                    if (e.getAction() == 2) {
                        setEndX(e.getX());
                        setEndY(e.getY());
                    }
                    // Intercept when the gesture moves mostly horizontally and to the right.
                    return Math.abs(getStartX() - getEndX()) > Math.abs(getStartY() - getEndY()) && getStartX() < getEndX();
                }
            });
        }

    }
}

/*
 * Holds typed references to the views of the calendar_widget2 layout so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and hand its
 * root to bind. bind looks up each required child by id and stops at the first one that is absent.
 * Otherwise it passes all of them to the constructor in one fixed argument order. Every field is
 * final and set once, and getRoot exposes the outermost RelativeLayout, which is stored a second
 * time as parentLayout.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach this layout's
 * root through getRoot.
 */
public final class CalendarWidgetBinding2 implements ViewBinding {
  /**
   * Same object as parentLayout: bind passes the root view into both constructor slots.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView assistantImage;

  @NonNull
  public final RelativeLayout calendarRow;

  @NonNull
  public final TextView calendarTextLine1;

  @NonNull
  public final TextView calendarTextLine2;

  @NonNull
  public final TextView calendarTextDay;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView goalImage;

  @NonNull
  public final TextView line1Label;

  @NonNull
  public final TextView line2Label;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final ImageView noteImage;

  /**
   * Not found by id. bind casts the root view itself into this field, so it is identical to
   * rootView rather than being a child of it.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout religiousLayout;

  @NonNull
  public final TextView religiousLabel1;

  /**
   * Label 10 sits between labels 1 and 2 in the fields, the constructor parameters, the
   * assignments and the lookups in bind; keep all four lists in step.
   */
  @NonNull
  public final TextView religiousLabel10;

  @NonNull
  public final TextView religiousLabel2;

  @NonNull
  public final TextView religiousLabel3;

  @NonNull
  public final TextView religiousLabel4;

  @NonNull
  public final TextView religiousLabel5;

  @NonNull
  public final TextView religiousLabel6;

  @NonNull
  public final TextView religiousLabel7;

  @NonNull
  public final TextView religiousLabel8;

  @NonNull
  public final TextView religiousLabel9;

  @NonNull
  public final LinearLayout religiousPanel1;

  @NonNull
  public final LinearLayout religiousPanel2;

  @NonNull
  public final ImageView settingImage;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or ImageView
   * arguments still compiles but binds the wrong views. bind supplies them in exactly this
   * signature's order.
   */
  public CalendarWidgetBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView awAsistan,
      @NonNull RelativeLayout awCalendar, @NonNull TextView awCalendarText1,
      @NonNull TextView awCalendarText2, @NonNull TextView awCalendarTextDay,
      @NonNull ImageView awEvent, @NonNull ImageView awGoal, @NonNull TextView awLine1,
      @NonNull TextView awLine2, @NonNull RelativeLayout awMenu, @NonNull ImageView awNote,
      @NonNull RelativeLayout awParent, @NonNull RelativeLayout awReligious,
      @NonNull TextView awReligious1, @NonNull TextView awReligious10,
      @NonNull TextView awReligious2, @NonNull TextView awReligious3,
      @NonNull TextView awReligious4, @NonNull TextView awReligious5,
      @NonNull TextView awReligious6, @NonNull TextView awReligious7,
      @NonNull TextView awReligious8, @NonNull TextView awReligious9,
      @NonNull LinearLayout awReligiousP1, @NonNull LinearLayout awReligiousP2,
      @NonNull ImageView awSetting) {
    this.rootView = rootView;
    this.assistantImage = awAsistan;
    this.calendarRow = awCalendar;
    this.calendarTextLine1 = awCalendarText1;
    this.calendarTextLine2 = awCalendarText2;
    this.calendarTextDay = awCalendarTextDay;
    this.eventImage = awEvent;
    this.goalImage = awGoal;
    this.line1Label = awLine1;
    this.line2Label = awLine2;
    this.menuLayout = awMenu;
    this.noteImage = awNote;
    this.parentLayout = awParent;
    this.religiousLayout = awReligious;
    this.religiousLabel1 = awReligious1;
    this.religiousLabel10 = awReligious10;
    this.religiousLabel2 = awReligious2;
    this.religiousLabel3 = awReligious3;
    this.religiousLabel4 = awReligious4;
    this.religiousLabel5 = awReligious5;
    this.religiousLabel6 = awReligious6;
    this.religiousLabel7 = awReligious7;
    this.religiousLabel8 = awReligious8;
    this.religiousLabel9 = awReligious9;
    this.religiousPanel1 = awReligiousP1;
    this.religiousPanel2 = awReligiousP2;
    this.settingImage = awSetting;
  }

  /**
   * Returns the RelativeLayout given to the constructor, which is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false for attaching, so the new tree is returned detached and its root
   * layout params are not resolved against any container.
   */
  @NonNull
  public static CalendarWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself rather than the
    // parent. With a non-null parent it still uses that parent to build the root's layout params.
    View root = inflater.inflate(R.layout.calendar_widget2, parent, false);
    // Attaching is done by hand after inflation, so the returned view is always the layout root
    // that bind expects. Asking to attach requires a non-null parent, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWidgetBinding2 bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id whose
    // lookup just failed, which the error message needs.
    int id;
    // Every lookup sets id first and breaks out of this block on a null result. Success returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.aw_assistant;
      // findChildViewById searches beneath rootView. The cast assumes the layout declares an
      // ImageView under this id and otherwise throws ClassCastException instead of taking the
      // missing-view path.
      ImageView assistantImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (assistantImage == null) {
        break missingId;
      }

      id = R.id.aw_calendar;
      RelativeLayout calendarRow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarRow == null) {
        break missingId;
      }

      id = R.id.aw_calendar_text1;
      TextView calendarTextLine1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarTextLine1 == null) {
        break missingId;
      }

      id = R.id.aw_calendar_text2;
      TextView calendarTextLine2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarTextLine2 == null) {
        break missingId;
      }

      id = R.id.aw_calendar_text_day;
      TextView calendarTextDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarTextDay == null) {
        break missingId;
      }

      id = R.id.aw_event;
      ImageView eventImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.aw_goal;
      ImageView goalImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goalImage == null) {
        break missingId;
      }

      id = R.id.aw_line1;
      TextView line1Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line1Label == null) {
        break missingId;
      }

      id = R.id.aw_line2;
      TextView line2Label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (line2Label == null) {
        break missingId;
      }

      id = R.id.aw_menu;
      RelativeLayout menuLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.aw_note;
      ImageView noteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noteImage == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.aw_religious;
      RelativeLayout religiousLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (religiousLayout == null) {
        break missingId;
      }

      id = R.id.aw_religious1;
      TextView religiousLabel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel1 == null) {
        break missingId;
      }

      // Lookups follow the constructor order, so if both aw_religious10 and aw_religious2 are
      // absent, the error names aw_religious10 because it is checked first.
      id = R.id.aw_religious10;
      TextView religiousLabel10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel10 == null) {
        break missingId;
      }

      id = R.id.aw_religious2;
      TextView religiousLabel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel2 == null) {
        break missingId;
      }

      id = R.id.aw_religious3;
      TextView religiousLabel3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel3 == null) {
        break missingId;
      }

      id = R.id.aw_religious4;
      TextView religiousLabel4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel4 == null) {
        break missingId;
      }

      id = R.id.aw_religious5;
      TextView religiousLabel5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel5 == null) {
        break missingId;
      }

      id = R.id.aw_religious6;
      TextView religiousLabel6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel6 == null) {
        break missingId;
      }

      id = R.id.aw_religious7;
      TextView religiousLabel7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel7 == null) {
        break missingId;
      }

      id = R.id.aw_religious8;
      TextView religiousLabel8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel8 == null) {
        break missingId;
      }

      id = R.id.aw_religious9;
      TextView religiousLabel9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (religiousLabel9 == null) {
        break missingId;
      }

      id = R.id.aw_religious_p1;
      LinearLayout religiousPanel1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (religiousPanel1 == null) {
        break missingId;
      }

      id = R.id.aw_religious_p2;
      LinearLayout religiousPanel2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (religiousPanel2 == null) {
        break missingId;
      }

      id = R.id.aw_setting;
      ImageView settingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      // The root is cast again here and supplied twice: once as rootView and once, through
      // parentLayout, in the parentLayout slot.
      return new CalendarWidgetBinding2((RelativeLayout) rootView, assistantImage, calendarRow,
          calendarTextLine1, calendarTextLine2, calendarTextDay, eventImage, goalImage, line1Label,
          line2Label, menuLayout, noteImage, parentLayout, religiousLayout, religiousLabel1,
          religiousLabel10, religiousLabel2, religiousLabel3, religiousLabel4, religiousLabel5,
          religiousLabel6, religiousLabel7, religiousLabel8, religiousLabel9, religiousPanel1,
          religiousPanel2, settingImage);
    }
    // getResourceName turns the failed id back into its full resource name, so the message
    // identifies the missing view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this same NullPointerException type, whether bind was called
    // directly or through inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

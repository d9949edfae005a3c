/*
 * Holds typed references to the views of the lifestyle layout, mostly CheckBoxes, TextViews and
 * EditTexts plus a Spinner, a ToggleButton, an ImageView and scroll and layout containers, along
 * with one ClickHandler layout variable. The concrete subclass passes the views in through the
 * constructor and must implement setViewModel; this class only stores the fields and reads the
 * variable back. Each inflate and bind overload without a component argument forwards to a
 * deprecated overload using DataBindingUtil.getDefaultComponent(). Those deprecated overloads end
 * in inflateInternal or ViewDataBinding.bind with R.layout.lifestyle.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;
import handler.ClickHandler;

/**
 * Abstract data binding for the lifestyle layout. Instances come from inflate or bind, which go
 * through the data binding library to build the concrete subclass for R.layout.lifestyle. Every
 * view field is final and non-null.
 */
public abstract class LifestyleBinding extends ViewDataBinding
 {
         @NonNull
        public final CheckBox lsBreakfast;
               @NonNull
        public final TextView lsBreakfastDate;
               @NonNull
        public final ImageView lsCancel;
               @NonNull
        public final CheckBox lsCleaning;
               @NonNull
        public final TextView lsCleaningDate;
               @NonNull
        public final TextView lsDiet;
               @NonNull
        public final CheckBox lsDrink;
               @NonNull
        public final EditText lsDrinkEditText;
               @NonNull
        public final CheckBox lsExercise;
               @NonNull
        public final TextView lsExerciseDate;
               @NonNull
        public final CheckBox lsFamily;
               @NonNull
        public final TextView lsFamilyText;
               @NonNull
        public final CheckBox lsFocus;
               @NonNull
        public final EditText lsFocusEditText;
               @NonNull
        public final CheckBox lsFunny;
               @NonNull
        public final TextView lsFunnyText;
               @NonNull
        public final TextView lsGoal;
               @NonNull
        public final TextView lsGoalOk;
               @NonNull
        public final CheckBox lsGod;
               @NonNull
        public final TextView lsGodDate;
               @NonNull
        public final ConstraintLayout lsMenu;
               @NonNull
        public final CheckBox lsNap;
               @NonNull
        public final TextView lsNapDate;
               @NonNull
        public final CheckBox lsNightSleep;
               @NonNull
        public final TextView lsNightSleepDate;
               @NonNull
        public final ConstraintLayout lsParent;
               @NonNull
        public final CheckBox lsReading;
               @NonNull
        public final TextView lsReadingDate;
               @NonNull
        public final TextView lsSave;
               @NonNull
        public final NestedScrollView lsScroll;
               @NonNull
        public final ConstraintLayout lsScrollChild;
               @NonNull
        public final CheckBox lsSex;
               @NonNull
        public final TextView lsSexText;
               @NonNull
        public final Spinner lsSpinner;
               @NonNull
        public final TextView lsSpinnerText;
               @NonNull
        public final TextView lsTitle;
               @NonNull
        public final ToggleButton lsToggle;
               @NonNull
        public final CheckBox lsTravel;
               @NonNull
        public final EditText lsTravelEditText;
               @NonNull
        public final CheckBox lsWakeup;
               @NonNull
        public final CheckBox lsWakeupAlarm;
               @NonNull
        public final TextView lsWakeupDate;
               /**
                * Filled from the constructor's last parameter, which is named textView there
                * rather than textView10.
                */
               @NonNull
        public final TextView textView10;
   @Bindable
   public ClickHandler viewModel;
   /**
    * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the remaining views
    * are assigned purely by position. Many parameters share a type, so swapping two CheckBox or
    * TextView arguments would still compile and silently mislabel the fields.
    */
   public LifestyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox lsBreakfast , TextView lsBreakfastDate , ImageView lsCancel , CheckBox lsCleaning , TextView lsCleaningDate , TextView lsDiet , CheckBox lsDrink , EditText lsDrinkEditText , CheckBox lsExercise , TextView lsExerciseDate , CheckBox lsFamily , TextView lsFamilyText , CheckBox lsFocus , EditText lsFocusEditText , CheckBox lsFunny , TextView lsFunnyText , TextView lsGoal , TextView lsGoalOk , CheckBox lsGod , TextView lsGodDate , ConstraintLayout lsMenu , CheckBox lsNap , TextView lsNapDate , CheckBox lsNightSleep , TextView lsNightSleepDate , ConstraintLayout lsParent , CheckBox lsReading , TextView lsReadingDate , TextView lsSave , NestedScrollView lsScroll , ConstraintLayout lsScrollChild , CheckBox lsSex , TextView lsSexText , Spinner lsSpinner , TextView lsSpinnerText , TextView lsTitle , ToggleButton lsToggle , CheckBox lsTravel , EditText lsTravelEditText , CheckBox lsWakeup , CheckBox lsWakeupAlarm , TextView lsWakeupDate , TextView textView) {
      super(_bindingComponent, _root, _localFieldCount);
         this.lsBreakfast = lsBreakfast;
         this.lsBreakfastDate = lsBreakfastDate;
         this.lsCancel = lsCancel;
         this.lsCleaning = lsCleaning;
         this.lsCleaningDate = lsCleaningDate;
         this.lsDiet = lsDiet;
         this.lsDrink = lsDrink;
         this.lsDrinkEditText = lsDrinkEditText;
         this.lsExercise = lsExercise;
         this.lsExerciseDate = lsExerciseDate;
         this.lsFamily = lsFamily;
         this.lsFamilyText = lsFamilyText;
         this.lsFocus = lsFocus;
         this.lsFocusEditText = lsFocusEditText;
         this.lsFunny = lsFunny;
         this.lsFunnyText = lsFunnyText;
         this.lsGoal = lsGoal;
         this.lsGoalOk = lsGoalOk;
         this.lsGod = lsGod;
         this.lsGodDate = lsGodDate;
         this.lsMenu = lsMenu;
         this.lsNap = lsNap;
         this.lsNapDate = lsNapDate;
         this.lsNightSleep = lsNightSleep;
         this.lsNightSleepDate = lsNightSleepDate;
         this.lsParent = lsParent;
         this.lsReading = lsReading;
         this.lsReadingDate = lsReadingDate;
         this.lsSave = lsSave;
         this.lsScroll = lsScroll;
         this.lsScrollChild = lsScrollChild;
         this.lsSex = lsSex;
         this.lsSexText = lsSexText;
         this.lsSpinner = lsSpinner;
         this.lsSpinnerText = lsSpinnerText;
         this.lsTitle = lsTitle;
         this.lsToggle = lsToggle;
         this.lsTravel = lsTravel;
         this.lsTravelEditText = lsTravelEditText;
         this.lsWakeup = lsWakeup;
         this.lsWakeupAlarm = lsWakeupAlarm;
         this.lsWakeupDate = lsWakeupDate;
         this.textView10 = textView;
      }
   /**
    * Abstract, so the concrete binding decides how a new handler is stored and whether a rebind is
    * requested; null is an allowed argument.
    */
   public abstract void setViewModel(@Nullable ClickHandler viewModel);
   /**
    * Returns the current content of the public field, which is null by field default until
    * something assigns it.
    */
   @Nullable
   public  ClickHandler getViewModel() {
            return viewModel;
   }
      /**
       * Inflates without a parent, so no parent layout params are applied and the root is not
       * attached anywhere.
       */
      @NonNull
        public static LifestyleBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
               
      /**
       * Same as the deprecated four-argument overload, called with the default component.
       */
      @NonNull
        public static LifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      
            @Deprecated
      @NonNull
      public static LifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // inflateInternal inflates R.layout.lifestyle and returns the binding the library made
         // for it; this cast assumes that binding is a LifestyleBinding.
         return (LifestyleBinding)inflateInternal(inflater, R.layout.lifestyle, null, false, component);
      }
      @Deprecated
      @NonNull
      public static LifestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return (LifestyleBinding)inflateInternal(inflater, R.layout.lifestyle, root, attachToRoot, component);
      }
            /**
             * For a view tree that was already inflated from the lifestyle layout; uses the
             * default component.
             */
            public static LifestyleBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static LifestyleBinding bind(@NonNull View view, @Nullable Object component) {
         // Hands the view and R.layout.lifestyle to the data binding library, which picks the
         // binding class for that layout; the cast relies on it being a LifestyleBinding subclass.
         return (LifestyleBinding)ViewDataBinding.bind(component, view, R.layout.lifestyle);
      }
                  }

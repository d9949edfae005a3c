/*
 * Exposes the weekly layout's container and its seven toggle buttons as typed fields, with no
 * getter or setter beyond those. The concrete subclass supplies the views through the constructor.
 * Each inflate or bind overload without a component argument forwards to a deprecated overload
 * using DataBindingUtil.getDefaultComponent(). Those deprecated overloads end in inflateInternal
 * or ViewDataBinding.bind.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.belmelio.app.calendar.R;

/**
 * Abstract data binding for the weekly layout: a container and seven toggle buttons, with no
 * bindable variables. Instances come from inflate or bind, which build the concrete subclass for
 * R.layout.weekly.
 */
public abstract class WeeklyBinding extends ViewDataBinding
 {
         @NonNull
        public final ConstraintLayout weeklyLayout;
               @NonNull
        public final ToggleButton weeklyToggle1;
               @NonNull
        public final ToggleButton weeklyToggle2;
               @NonNull
        public final ToggleButton weeklyToggle3;
               @NonNull
        public final ToggleButton weeklyToggle4;
               @NonNull
        public final ToggleButton weeklyToggle5;
               @NonNull
        public final ToggleButton weeklyToggle6;
               @NonNull
        public final ToggleButton weeklyToggle7;
   /**
    * Views are assigned by position: weekly becomes weeklyLayout, and weekly1 to weekly7 become
    * weeklyToggle1 to weeklyToggle7. Swapping two toggle arguments would compile and silently
    * mislabel them.
    */
   public WeeklyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout weekly , ToggleButton weekly1 , ToggleButton weekly2 , ToggleButton weekly3 , ToggleButton weekly4 , ToggleButton weekly5 , ToggleButton weekly6 , ToggleButton weekly7) {
      super(_bindingComponent, _root, _localFieldCount);
         this.weeklyLayout = weekly;
         this.weeklyToggle1 = weekly1;
         this.weeklyToggle2 = weekly2;
         this.weeklyToggle3 = weekly3;
         this.weeklyToggle4 = weekly4;
         this.weeklyToggle5 = weekly5;
         this.weeklyToggle6 = weekly6;
         this.weeklyToggle7 = weekly7;
      }
      @NonNull
        public static WeeklyBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
               
      @NonNull
        public static WeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      
            @Deprecated
      @NonNull
      public static WeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // inflateInternal returns the binding the library made for R.layout.weekly; this cast
         // assumes it is a WeeklyBinding.
         return (WeeklyBinding)inflateInternal(inflater, R.layout.weekly, null, false, component);
      }
      @Deprecated
      @NonNull
      public static WeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return (WeeklyBinding)inflateInternal(inflater, R.layout.weekly, root, attachToRoot, component);
      }
            /**
             * For a view tree already inflated from the weekly layout; uses the default component.
             */
            public static WeeklyBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
      }

      @Deprecated
      public static WeeklyBinding bind(@NonNull View view, @Nullable Object component) {
         // Returns whatever binding the library produces for this view and layout id; the cast
         // assumes it is a WeeklyBinding subclass.
         return (WeeklyBinding)ViewDataBinding.bind(component, view, R.layout.weekly);
      }
                  }

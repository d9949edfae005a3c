/*
 * Binds an inflated weather_forecast layout: a ConstraintLayout root holding an ImageView and five
 * TextViews. inflate builds the view tree and hands it to bind. bind resolves the children by id
 * in a fixed order and throws an exception naming the first one missing. The root is stored twice,
 * once as rootView and once as wescForecast1.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.belmelio.app.calendar.R;

public final class WeatherForecastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout wescForecast1;

  @NonNull
  public final TextView wescForecastDay;

  @NonNull
  public final TextView wescForecastDeg;

  @NonNull
  public final ImageView wescForecastImage;

  @NonNull
  public final TextView wescForecastMax;

  @NonNull
  public final TextView wescForecastMin;

  @NonNull
  public final TextView wescForecastType;

  /**
   * Arguments are positional: wescForecast11 to wescForecast16 become Day, Deg, Image, Max, Min
   * and Type, in that order. bind passes its views in the same order.
   */
  public WeatherForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wescForecast1, @NonNull TextView wescForecast11,
      @NonNull TextView wescForecast12, @NonNull ImageView wescForecast13,
      @NonNull TextView wescForecast14, @NonNull TextView wescForecast15,
      @NonNull TextView wescForecast16) {
    this.rootView = rootView;
    this.wescForecast1 = wescForecast1;
    this.wescForecastDay = wescForecast11;
    this.wescForecastDeg = wescForecast12;
    this.wescForecastImage = wescForecast13;
    this.wescForecastMax = wescForecast14;
    this.wescForecastMin = wescForecast15;
    this.wescForecastType = wescForecast16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens below and needs parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.weather_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherForecastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      ConstraintLayout wescForecast1 = (ConstraintLayout) rootView;

      // Ids are checked by suffix from _1 to _6. For example, if _1 and _2 resolve but _3 does
      // not, id is left at R.id.wesc_forecast1_3 and the image and later views are never looked
      // up.
      id = R.id.wesc_forecast1_1;
      TextView wescForecastDay = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastDay == null) {
        break missingId;
      }

      id = R.id.wesc_forecast1_2;
      TextView wescForecastDeg = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastDeg == null) {
        break missingId;
      }

      id = R.id.wesc_forecast1_3;
      ImageView wescForecastImage = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastImage == null) {
        break missingId;
      }

      id = R.id.wesc_forecast1_4;
      TextView wescForecastMax = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastMax == null) {
        break missingId;
      }

      id = R.id.wesc_forecast1_5;
      TextView wescForecastMin = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastMin == null) {
        break missingId;
      }

      id = R.id.wesc_forecast1_6;
      TextView wescForecastType = ViewBindings.findChildViewById(rootView, id);
      if (wescForecastType == null) {
        break missingId;
      }

      return new WeatherForecastBinding((ConstraintLayout) rootView, wescForecast1,
          wescForecastDay, wescForecastDeg, wescForecastImage, wescForecastMax, wescForecastMin,
          wescForecastType);
    }
    // Only reached through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the psccs_item layout. inflate creates the tree and passes it to bind. bind
 * looks up twelve child views by id, eleven text views and one chart image, and stores them
 * together with the root, which also fills the psccsParent field. The lookups run in a fixed order
 * and stop at the first missing view, throwing a NullPointerException that names that id's
 * resource. No binding with missing views is ever returned.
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

public final class PsccsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView psccs1h;

  @NonNull
  public final TextView psccs24h;

  @NonNull
  public final TextView psccs7d;

  @NonNull
  public final ImageView psccsChart;

  @NonNull
  public final TextView psccsCirculate;

  @NonNull
  public final TextView psccsMarket;

  @NonNull
  public final TextView psccsNameEn;

  @NonNull
  public final TextView psccsNameFa;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout psccsParent;

  @NonNull
  public final TextView psccsPriceEn;

  @NonNull
  public final TextView psccsPriceFa;

  @NonNull
  public final TextView psccsVolume1;

  @NonNull
  public final TextView psccsVolume2;

  /**
   * Takes every view already resolved. bind reaches this constructor only after all twelve lookups
   * have found a view.
   */
  public PsccsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView psccs1h,
      @NonNull TextView psccs24h, @NonNull TextView psccs7d, @NonNull ImageView psccsChart,
      @NonNull TextView psccsCirculate, @NonNull TextView psccsMarket, @NonNull TextView psccsNameEn,
      @NonNull TextView psccsNameFa, @NonNull ConstraintLayout psccsParent,
      @NonNull TextView psccsPriceEn, @NonNull TextView psccsPriceFa, @NonNull TextView psccsVolume1,
      @NonNull TextView psccsVolume2) {
    this.rootView = rootView;
    this.psccs1h = psccs1h;
    this.psccs24h = psccs24h;
    this.psccs7d = psccs7d;
    this.psccsChart = psccsChart;
    this.psccsCirculate = psccsCirculate;
    this.psccsMarket = psccsMarket;
    this.psccsNameEn = psccsNameEn;
    this.psccsNameFa = psccsNameFa;
    this.psccsParent = psccsParent;
    this.psccsPriceEn = psccsPriceEn;
    this.psccsPriceFa = psccsPriceFa;
    this.psccsVolume1 = psccsVolume1;
    this.psccsVolume2 = psccsVolume2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static PsccsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsccsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand, so that bind gets the item
    // root. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.psccs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PsccsItemBinding.bind(root);
  }

  @NonNull
  public static PsccsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and breaks out, id names the view
    // that was missing. For example, if psccs_chart is absent, the first three text views were
    // already found and the exception names psccs_chart.
    missingId: {
      id = R.id.psccs_1h;
      TextView psccs1h = ViewBindings.findChildViewById(rootView, id);
      if (psccs1h == null) {
        break missingId;
      }

      id = R.id.psccs_24h;
      TextView psccs24h = ViewBindings.findChildViewById(rootView, id);
      if (psccs24h == null) {
        break missingId;
      }

      id = R.id.psccs_7d;
      TextView psccs7d = ViewBindings.findChildViewById(rootView, id);
      if (psccs7d == null) {
        break missingId;
      }

      id = R.id.psccs_chart;
      ImageView psccsChart = ViewBindings.findChildViewById(rootView, id);
      if (psccsChart == null) {
        break missingId;
      }

      id = R.id.psccs_circulate;
      TextView psccsCirculate = ViewBindings.findChildViewById(rootView, id);
      if (psccsCirculate == null) {
        break missingId;
      }

      id = R.id.psccs_market;
      TextView psccsMarket = ViewBindings.findChildViewById(rootView, id);
      if (psccsMarket == null) {
        break missingId;
      }

      id = R.id.psccs_name_en;
      TextView psccsNameEn = ViewBindings.findChildViewById(rootView, id);
      if (psccsNameEn == null) {
        break missingId;
      }

      id = R.id.psccs_name_fa;
      TextView psccsNameFa = ViewBindings.findChildViewById(rootView, id);
      if (psccsNameFa == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout psccsParent = (ConstraintLayout) rootView;

      id = R.id.psccs_price_en;
      TextView psccsPriceEn = ViewBindings.findChildViewById(rootView, id);
      if (psccsPriceEn == null) {
        break missingId;
      }

      id = R.id.psccs_price_fa;
      TextView psccsPriceFa = ViewBindings.findChildViewById(rootView, id);
      if (psccsPriceFa == null) {
        break missingId;
      }

      id = R.id.psccs_volume_1;
      TextView psccsVolume1 = ViewBindings.findChildViewById(rootView, id);
      if (psccsVolume1 == null) {
        break missingId;
      }

      id = R.id.psccs_volume_2;
      TextView psccsVolume2 = ViewBindings.findChildViewById(rootView, id);
      if (psccsVolume2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is cast again for the rootView
      // field.
      return new PsccsItemBinding((ConstraintLayout) rootView, psccs1h, psccs24h, psccs7d, psccsChart,
          psccsCirculate, psccsMarket, psccsNameEn, psccsNameFa, psccsParent, psccsPriceEn,
          psccsPriceFa, psccsVolume1, psccsVolume2);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

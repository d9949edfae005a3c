/*
 * Declares the binding for the login layout: a final reference to each of its views and a bindable
 * ClickHandler that the subclass wires through setBind. The static inflate methods all end in
 * ViewDataBinding.inflateInternal with R.layout.login. bind(View) wraps an existing view tree from
 * that layout. The constructor takes the views in a fixed order from the subclass's mapped slots.
 */
package app.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import handler.ClickHandler;
import ir.belmelio.app.calendar.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView changePhoneText;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeOkText;

  @NonNull
  public final TextView describeText;

  @NonNull
  public final TextInputLayout familyLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ConstraintLayout ruPage1;

  @NonNull
  public final ConstraintLayout ruPage2;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView reSendText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView ruTiming;

  @NonNull
  public final TextView titleText;

  /**
   * Read through getBind; only a write through setBind marks the binding dirty and leads to new
   * listeners.
   */
  @Bindable
  public ClickHandler bind;

  /**
   * Seventeen views arrive by position; many share a type, such as eight TextViews and three
   * TextInputLayouts, so a misordered call still compiles.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ruBack,
      TextView ruChangePhone, EditText ruCode, TextView ruCodeOk, TextView ruDescribe,
      TextInputLayout ruFamily, ConstraintLayout ruMenu, TextInputLayout ruName,
      ConstraintLayout ruPage1, ConstraintLayout ruPage2, ConstraintLayout ruParent,
      TextInputLayout ruPhone, TextView ruPrivacyPolicy, TextView ruReSend, TextView ruSignIn,
      TextView ruTiming, TextView ruTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter and field names differ, for example ruBack is kept as backImage and ruSignIn as
    // sendCodeText, so match arguments by position, not by name.
    this.backImage = ruBack;
    this.changePhoneText = ruChangePhone;
    this.codeEdit = ruCode;
    this.codeOkText = ruCodeOk;
    this.describeText = ruDescribe;
    this.familyLayout = ruFamily;
    this.menuLayout = ruMenu;
    this.nameLayout = ruName;
    // ruPage1, ruPage2 and ruTiming keep their parameter names as field names.
    this.ruPage1 = ruPage1;
    this.ruPage2 = ruPage2;
    this.parentLayout = ruParent;
    this.phoneLayout = ruPhone;
    this.privacyPolicyText = ruPrivacyPolicy;
    this.reSendText = ruReSend;
    this.sendCodeText = ruSignIn;
    this.ruTiming = ruTiming;
    this.titleText = ruTitle;
  }

  public abstract void setBind(@Nullable ClickHandler bind);

  @Nullable
  public ClickHandler getBind() {
    return bind;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates R.layout.login and returns its
    // binding.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.login.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}

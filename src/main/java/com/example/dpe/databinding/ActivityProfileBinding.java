/*
 * Exposes typed references to the views of the activity_profile layout and holds the User whose
 * values fill them. The static inflate methods inflate that layout, and bind(view) attaches to a
 * hierarchy that already exists; both go through ViewDataBinding, which builds the concrete
 * subclass and hands it the views. Callers then use setUser, whose body is in the subclass, to
 * store a User and schedule a rebind, and getUser reads back the same field. Every view field is
 * final and set once in the constructor, so an instance stays tied to one inflated hierarchy.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.dpe.R;
import com.example.dpe.db.model.User;
import com.santalu.maskara.widget.MaskEditText;

/**
 * Declared abstract because setUser has no body here, so every instance is a subclass reached
 * through inflate or bind.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEditEmail;

  @NonNull
  public final ImageButton btnProfile;

  @NonNull
  public final Button btnSelectCity;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final EditText inputAddress;

  /**
   * Born date, cellphone, phone, whatsapp and zip code are typed as MaskEditText, not EditText, so
   * code reading these five fields must use that widget type.
   */
  @NonNull
  public final MaskEditText inputBornDate;

  @NonNull
  public final MaskEditText inputCellphone;

  @NonNull
  public final EditText inputComplement;

  @NonNull
  public final EditText inputConfirmEmail;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFatherName;

  @NonNull
  public final EditText inputFullName;

  @NonNull
  public final EditText inputMotherName;

  @NonNull
  public final EditText inputNationality;

  @NonNull
  public final EditText inputNaturalness;

  @NonNull
  public final EditText inputNeighborhood;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final MaskEditText inputPhone;

  @NonNull
  public final MaskEditText inputWhatsapp;

  @NonNull
  public final MaskEditText inputZipCode;

  /**
   * loadingPanel, loadingView and loadingTextInfo form a group separate from profileForm; nothing
   * in this class changes their visibility, so callers choose which group shows.
   */
  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final TextView loadingTextInfo;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout panelConfirmEmail;

  @NonNull
  public final RelativeLayout panelEditEmail;

  @NonNull
  public final ScrollView profileForm;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final CardView saveButton;

  @NonNull
  public final Spinner selectMaritalStatus;

  @NonNull
  public final Spinner selectUF;

  @NonNull
  public final RadioGroup sexRadioGroup;

  @NonNull
  public final CheckBox termos;

  @NonNull
  public final ImageView termosInfo;

  @NonNull
  public final TextView textView;

  /**
   * The User read by the layout's expressions; it is null until setUser runs and may be set back
   * to null. The subclass writes it, and getUser returns it unchanged.
   */
  @Bindable
  protected User mUser;

  /**
   * Takes every view already resolved by the subclass and stores each one in its final field, in
   * parameter order; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEditEmail, ImageButton btnProfile, Button btnSelectCity, GridLayout gridLayout,
      EditText inputAddress, MaskEditText inputBornDate, MaskEditText inputCellphone,
      EditText inputComplement, EditText inputConfirmEmail, EditText inputEmail,
      EditText inputFatherName, EditText inputFullName, EditText inputMotherName,
      EditText inputNationality, EditText inputNaturalness, EditText inputNeighborhood,
      EditText inputNumber, MaskEditText inputPhone, MaskEditText inputWhatsapp,
      MaskEditText inputZipCode, LinearLayout loadingPanel, TextView loadingTextInfo,
      ProgressBar loadingView, LinearLayout panelConfirmEmail, RelativeLayout panelEditEmail,
      ScrollView profileForm, RadioButton radioFemale, RadioButton radioMale, CardView saveButton,
      Spinner selectMaritalStatus, Spinner selectUF, RadioGroup sexRadioGroup, CheckBox termos,
      ImageView termosInfo, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditEmail = btnEditEmail;
    this.btnProfile = btnProfile;
    this.btnSelectCity = btnSelectCity;
    this.gridLayout = gridLayout;
    this.inputAddress = inputAddress;
    this.inputBornDate = inputBornDate;
    this.inputCellphone = inputCellphone;
    this.inputComplement = inputComplement;
    this.inputConfirmEmail = inputConfirmEmail;
    this.inputEmail = inputEmail;
    this.inputFatherName = inputFatherName;
    this.inputFullName = inputFullName;
    this.inputMotherName = inputMotherName;
    this.inputNationality = inputNationality;
    this.inputNaturalness = inputNaturalness;
    this.inputNeighborhood = inputNeighborhood;
    this.inputNumber = inputNumber;
    this.inputPhone = inputPhone;
    this.inputWhatsapp = inputWhatsapp;
    this.inputZipCode = inputZipCode;
    this.loadingPanel = loadingPanel;
    this.loadingTextInfo = loadingTextInfo;
    this.loadingView = loadingView;
    this.panelConfirmEmail = panelConfirmEmail;
    this.panelEditEmail = panelEditEmail;
    this.profileForm = profileForm;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.saveButton = saveButton;
    this.selectMaritalStatus = selectMaritalStatus;
    this.selectUF = selectUF;
    this.sexRadioGroup = sexRadioGroup;
    this.termos = termos;
    this.termosInfo = termosInfo;
    this.textView = textView;
  }

  /**
   * The subclass body also marks the binding dirty and requests a rebind, so writing mUser
   * directly would leave the text fields showing the old values.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component; root and attachToRoot
    // have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile under root and returns the binding that ViewDataBinding
    // created for that hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument: it delegates with a null root and attachToRoot false, so the
    // returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_profile; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for R.layout.activity_profile to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}

/*
 * Declares the view fields and factory methods shared by bindings of activity_inbox_details, with
 * setInbox left to the subclass. The inflate overloads without a component pass DataBindingUtil's
 * default component on, and every inflate ends in inflateInternal with this layout's id. bind
 * casts whatever ViewDataBinding.bind returns for the same layout.
 */
package com.example.dpe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dpe.R;
import com.example.dpe.db.model.Inbox;

/**
 * Data-binding holder for activity_inbox_details: the message's views and a bindable Inbox whose
 * fields the subclass writes into text views.
 */
public abstract class ActivityInboxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ResProcesso;

  @NonNull
  public final TextView ResRegistro;

  @NonNull
  public final TextView ResResposta;

  @NonNull
  public final TextView ResSituacao;

  @NonNull
  public final RecyclerView anexosList;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView noDocument;

  /**
   * Written by the subclass's setInbox; getInbox returns it and gives null until an inbox is set.
   */
  @Bindable
  protected Inbox mInbox;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0, as it observes no fields.
   */
  protected ActivityInboxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ResProcesso, TextView ResRegistro, TextView ResResposta, TextView ResSituacao,
      RecyclerView anexosList, ImageButton btnBack, TextView data, TextView noDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ResProcesso = ResProcesso;
    this.ResRegistro = ResRegistro;
    this.ResResposta = ResResposta;
    this.ResSituacao = ResSituacao;
    this.anexosList = anexosList;
    this.btnBack = btnBack;
    this.data = data;
    this.noDocument = noDocument;
  }

  public abstract void setInbox(@Nullable Inbox inbox);

  @Nullable
  public Inbox getInbox() {
    return mInbox;
  }

  @NonNull
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only supplies the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboxDetailsBinding>inflateInternal(inflater, R.layout.activity_inbox_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached, and its layout params from the XML
    // are not applied.
    return ViewDataBinding.<ActivityInboxDetailsBinding>inflateInternal(inflater, R.layout.activity_inbox_details, null, false, component);
  }

  public static ActivityInboxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup is made for activity_inbox_details; the result is then
    // cast to this class.
    return (ActivityInboxDetailsBinding)bind(component, view, R.layout.activity_inbox_details);
  }
}

package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class EdcNewRequestErrorBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AddressErrorBinding errorView;

  public final ToolbarBinding toolbar;

public EdcNewRequestErrorBinding( LinearLayout  rootView,
      AddressErrorBinding  errorView, ToolbarBinding  toolbar)  {
    this. rootView = rootView;
    this. errorView = errorView;
    this. toolbar = toolbar;
 } @Override
  public LinearLayout getRoot() {
    return  rootView;
 }/**
   * Inflate a new instance of layout/fragment_edc_new_request_error.xml from the given
   * {@link LayoutInflater}. For convenience, the method can optionally take a parent View to try
   * to match the root layout. If attachToParent is true the new view is added to the parent.
   */
  public static EdcNewRequestErrorBinding inflate( LayoutInflater  inflater,
      ViewGroup  parent,  boolean  attachToParent)  {
    // The view is inflated unattached and added by hand, so inflate returns the root itself, which
    // bind casts to LinearLayout.
    View  root = inflater.inflate(R.layout.fragment_edc_new_request_error, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent)  {
      parent. addView(root);
   } return bind(root);
 }/**
   * Bind an existing view hierarchy to a new layout/fragment_edc_new_request_error.xml instance.
   */
  public static EdcNewRequestErrorBinding bind( View  rootView)  {
    View  errorView;

    int  id;
    // A missing child breaks out of this block, with id left on the lookup that failed.
    missingId: {
    id = R.id.errorView;
    errorView = ViewBindings.findChildViewById(rootView, id);
    if (errorView == null)  {
    break missingId;
     } final AddressErrorBinding  errorView1 = AddressErrorBinding.bind(errorView);
    View  toolbar;

    id = R.id.toolbar;
    toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null)  {
    break missingId;
     } final ToolbarBinding  toolbar1 = ToolbarBinding.bind(toolbar);
    return new EdcNewRequestErrorBinding( (LinearLayout)  rootView,  errorView1,
          toolbar1);
 } final String name = rootView.getResources().getResourceName(id);
    throw  new NullPointerException("Missing required view with ID: ".concat(name));
 } }

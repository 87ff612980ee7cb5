/*
 * Holds typed references to the views of the vet address search layout. inflate creates the layout
 * detached and attaches it to the parent only when asked, then hands the root to bind. bind looks
 * up each required child by id in a fixed order and builds the holder only if all six are found.
 * The first id that is absent is turned into its resource name and thrown in a
 * NullPointerException. The toolbar child is kept as its own nested binding, not as a raw view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class VetAddressSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView changeButton;

  public final Group gSavedAddressesBlock;

  public final RecyclerView rvSavedAddresses;

  public final TextView savedAddressesTitle;

  public final RecyclerView rvSearchList;

  public final ToolbarBinding toolbar;

  /**
   * The constructor's argument order differs from both the field order and the lookup order in
   * bind, so calls must match it by position.
   */
  public VetAddressSearchBinding(ConstraintLayout rootView,
      Group savedAddressesBlock, RecyclerView savedAddressesList,
      RecyclerView searchList, ToolbarBinding toolbar,
      TextView changeButton, TextView savedAddressesTitle) {
    this.rootView = rootView;
    this.gSavedAddressesBlock = savedAddressesBlock;
    this.rvSavedAddresses = savedAddressesList;
    this.rvSearchList = searchList;
    this.toolbar = toolbar;
    this.changeButton = changeButton;
    this.savedAddressesTitle = savedAddressesTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VetAddressSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand means the inflated root, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_vet_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VetAddressSearchBinding bind(View rootView) {
    // id always holds the id currently being looked up, so after a break the message names exactly
    // the missing view.
    int id;
    // The labeled block gives one exit: every failed lookup breaks out to the error path below,
    // and only a full set of views reaches the return.
    missingId: {
      id = R.id.gSavedAddressesBlock;
      Group savedAddressesBlock = (Group) ViewBindings.findChildViewById(rootView, id);
      if (savedAddressesBlock == null) {
        break missingId;
      }

      id = R.id.rvSavedAddresses;
      RecyclerView savedAddressesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (savedAddressesList == null) {
        break missingId;
      }

      id = R.id.rvSearchList;
      RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvChange;
      TextView changeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.tvSavedAddresses;
      TextView savedAddressesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savedAddressesTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails with
      // ClassCastException.
      return new VetAddressSearchBinding((ConstraintLayout) rootView, savedAddressesBlock,
          savedAddressesList, searchList, binding_toolbar, changeButton, savedAddressesTitle);
    }
    // Example: if tvChange is absent, id still equals R.id.tvChange and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

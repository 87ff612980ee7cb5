/*
 * Maps a page name to a new Fmsfragment and, when data is given, attaches it as the fragment's
 * arguments. There are four known names. A null or unrecognised name falls back to
 * FmsCheckFragment, so createFragment never returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.fms.pages.check.FmsCheckFragment;
import ru.solvovo.mpgu4.feature.fms.pages.document.FmsDocumentListFragment;
import ru.solvovo.mpgu4.feature.fms.pages.edit.FmsEditDocumentFragment;
import ru.solvovo.mpgu4.feature.fms.pages.result.FmsCheckResultFragment;

public final class FmsFragmentFactory {

  public final Fragment createFragment(String page, Object data) {
    Fragment fragment;
    // Null and unknown names end up in the same place, e.g. "foo" and null both yield
    // FmsCheckFragment.
    if (page != null) {
      switch (page) {
        case "fmsDocumentListPage":
          fragment = (Fragment)(new FmsDocumentListFragment());
          break;
        case "fmsCheckPage":
          fragment = (Fragment)(new FmsCheckFragment());
          break;
        case "fmsEditDocumentPage":
          fragment = (Fragment)(new FmsEditDocumentFragment());
          break;
        case "fmsCheckResultPage":
          fragment = (Fragment)(new FmsCheckResultFragment());
          break;
        default:
          fragment = (Fragment)(new FmsCheckFragment());
      }
    } else {
      fragment = (Fragment)(new FmsCheckFragment());
    }

    // data must be a Bundle; any other non-null object fails the cast with ClassCastException
    // before the fragment is returned.
    if (data != null) {
      fragment.setArguments((Bundle)data);
    }

    return fragment;
  }

  /**
   * Shared instance; the factory keeps no state, so one object serves every caller.
   */
  public static final FmsFragmentFactory INSTANCE = new FmsFragmentFactory();
}

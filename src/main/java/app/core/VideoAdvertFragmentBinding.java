/*
 * Binds the video advert fragment layout: a FrameLayout root holding the btnSkip Button, an
 * ExoPlayer PlayerView and a ProgressBar. inflate creates the views and bind resolves each child
 * by ID in a fixed order, returning a binding only when all three are found.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.altarix.mos.pgu.R;

public final class VideoAdvertFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final Button btnSkip;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public VideoAdvertFragmentBinding(FrameLayout rootView, Button btnSkip,
      PlayerView playerView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static VideoAdvertFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_advert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static VideoAdvertFragmentBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block before the constructor is reached,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.btnSkip;
      Button btnSkip = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast without a type test, so a layout whose top view is not a FrameLayout
      // throws ClassCastException.
      return new VideoAdvertFragmentBinding((FrameLayout) rootView, btnSkip, playerView,
          progressBar);
    }
    // Resolves id, still set to the lookup that failed, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

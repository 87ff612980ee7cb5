/*
 * Full-screen fragment that plays one progressive video from a URL argument with ExoPlayer and
 * reveals a skip button once a seconds counter passes a configured delay. onViewCreated restores
 * the saved position and counter and reads the arguments. onResume builds the player, seeks,
 * prepares and plays, then starts a one-second interval offset by the saved counter. onPause
 * disposes the interval and releases the player, keeping its position. Reaching the end, a player
 * error or a skip tap finishes the host activity and posts an EmptyHolder8 event on the EventBus.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.concurrent.TimeUnit;

import ru.solvovo.mpgu4.MpguApplication;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFragment extends BaseBindingFragment<VideoAdvertFragmentBinding> {
   public static final Factory Companion = new Factory((DefaultConstructorMarker)null);
   /**
    * The cache factory, extractors, load control and track selector are injected in onCreate.
    * Their getters throw if a field is read before injection.
    */
   public CacheDataSourceFactory cacheDataSourceFactory;
   public DefaultExtractorsFactory extractorsFactory;
   public ExoPlayer player;
   /**
    * Position in milliseconds to seek to when the player is rebuilt. NO_POSITION (-1) means start
    * from the beginning.
    */
   public long playerPosition;
   /**
    * The counter must go strictly above this many seconds before the skip button shows. The
    * default of 15 applies only when there is no argument bundle at all.
    */
   public int skipDelay;
   /**
    * Subscription of the running interval. It is disposed on pause and again once the button has
    * been shown.
    */
   public Disposable skipTimer;
   public LoadControl loadControl;
   public DefaultTrackSelector trackSelectorSource;
   public Uri videoUri;
   public final long NO_POSITION = -1L;
   public final int defaultSkipSeconds = 15;
   /**
    * Last counter value delivered. It is saved in instance state and used as the start offset when
    * the timer restarts.
    */
   public long showButtonTime;

   public VideoPlayerFragment() {
      this.playerPosition = this.NO_POSITION;
   }

   public static final void finishFromPlayer(VideoPlayerFragment fragment) {
      fragment.finishPlayback();
   }

   /**
    * Wraps the cached data source and extractors in a progressive source for videoUri.
    * readArguments sets videoUri, falling back to Uri.EMPTY, so it must run before this.
    */
   public final MediaSource buildMediaSource() {
      Uri uri = this.videoUri;
      if (uri == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mp4Url");
         uri = null;
      }

      CacheDataSourceFactory dataSourceFactory = this.getCacheDataSourceFactory();
      DefaultExtractorsFactory extractors = this.getExtractorsFactory();
      return new ProgressiveMediaSource.Factory(dataSourceFactory, extractors).createMediaSource(MediaItem.fromUri(uri));
   }

   /**
    * Only onPlayerError and onPlayerStateChanged act; the other callbacks are empty overrides.
    */
   public final Player.Listener createPlayerListener() {
      return new Player.Listener() {
         @Override
         public void onIsLoadingChanged(boolean isLoading) {
         }

         @Override
         public void onPositionDiscontinuity(int reason) {
         }

         @Override
         public void onPlayerError(PlaybackException error) {
            if (error != null) {
               error.printStackTrace();
            }

            // Any playback error closes the screen, just as reaching the end does.
            VideoPlayerFragment.finishFromPlayer(VideoPlayerFragment.this);
         }

         @Override
         public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Buffering shows the progress bar, ready hides it, and ended closes the screen.
            switch(playbackState) {
            case Player.STATE_BUFFERING:
               View bufferingProgress = VideoPlayerFragment.this.getBinding().progressBar;
               Intrinsics.checkNotNullExpressionValue(bufferingProgress, "binding.progressBar");
               bufferingProgress.setVisibility(View.VISIBLE);
               break;
            case Player.STATE_READY:
               View readyProgress = VideoPlayerFragment.this.getBinding().progressBar;
               Intrinsics.checkNotNullExpressionValue(readyProgress, "binding.progressBar");
               readyProgress.setVisibility(View.GONE);
               break;
            case Player.STATE_ENDED:
               VideoPlayerFragment.finishFromPlayer(VideoPlayerFragment.this);
            }

         }

         @Override
         public void onTimelineChanged(Timeline timeline, int reason) {
         }

         @Override
         public void onTracksChanged(Tracks tracks) {
         }
      };
   }

   /**
    * Runs on the computation thread that delivers the ticks, so the visibility change is posted to
    * the button's UI thread. The comparison is strict: with skipDelay 5 the button appears at
    * counter 6. The interval is then disposed, so no later tick posts again.
    */
   public final void dispatchTimerTick(long seconds) {
      this.showButtonTime = seconds;
      if (seconds > (long)this.skipDelay) {
         VideoPlayerFragment fragment = this;
         this.getBinding().btnSkip.post(() -> showSkipButton(fragment));
         Disposable timer = this.skipTimer;
         if (timer != null) {
            timer.dispose();
         }
      }

   }

   public static final void showSkipButton(VideoPlayerFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      View skipButton = fragment.getBinding().btnSkip;
      Intrinsics.checkNotNullExpressionValue(skipButton, "binding.btnSkip");
      skipButton.setVisibility(View.VISIBLE);
   }

   /**
    * Finishes the host activity only if the fragment is still attached. The EventBus event is
    * posted either way.
    */
   public final void finishPlayback() {
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

      EventBus.Companion.getInstance().post(new EmptyHolder8());
   }

   public final CacheDataSourceFactory getCacheDataSourceFactory() {
      CacheDataSourceFactory factory = this.cacheDataSourceFactory;
      if (factory != null) {
         return factory;
      } else {
         // throwUninitializedPropertyAccessException always throws, so the following return null
         // is never reached. The same holds in the getters below.
         Intrinsics.throwUninitializedPropertyAccessException("advertCacheDataSourceFactory");
         return null;
      }
   }

   public final DefaultExtractorsFactory getExtractorsFactory() {
      DefaultExtractorsFactory factory = this.extractorsFactory;
      if (factory != null) {
         return factory;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("defaultExtractorsFactory");
         return null;
      }
   }

   public final LoadControl getLoadControl() {
      LoadControl control = this.loadControl;
      if (control != null) {
         return control;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("loadControl");
         return null;
      }
   }

   public final DefaultTrackSelector getTrackSelector() {
      DefaultTrackSelector selector = this.trackSelectorSource;
      if (selector != null) {
         return selector;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
         return null;
      }
   }

   /**
    * The listener and the view are attached before seek and prepare, so the first buffering and
    * ready states already update the progress bar.
    */
   public final void initPlayer() {
      this.player = new ExoPlayer.Builder(this.getContext()).setTrackSelector(this.getTrackSelector()).setLoadControl(this.getLoadControl()).build();
      ExoPlayer current = this.player;
      if (current != null) {
         current.addListener(this.createPlayerListener());
      }

      this.getBinding().playerView.setPlayer(this.player);
      long position = this.playerPosition;
      // A saved position of 0 or more is restored. NO_POSITION skips the seek.
      if (position > this.NO_POSITION) {
         current = this.player;
         if (current != null) {
            current.seekTo(position);
         }
      }

      current = this.player;
      if (current != null) {
         current.prepare(this.buildMediaSource());
      }

      current = this.player;
      if (current != null) {
         // Playback starts as soon as enough data is buffered.
         current.setPlayWhenReady(true);
      }

   }

   public static final Long applyOffset(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Long)function.invoke(value);
   }

   public static final void onSkipClicked(VideoPlayerFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.finishPlayback();
   }

   /**
    * A missing bundle or URL leaves videoUri as Uri.EMPTY, never null. A bundle without the skip
    * key gives 0 from getInt, not 15.
    */
   public final void readArguments() {
      BaseBundle arguments = this.getArguments();
      Uri uri = null;
      String url;
      if (arguments != null) {
         url = arguments.getString("arg_video_url");
      } else {
         url = null;
      }

      if (url != null) {
         uri = Uri.parse(url);
      }

      if (uri == null) {
         uri = Uri.EMPTY;
         Intrinsics.checkNotNullExpressionValue(uri, "EMPTY");
      }

      this.videoUri = uri;
      arguments = this.getArguments();
      if (arguments != null) {
         this.skipDelay = arguments.getInt("arg_video_time_skip");
      } else {
         this.skipDelay = this.defaultSkipSeconds;
      }

   }

   /**
    * The position is read after stop and before release, so the next initPlayer can seek back to
    * it. With no player the position resets to NO_POSITION.
    */
   public final void releasePlayer() {
      ExoPlayer current = this.player;
      if (current != null) {
         current.stop();
      }

      current = this.player;
      long position;
      if (current != null) {
         position = current.getCurrentPosition();
      } else {
         position = this.NO_POSITION;
      }

      this.playerPosition = position;
      current = this.player;
      if (current != null) {
         current.release();
      }

   }

   /**
    * Orientation 2 is Android's landscape value. Flag 1024 is the window's full-screen flag, set
    * only in landscape.
    */
   public final void setFullscreenFlags() {
      if (this.getResources().getConfiguration().orientation == 2) {
         Activity activity = this.getActivity();
         if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
               window.setFlags(1024, 1024);
            }
         }
      }

   }

   public final void setupListeners() {
      VideoPlayerFragment fragment = this;
      this.getBinding().btnSkip.setOnClickListener(view -> onSkipClicked(fragment, view));
   }

   /**
    * The interval emits 0, 1, 2 and so on, one per second after a one-second wait, each raised by
    * startValue. For example, a fresh start with skipDelay 5 shows the button on counter 6, about
    * seven seconds in. Resuming with a saved counter of 3 first emits 3 again, one second later.
    */
   public final void startTimer(long startValue) {
      Observable ticks = Observable.interval(1L, TimeUnit.SECONDS, Schedulers.computation());
      ParamFunction offsetFunction = new OffsetFunction(startValue);
      Observable offsetTicks = ticks.map(o -> applyOffset(offsetFunction, o));

      final class TickHandler extends Lambda implements ParamFunction {
         TickHandler() {
            super(1);
         }

         public final void invoke(Long tick) {
            VideoPlayerFragment fragment = VideoPlayerFragment.this;
            Intrinsics.checkNotNullExpressionValue(tick, "long");
            VideoPlayerFragment.onTimerTick(fragment, tick);
         }

         @Override
         public Object apply2(Object o) {
            this.invoke((Long)o);
            return Unit.INSTANCE;
         }
      }

      ParamFunction tickHandler = new TickHandler();
      // There is no observeOn, so each tick reaches dispatchTimerTick on a computation-scheduler
      // thread.
      this.skipTimer = offsetTicks.subscribe(o -> deliverTick(tickHandler, o));
   }

   public static final void deliverTick(ParamFunction function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(value);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Injection runs before super.onCreate, so the injected fields are set before any later
      // lifecycle step reads them.
      MpguApplication.Companion.from(this).getComponent().inject(this);
      super.onCreate(savedInstanceState);
      this.setFullscreenFlags();
   }

   @Override
   public void onPause() {
      // The interval stops here and restarts in onResume from showButtonTime, so the counter
      // continues instead of resetting.
      Disposable timer = this.skipTimer;
      if (timer != null) {
         timer.dispose();
      }

      this.releasePlayer();
      super.onPause();
   }

   @Override
   public void onResume() {
      // A fresh player is built on every resume, seeking to the position saved by releasePlayer.
      super.onResume();
      this.initPlayer();
      this.startTimer(this.showButtonTime);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);
      outState.putLong("arg_player_position", this.playerPosition);
      outState.putLong("arg_timer_show_btn", this.showButtonTime);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      long value;
      if (savedInstanceState != null) {
         // A saved bundle without this key yields 0, which seeks to the start.
         value = savedInstanceState.getLong("arg_player_position");
      } else {
         value = this.NO_POSITION;
      }

      this.playerPosition = value;
      // A nonzero in-memory counter is kept as it is. Only a zero one is replaced, by the saved
      // value or by 0 when there is none.
      if (this.showButtonTime == 0L) {
         value = 0L;
         if (savedInstanceState != null) {
            value = savedInstanceState.getLong("arg_timer_show_btn");
         }

         this.showButtonTime = value;
      }

      this.readArguments();
      this.setupListeners();
   }

   @Override
   public VideoAdvertFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // The view is inflated without being attached, whatever attachToParent says.
      VideoAdvertFragmentBinding binding = VideoAdvertFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   public static final void onTimerTick(VideoPlayerFragment fragment, long seconds) {
      fragment.dispatchTimerTick(seconds);
   }

   /**
    * newInstance reads arg_video_url and arg_video_time_skip from the bundle it is given.
    */
   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      public final VideoPlayerFragment newInstance(Bundle args) {
         VideoPlayerFragment fragment = new VideoPlayerFragment();
         fragment.setArguments(args);
         return fragment;
      }
   }
}

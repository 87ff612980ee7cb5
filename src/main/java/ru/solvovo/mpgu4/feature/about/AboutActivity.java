/*
 * Hosts the about section in a single container layout. The AboutComponent is taken lazily from
 * the application-wide component on the first getComponent call and cached after that. On a fresh
 * start, the launch intent's action and extras go to the navigator, which then asks createFragment
 * for the screen to show; createFragment hands the request to AboutNavigator.
 */
package ru.solvovo.mpgu4.feature.about;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.AboutComponent;
import app.core.AboutNavigator;
import app.core.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.ResultNavigator;
import app.core.ResultSource2;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.LazyKt;

public final class AboutActivity extends BaseActivity {
   public static final AboutActivity.Companion Companion = new AboutActivity.Companion(null);
   /**
    * Kotlin lazy holder; the provider below runs at most once, and later reads return the cached
    * component.
    */
   public final Lazy lazyComponent$delegate;

   public AboutActivity() {
      final class ComponentProvider extends Lambda<AboutComponent> implements ResultSource2<AboutComponent> {
         @Override
         public final AboutComponent getResult() {
            return MpguApplication.Companion.getInstance(AboutActivity.this).getComponent().aboutComponent();
         }

         public ComponentProvider() {
            super(0);
         }
      }
      this.lazyComponent$delegate = LazyKt.lazy(new ComponentProvider());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
      Intent intent = this.getIntent();
      Bundle extras = intent != null ? intent.getExtras() : null;
      // Only on first creation; after recreation Android restores the existing fragments from
      // saved state.
      if (savedInstanceState == null) {
         ResultNavigator navigator = this.getRoute();
         Intent launchIntent = this.getIntent();
         // Both the action and the extras are null when there is no intent.
         navigator.forwardToWithData(launchIntent != null ? launchIntent.getAction() : null, extras);
         Unit unit = Unit.INSTANCE;
      }

   }

   public final AboutComponent getComponent() {
      return (AboutComponent)this.lazyComponent$delegate.getValue();
   }

   @Override
   public Fragment createFragment(String screen, Object data) {
      return AboutNavigator.INSTANCE.createFragment(screen, data);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

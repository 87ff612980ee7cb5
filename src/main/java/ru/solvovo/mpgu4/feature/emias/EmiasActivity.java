/*
 * Hosts the EMIAS pages in one container activity and picks the first page from the launching
 * intent's action. On a fresh start, onCreate calls navigateFromIntent. It forwards the
 * showDetailsRecord action to the record details page with the intent's extras, and sends every
 * other action, or no action, to the patient list page. Pages are built by PageFactory through
 * createFragment. The EMIAS HandlerFactory is taken lazily from the application component the
 * first time it is used.
 */
package ru.solvovo.mpgu4.feature.emias;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import app.core.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.HandlerFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.core.PageFactory;
import app.core.ResultNavigator;
import app.core.ResultSource2;
import kotlin.Unit;

import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.main.deeplink.custom.AppDeepLink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class EmiasActivity extends BaseActivity {
   public static final EmiasActivity.Companion COMPANION = new EmiasActivity.Companion((DefaultConstructorMarker)null);
   /**
    * Kotlin's lazy runs ComponentFactory once, on the first getComponent call, and returns the
    * stored result after that.
    */
   public final Lazy component$delegate = LazyKt.lazy(new ComponentFactory());

   public final HandlerFactory getComponent() {
      return (HandlerFactory)this.component$delegate.getValue();
   }

   /**
    * The EMIAS component, as the schedule pages ask for it.
    */
   public final HandlerFactory componentProvider() {
      return getComponent();
   }

   public final void navigateFromIntent() {
      Intent intent = this.getIntent();
      // A missing intent or a null action skips the branches and reaches the default route at the
      // end.
      String acn = intent != null ? intent.getAction() : null;
      if (acn != null) {
         // The hash comparisons only narrow the choice, and each branch still checks the exact
         // string with equals before it routes.
         int hashCode = acn.hashCode();
         if (hashCode != -1280443109) {
            if (hashCode != 525403459) {
               if (hashCode == 927852854 && acn.equals("showDetailsRecord")) {
                  ResultNavigator navigator = this.getRoute();
                  Intent currentIntent = this.getIntent();
                  // The extras are passed to the details page as they are, or null when there is
                  // no intent.
                  navigator.forwardToWithData("recordDetailsPage", currentIntent != null ? currentIntent.getExtras() : null);
                  return;
               }
            } else if (acn.equals("patientList")) {
               this.getRoute().forwardToWithData("patientListPage", (Object)null);
               return;
            }
         } else if (acn.equals("getListRecordsAfterSelectPatient")) {
            this.getRoute().forwardToWithData("patientListPage", (Object)null);
            return;
         }
      }

      // Fallback for unknown actions. It is reached only when no branch above has returned.
      this.getRoute().forwardToWithData("patientListPage", (Object)null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(ru.altarix.mos.pgu.R.layout.activity_container);
      // Skipped when saved state is being restored, so the first page is not forwarded to again on
      // recreation.
      if (savedInstanceState == null) {
         this.navigateFromIntent();
         Unit unit = Unit.INSTANCE;
      }

      DeepLinkIntentCreators.createEmiasIntent(this);
   }

   @Override
   public Fragment createFragment(String screenKey, Object args) {
      // Every screen key is handed to the shared PageFactory, and the activity adds no screens of
      // its own.
      return PageFactory.instance.createFragment(screenKey, args);
   }

   final class ComponentFactory extends Lambda<HandlerFactory> implements ResultSource2<HandlerFactory> {
      ComponentFactory() {
         super(0);
      }

      @Override
      public final HandlerFactory getResult() {
         // Reaches the application's component through this activity, so it works only after the
         // activity has a context.
         return MpguApplication.Companion.from(EmiasActivity.this).getComponent().handlerFactory();
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class DeepLinkIntentCreators {
      public static final EmiasActivity.DeepLinkIntentCreators INSTANCE;

      @AppDeepLink
      @Keep
      public static final Intent createEmiasIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, EmiasActivity.class);
         // The action "patientListPage" matches none of the branches in navigateFromIntent. Such
         // an intent therefore takes the default route, which also opens the patient list page.
         intent.setAction("patientListPage");
         return intent;
      }

      static {
         EmiasActivity.DeepLinkIntentCreators instance = new EmiasActivity.DeepLinkIntentCreators();
         INSTANCE = instance;
      }
   }
}

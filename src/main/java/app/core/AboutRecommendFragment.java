/*
 * Shows the device contacts as a selectable list so the user can send a recommendation by SMS, and
 * acts as the AboutRecommendView for AboutRecommendationPresenter. onInitialize injects the
 * analytics tracker, presenter and resources provider through the host AboutActivity's component,
 * and onViewCreated then uses them to track the screen and ask the presenter for the title.
 * requestContactsPermission loads contacts at once when READ_CONTACTS is already granted;
 * otherwise it asks for it, and onRequestPermissionsResult loads them or leaves the screen.
 * showContacts fills the shared ItemSelectionState, whose selected count drives the send button. A
 * send click passes the selected titles to the presenter, and openSms starts the intent it is
 * given.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.solvovo.mpgu4.feature.about.AboutActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public final class AboutRecommendFragment extends BaseBindingFragment<FragmentAboutRecommendationBinding> implements View.OnClickListener, AdapterView.OnItemClickListener, AboutRecommendView {

   public static final AboutRecommendFragment.Companion Companion = new AboutRecommendFragment.Companion(null);
   /**
    * Selection state shared by the ContactsAdapter built in showContacts, the send-button enabling
    * in onItemClick and the title list sent in onClick; it is created once per fragment, so it
    * survives repeated showContacts calls.
    */
   public final ItemSelectionState contactsAdapter;
   /**
    * Injected in onInitialize; the getters below throw UninitializedPropertyAccessException naming
    * the property if it is read before injection, and their return null is never reached.
    */
   public AnalyticsTracker analytics;
   public AboutRecommendationPresenter presenter;
   public ResourcesProvider resourcesProvider;


   public AboutRecommendFragment() {
      this.contactsAdapter = new ItemSelectionState(this);
   }

   @Override
   public FragmentAboutRecommendationBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentAboutRecommendationBinding binding = FragmentAboutRecommendationBinding.inflate(inflater, container, false);
      binding.refreshLayout.setEnabled(false);
      binding.btSend.setOnClickListener(this);
      binding.btSend.setEnabled(false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, contai\u2026 false\n        this\n    }");
      return binding;
   }

   public final AnalyticsTracker getAnalytics() {
      AnalyticsTracker analytics = this.analytics;
      if(analytics != null) {
         return analytics;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
         return null;
      }
   }

   public final AboutRecommendationPresenter getPresenter() {
      AboutRecommendationPresenter presenter = this.presenter;
      if(presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   public final ResourcesProvider getResourcesProvider() {
      ResourcesProvider resourcesProvider = this.resourcesProvider;
      if(resourcesProvider != null) {
         return resourcesProvider;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("resourcesProvider");
         return null;
      }
   }

   @Override
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // Skips the call when the fragment has no view, so a late click after the view is destroyed
      // sends nothing.
      if(v.getId() == ru.altarix.mos.pgu.R.id.btSend && this.getView() != null) {
         this.getPresenter().sendSms(this.contactsAdapter.getItemTitles());
      }

   }

   @Override
   public void onInitialize() {
      super.onInitialize();
      FragmentActivity activity = this.getActivity();
      AboutComponent component = null;
      AboutActivity aboutActivity;
      if(activity instanceof AboutActivity) {
         aboutActivity = (AboutActivity)activity;
      } else {
         aboutActivity = null;
      }

      if(aboutActivity != null) {
         component = aboutActivity.getComponent();
      }

      if(component != null) {
         AboutInjector injector = component.createInjector(new ActivityCallback(this));
         if(injector != null) {
            injector.inject(this);
         }
      }

   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      FragmentAboutRecommendationBinding binding = this.getBinding();
      boolean hasSelection;
      if(this.contactsAdapter.getSelectedCount() > 0) {
         hasSelection = true;
      } else {
         hasSelection = false;
      }

      binding.btSend.setEnabled(hasSelection);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if(requestCode == 777) {
         boolean noResults;
         if(grantResults.length == 0) {
            noResults = true;
         } else {
            noResults = false;
         }

         if(!noResults && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.getPresenter().loadContacts();
         } else {
            String message = this.getString(ru.altarix.mos.pgu.R.string.about_recommend_need_permission);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.about\u2026ecommend_need_permission)");
            this.showHint(message);
            ComponentActivity activity = this.getActivity();
            if(activity != null) {
               activity.onBackPressed();
            }
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.getAnalytics().setCurrentScreen(this.requireActivity(), Screen.RECOMMEND);
      applyColorMode(ThemeColor.RED, true);
      this.getPresenter().showTitle();
   }

   @Override
   public void openSms(Intent smsIntent) {
      Intrinsics.checkNotNullParameter(smsIntent, "smsIntent");

      try {
         this.startActivity(smsIntent);
      } catch (Exception e) {
         ;
      }

   }

   @Override
   public void requestContactsPermission() {
      FragmentActivity activity = this.getActivity();
      if(activity != null) {
         boolean granted;
         if(ContextCompat.checkSelfPermission(activity, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
         } else {
            granted = false;
         }

         if(granted) {
            this.getPresenter().loadContacts();
         } else {
            this.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 777);
         }
      }

   }

   @Override
   public void showContacts(ArrayList<Contact> contacts) {
      Intrinsics.checkNotNullParameter(contacts, "contacts");
      // The adapter is built only on the first call. Later calls keep it, store the new contacts
      // and refresh the whole list.
      RecyclerView.Adapter adapter = this.getBinding().rvList.getAdapter();
      if(adapter != null) {
         this.contactsAdapter.setItems(contacts);
         adapter.notifyDataSetChanged();
      } else {
         // The EmptyListHelper gets the absent-contacts text, so an empty first list shows that
         // message instead of a blank view.
         EmptyListHelper emptyListHelper = new EmptyListHelper(this.getResourcesProvider().getString(ru.altarix.mos.pgu.R.string.about_recommendation_absent_contacts));
         RecyclerView rvList = this.getBinding().rvList;
         Intrinsics.checkNotNullExpressionValue(rvList, "binding.rvList");
         ItemSelectionState selectionState = this.contactsAdapter;
         selectionState.setItems(contacts);
         Unit unit = Unit.INSTANCE;
         EmptyListHelper.setupEmptyListDefault(emptyListHelper, rvList, new ContactsAdapter(selectionState), null, 4, null);
      }

   }

   public static final class Companion {

      public Companion() {}

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

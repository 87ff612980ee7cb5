package app.core;

import java.util.HashMap;

import app.core.d88;
import app.core.ev;
import app.core.hc8;
import app.core.rt3;
import app.core.sr;
import app.core.ur;

public class ResultNavigator extends ev {
   public HashMap<Integer, hc8> resultListeners = new HashMap<>();

   public void deliverResult(Integer resultCode, Object result) {
      this.goBack();
      this.dispatchResult(resultCode, result);
   }

   public boolean dispatchResult(Integer resultCode, Object result) {
      hc8 listener = this.resultListeners.get(resultCode);
      boolean delivered = false;
      if (listener != null) {
         listener.onResult(result);
         delivered = true;
      }

      return delivered;
   }

   public void navigateTo(String screenKey) {
      ur command = new ur(screenKey);
      this.a(command);
   }

   public void goBack() {
      sr command = new sr();
      this.a(command);
   }

   public void navigateToRoot() {
      ur backCommand = new ur(null);
      sr exitCommand = new sr();
      this.a(backCommand, exitCommand);
   }

   public void launchScreen(String screenKey) {
      this.launchScreenWithData(screenKey, null);
   }

   public void launchScreenWithData(String screenKey, Object data) {
      rt3 command = new rt3(screenKey, data);
      this.a(command);
   }

   public void replaceScreen(String screenKey) {
      this.replaceScreenWithData(screenKey, null);
   }

   public void replaceScreenWithData(String screenKey, Object data) {
      ur backCommand = new ur(null);
      d88 screenCommand = new d88(screenKey, data);
      this.a(backCommand, screenCommand);
   }

   public void forwardTo(String screenKey) {
      this.forwardToWithData(screenKey, null);
   }

   public void forwardToWithData(String screenKey, Object data) {
      d88 command = new d88(screenKey, data);
      this.a(command);
   }

   public void registerResultListener(Integer resultCode, hc8 listener) {
      this.resultListeners.put(resultCode, listener);
   }
}

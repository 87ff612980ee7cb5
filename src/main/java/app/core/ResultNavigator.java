/*
 * Cicerone router that turns navigation calls into Back, BackTo, Forward and Replace commands
 * passed to executeCommands. It also keeps a map from result codes to listeners. A result is
 * delivered by closing the current screen first and then handing the object to the listener
 * registered under that code. Several public methods only delegate to others, either under another
 * name or with null screen data.
 */
package app.core;

import java.util.HashMap;

import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.BaseRouter;
import ru.terrakok.cicerone.result.ResultListener;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;

public class ResultNavigator extends BaseRouter {
   /**
    * Holds one listener per code; registering again under the same code replaces the earlier
    * listener.
    */
   public HashMap<Integer, ResultListener> resultListeners = new HashMap<>();

   public void deliverResult(Integer resultCode, Object result) {
      // Back runs before any listener is looked up. If no listener is registered under the code,
      // the screen still closes and the result is dropped.
      this.goBack();
      this.dispatchResult(resultCode, result);
   }

   public boolean dispatchResult(Integer resultCode, Object result) {
      ResultListener listener = this.resultListeners.get(resultCode);
      boolean delivered = false;
      if (listener != null) {
         listener.onResult(result);
         delivered = true;
      }

      return delivered;
   }

   public void navigateTo(String screenKey) {
      // BackTo with a key returns to an earlier screen with that key instead of opening a new one.
      BackTo command = new BackTo(screenKey);
      this.executeCommands(command);
   }

   public void goBack() {
      Back command = new Back();
      this.executeCommands(command);
   }

   public void navigateToRoot() {
      // BackTo with a null key goes back to the root screen, and the Back that follows then leaves
      // it.
      BackTo backCommand = new BackTo(null);
      Back exitCommand = new Back();
      this.executeCommands(backCommand, exitCommand);
   }

   public void launchScreen(String screenKey) {
      this.launchScreenWithData(screenKey, null);
   }

   public void launchScreenWithData(String screenKey, Object data) {
      Forward command = new Forward(screenKey, data);
      this.executeCommands(command);
   }

   public void replaceScreen(String screenKey) {
      this.replaceScreenWithData(screenKey, null);
   }

   public void replaceScreenWithData(String screenKey, Object data) {
      // Going back to the root before Replace leaves the given screen as the only one in the
      // stack.
      BackTo backCommand = new BackTo(null);
      Replace screenCommand = new Replace(screenKey, data);
      this.executeCommands(backCommand, screenCommand);
   }

   public void forwardTo(String screenKey) {
      this.forwardToWithData(screenKey, null);
   }

   public void forwardToWithData(String screenKey, Object data) {
      // Unlike replaceScreenWithData, this swaps only the current screen and keeps the stack
      // beneath it.
      Replace command = new Replace(screenKey, data);
      this.executeCommands(command);
   }

   public void registerResultListener(Integer resultCode, ResultListener listener) {
      this.resultListeners.put(resultCode, listener);
   }

   public void exitWithResult(Integer resultCode, Object result) {
      this.deliverResult(resultCode, result);
   }

   public void setResultListener(Integer resultCode, ResultListener listener) {
      this.registerResultListener(resultCode, listener);
   }

   public void exit() {
      this.goBack();
   }

   public void navigateTo(String screenKey, Object data) {
      this.launchScreenWithData(screenKey, data);
   }
}

package app.core;

public interface ResultListener16 {

   /**
    * Single abstract method, so a lambda can implement it.
    */
   void onResult(SkmAcceptorPresenter presenter);
}

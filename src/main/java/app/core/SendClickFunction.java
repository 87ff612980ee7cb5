/*
 * Wraps a listener's onSendClick as a zero-argument result source; getResult casts the receiver to
 * Listener, fires the click and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class SendClickFunction extends FunctionReference implements
    ResultSource2 {

  public SendClickFunction(Object receiver) {
    super(0, receiver, ReadingsController.Listener.class, "onSendClick",
        "onSendClick()V", 0);
  }

  @Override
  public Object getResult() {
    this.invokeSendClick();
    return Unit.INSTANCE;
  }

  public final void invokeSendClick() {
    ((ReadingsController.Listener) this.receiver).onSendClick();
  }
}

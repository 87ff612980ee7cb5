/*
 * Wraps a listener's onRegulationsReadingsClick as a zero-argument result source whose getResult
 * fires the click and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class RegulationsClickFunction extends FunctionReference implements
    ResultSource2 {

  public RegulationsClickFunction(Object receiver) {
    super(0, receiver, ReadingsController.Listener.class,
        "onRegulationsReadingsClick", "onRegulationsReadingsClick()V", 0);
  }

  @Override
  public Object getResult() {
    this.invokeRegulationsReadingsClick();
    return Unit.INSTANCE;
  }

  /**
   * A receiver that is not a Listener fails here with ClassCastException.
   */
  public final void invokeRegulationsReadingsClick() {
    ((ReadingsController.Listener) this.receiver).onRegulationsReadingsClick();
  }
}

/*
 * Creates a fresh DefaultModelSource for each createDefault call.
 */
package app.core;

public final class ModelFactory {

  public final ModelSource createDefault() {
    return new DefaultModelSource();
  }
}

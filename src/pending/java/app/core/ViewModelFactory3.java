/*
 * Single-method interface that returns a ProvidedModel for a given class object.
 */
package app.core;

public interface ViewModelFactory3 {

  ProvidedModel create(Class modelClass);
}

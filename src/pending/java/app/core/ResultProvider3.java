package app.core;

public interface ResultProvider3 {
   /**
    * Single accessor. Implementations decide whether repeated calls return the same task.
    */
   CompletionTask getResult();
}

package app.core;

import java.io.Serializable;

/**
 * A single function from Character to Character, serializable together with whatever holds it.
 */
public interface CharacterFunction extends Serializable {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    Character apply(Character t);
}

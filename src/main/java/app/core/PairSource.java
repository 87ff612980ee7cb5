/*
 * Interface that supplies two ItemDecoration values through first and second.
 */
package app.core;

public interface PairSource {


    ItemDecoration first();
    
    ItemDecoration second();
}

/*
 * Mutable key and value pair whose public fields are unchecked and may be null.
 */
package app.core;

public class KeyValueItem implements ActivityOptionsProvider {
    public String key;
    public Object value;


    public KeyValueItem(String k, Object v){
        key = k;
        value = v;
    }

    public String getKey() {
        return key;
    }

    public Object getValue(){
        return value;
    }
}

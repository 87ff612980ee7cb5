/*
 * Abstract base for request bodies carrying a request identifier, which Gson writes under the JSON
 * key rid.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseRequest2
{
    @Expose
    @SerializedName("rid")
    public final String requestId;
    
    public BaseRequest2(final String requestId) {
        this.requestId = requestId;
    }
}

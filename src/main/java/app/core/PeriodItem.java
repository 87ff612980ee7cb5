/*
 * Request that extends BaseRequest3 with a name and a possibly null period number, sent by Gson
 * under the key period_num.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodItem extends BaseRequest3 {

    @Expose
    @SerializedName("period_num")
    private Integer periodNum;

    public PeriodItem(String name, Integer periodNum) {
        super(name);
        this.periodNum = periodNum;
    }
}

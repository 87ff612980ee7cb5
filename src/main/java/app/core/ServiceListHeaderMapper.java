/*
 * Function object that puts a header row in front of a list of ServiceItem entries. For a
 * non-empty list it returns a new ArrayList that starts with a ServiceItem whose id is "-1" and
 * whose text is the department_service_docs string, followed by the input items in their original
 * order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import ru.altarix.mos.pgu.R;

public final class ServiceListHeaderMapper extends Lambda implements ParamFunction {

    public static final ServiceListHeaderMapper INSTANCE;

    public ServiceListHeaderMapper() {
        super(1);
    }

    public final ArrayList<ServiceItem> addHeader(List<ServiceItem> list) {
        ArrayList result = new ArrayList();

        // An empty input gives an empty result with no header: [] stays [], while [a, b] becomes
        // [header, a, b].
        if (!list.isEmpty()) {
            result.add(
                    new ServiceItem(
                            "-1",
                            Strings.getString(R.string.department_service_docs, null, 2, null)
                    )
            );
        }

        result.addAll(list);
        return result;
    }

    @Override
    public Object apply2(Object o) {
        // Casts the argument to List, so any other type fails with ClassCastException.
        return addHeader((List) o);
    }

    static {
        INSTANCE = new ServiceListHeaderMapper();
    }

}

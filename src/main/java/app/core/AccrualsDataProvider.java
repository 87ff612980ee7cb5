/*
 * Builds the list of accrual groups from the profile response. getAccrualsData takes the Single
 * from WidgetRepository.fetchProfile and maps its success value through an inner Function1, which
 * reads the group charges and converts them with a converter from AccrualsConverterFactory. The
 * two static methods are what the inner class and the map lambda call to reach the factory and to
 * invoke the mapper.
 */
package app.core;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AccrualsDataProvider {
    public final AccrualsConverterFactory accrualsConverterFactory;
    public final WidgetRepository widgetSource;

    public AccrualsDataProvider(WidgetRepository widgetSource, AccrualsConverterFactory accrualsConverterFactory) {
        Intrinsics.checkNotNullParameter(widgetSource, "widgetSource");
        Intrinsics.checkNotNullParameter(accrualsConverterFactory, "accrualsConverterFactory");
        this.widgetSource = widgetSource;
        this.accrualsConverterFactory = accrualsConverterFactory;
    }

    /**
     * fetchProfile is called as soon as this method runs. The conversion runs later, once per
     * success value of the returned Single, and an error from the source reaches subscribers
     * without passing through the mapper.
     */
    public final Single<List<AccrualsGroup>> getAccrualsData() {
        Single single = this.widgetSource.fetchProfile();
        final class AccrualsResponseMapper extends Lambda<List<? extends AccrualsGroup>> implements Function1<AccrualsResponse, List<? extends AccrualsGroup>> {
            @Override
            public final List<AccrualsGroup> invoke(AccrualsResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                List<AccrualsGroupBean> item = response.getGroupCharges();
                // Missing group charges give an empty list instead of a null emission.
                if(item == null) {
                    return CollectionsKt.emptyList();
                }
                return AccrualsDataProvider.getAccrualsConverterFactory(AccrualsDataProvider.this).getConverter(AccrualsGroupBean.class, AccrualsGroup.class).convertList(item);
            }

            AccrualsResponseMapper() {
                super(1);
            }
        }
        Function1 mapper = new AccrualsResponseMapper();
        Single groups = single.map(value -> AccrualsDataProvider.mapResponse(mapper, value));
        // Throws NullPointerException carrying this text if map returned null; the text is only
        // the message.
        Intrinsics.checkNotNullExpressionValue(groups, "fun getAccrualsData(): S\u2026ert(groups)\n            }");
        return groups;
    }

    public static final AccrualsConverterFactory getAccrualsConverterFactory(AccrualsDataProvider provider) {
        return provider.accrualsConverterFactory;
    }

    public static final List mapResponse(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (List)function.invoke(value);
    }
}

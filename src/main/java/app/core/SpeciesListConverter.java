package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeciesListConverter extends c44 implements z24 {
    public SpeciesListConverter(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object j(Object o) {
        return j((List) o);
    }

    public final List<Species> j(List<SpeciesResponse> response) {
        Intrinsics.checkNotNullParameter(response, "");
        return ((BaseMapper2) this.n).convert(response);
    }
}

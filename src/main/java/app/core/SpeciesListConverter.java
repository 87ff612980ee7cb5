package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpeciesListConverter extends FunctionReferenceImpl implements Function1 {
    public SpeciesListConverter(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((List) o);
    }

    public final List<Species> invoke(List<SpeciesResponse> response) {
        Intrinsics.checkNotNullParameter(response, "");
        return ((BaseMapper2) this.receiver).convert(response);
    }
}

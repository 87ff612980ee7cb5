package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PetListConverter extends c44 implements z24 {
    public PetListConverter(Object receiver) {
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object j(Object o) {
        return j((List) o);
    }

    public final List<Pet> j(List<PetResponse> response) {
        Intrinsics.checkNotNullParameter(response, "");
        return ((BaseMapper2) this.n).convert(response);
    }
}

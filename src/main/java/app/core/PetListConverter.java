/*
 * Wraps a BaseMapper2 list conversion as a Kotlin Function1, so getPets in PetRepositoryImpl can
 * map a List of PetResponse to a List of Pet.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PetListConverter extends FunctionReferenceImpl implements Function1 {
    public PetListConverter(Object receiver) {
        // Arity 1 and the convert signature describe the bound reference whose receiver the typed
        // invoke later uses.
        super(1, receiver, BaseMapper2.class, "convert", "convert(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry; the raw cast to List defers element type checks to the mapper.
        return invoke((List) o);
    }

    public final List<Pet> invoke(List<PetResponse> response) {
        Intrinsics.checkNotNullParameter(response, "");
        return ((BaseMapper2) this.receiver).convert(response);
    }
}

package app.core;

import kotlin.text.StringsKt;

public final class CardDataMapper extends BaseMapper2<AccrualsChargeAdditionalDataDto, AccrualsChargeAdditionalData> {

    @Override
    public AccrualsChargeAdditionalData map(AccrualsChargeAdditionalDataDto source) {
        if (source == null) {
            return null;
        } else {
            // Six string fields go through nullIfBlank, and only when non-null, so StringsKt.isBlank never
            // receives null from here. The other fields are copied unchanged.
            return new AccrualsChargeAdditionalData(source.f() != null ? this.nullIfBlank(source.f()) : null,
                    source.n() != null ? this.nullIfBlank(source.n()) : null,
                    source.a() != null ? this.nullIfBlank(source.a()) : null,
                    source.r(),
                    source.e() != null ? this.nullIfBlank(source.e()) : null,
                    source.b(),
                    source.c(),
                    source.h(),
                    source.o(),
                    source.q() != null ? this.nullIfBlank(source.q()) : null,
                    source.p() != null ? this.nullIfBlank(source.p()) : null,
                    source.d() != null ? this.nullIfBlank(source.d()) : null,
                    source.k(),
                    source.g(),
                    source.j(),
                    source.i(),
                    source.l(),
                    source.m());
        }
    }

    /**
     * Returns null when StringsKt.isBlank reports true for the value; otherwise returns the value itself.
     */
    public final String nullIfBlank( String value) {
        return !StringsKt.isBlank(value) ? value : null;
    }
}

package app.core;

import app.core.p56;

public final class LazyListFactory extends p56<AdapterList<Marker13>> implements ResultSource2<AdapterList<Marker13>> {

    public static final LazyListFactory INSTANCE;

    public LazyListFactory() {
        super(0);
    }

    @Override
    public final AdapterList<Marker13> getResult() {
        return new AdapterList<>();
    }

    static {
        INSTANCE = new LazyListFactory();
    }

}

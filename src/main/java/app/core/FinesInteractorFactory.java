package app.core;

public final class FinesInteractorFactory {
    public static final FinesInteractorFactory INSTANCE = new FinesInteractorFactory();

    public static final FinesInteractor createFinesInteractor(FinesRepository finesRepository) {
        fk4.h(finesRepository, "finesRepository");
        return new FinesInteractor(finesRepository);
    }
}

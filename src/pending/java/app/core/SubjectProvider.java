/*
 * Singleton provider of a Breed PaginatedListBuilder. get() obtains a builder from BundleParser on
 * every call and passes it through checkNotNullProvides.
 */
package app.core;

public final class SubjectProvider implements InstanceProvider<PaginatedListBuilder<Breed>> {

    /**
     * The nested holder creates the single instance lazily, on first access, relying on the JVM's
     * once-only class initialization.
     */
    public static final class InstanceHolder {
        public static final SubjectProvider instance = new SubjectProvider();

        public static SubjectProvider getInstance() {
            return instance;
        }
    }

    public static SubjectProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PaginatedListBuilder<Breed> provideSubjects() {
        return NullChecks.checkNotNullProvides(BundleParser.provideBreedSubject());
    }

    @Override
    public PaginatedListBuilder<Breed> get() {
        return provideSubjects();
    }
}

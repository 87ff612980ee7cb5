package app.core;

/**
 * Each get() builds a new StudentSearchState around whatever provider.get() returns at that
 * moment.
 */
public final class ResultProvider implements InstanceProvider<StudentSearchState> {
    public final Provider2<FindStudentResponse> provider;

    public ResultProvider(Provider2<FindStudentResponse> provider2) {
        this.provider = provider2;
    }

    public static ResultProvider create(Provider2<FindStudentResponse> provider2) {
        return new ResultProvider(provider2);
    }

    public static StudentSearchState newInstance(FindStudentResponse findStudentResponse) {
        return new StudentSearchState(findStudentResponse);
    }

    @Override
    public StudentSearchState get() {
        return newInstance(this.provider.get());
    }
}

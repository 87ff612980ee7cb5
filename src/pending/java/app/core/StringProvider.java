/*
 * Supplies a String by calling the module's provideString on every get and passing the result
 * through NullChecks.checkNotNullProvides. Nothing is cached between calls.
 */
package app.core;

public final class StringProvider implements InstanceProvider<String> {
    public final StringModule source;

    public StringProvider(StringModule source) {
        this.source = source;
    }

    public static StringProvider of(StringModule source) {
        return new StringProvider(source);
    }

    public static String resolve(StringModule source) {
        return NullChecks.checkNotNullProvides(source.provideString());
    }

    @Override
    public String get() {
        return resolve(this.source);
    }
}

/*
 * Casts the input to String and passes it to Objects2.validate. It then returns what
 * StringService.load produces for the held service.
 */
package app.core;

public final class StringMapper extends AbstractMapper {
    public final StringService service;

    @Override
    public final Object map(Object obj) {
        String str = (String) obj;
        Objects2.validate(str);
        return StringService.load(this.service, str);
    }

    public StringMapper(StringService service, int i) {
        super(20);
        this.service = service;
    }
}

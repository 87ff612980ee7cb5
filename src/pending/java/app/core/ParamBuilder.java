package app.core;

public class ParamBuilder extends tu<ParamBuilder> {

    /**
     * Each factory starts from a new instance, so separate calls never share settings.
     */
    public static ParamBuilder ofInt(int i) {
        return new ParamBuilder().X(i);
    }

    public static ParamBuilder ofOption(dn1 option) {
        return new ParamBuilder().e(option);
    }

    public static ParamBuilder ofSource(s46 key) {
        return new ParamBuilder().e0(key);
    }

    public static ParamBuilder ofClass(Class<?> cls) {
        return new ParamBuilder().d(cls);
    }

}

/*
 * One-receiver reflective property: reflect resolves through Reflection.property1, and getValue
 * forwards to get(receiver).
 */
package app.core;

public abstract class ReflectiveGetterProperty extends ReflectiveProperty implements Mapper2 {
        public ReflectiveGetterProperty(Object receiver, Class owner, String name, String signature, int flags) {
            super(receiver, owner, name, signature, flags);
        }

        @Override
        public KCallable reflect() {
            return Reflection.property1(this);
        }

        @Override
        public Object getValue(Object receiver) {
            return get(receiver);
        }

}

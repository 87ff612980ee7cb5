/*
 * Base for one-argument property references: its reflection data comes from Reflection.property1,
 * and invoke(receiver) is the same as get(receiver).
 */
package app.core;

public abstract class ReflectedProperty extends PropertyReference implements KProperty1 {
   public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }

   @Override
   public KCallable computeReflected() {
      return Reflection.property1(this);
   }

   @Override
   public KProperty.Getter getGetter() {
      // Delegates to the getter of the reflected property object.
      return ((KProperty1) this.getReflected()).getGetter();
   }

   @Override
   public Object invoke(Object receiver) {
      return this.get(receiver);
   }
}

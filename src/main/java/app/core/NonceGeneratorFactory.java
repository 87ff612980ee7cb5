/*
 * NonceGenerator factory that is itself a shared singleton, while get and newInstance build a new
 * generator on every call.
 */
package app.core;

public final class NonceGeneratorFactory implements InstanceProvider<NonceGenerator>
{
    public static NonceGeneratorFactory create() {
        return InstanceHolder.getINSTANCE();
    }
    
    public static NonceGenerator newInstance() {
        return new NonceGenerator();
    }
    
    @Override
    public NonceGenerator get() {
        return newInstance();
    }
    
    /**
     * Holder class whose static initializer creates the shared factory the first time create
     * reaches it, relying on the JVM's thread-safe class initialization.
     */
    public static final class InstanceHolder
    {
        public static final NonceGeneratorFactory INSTANCE;
        
        static {
            INSTANCE = new NonceGeneratorFactory();
        }
        
        public static NonceGeneratorFactory getINSTANCE() {
            return InstanceHolder.INSTANCE;
        }
    }
}

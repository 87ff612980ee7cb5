package qq;

import app.core.ConverterFactory3;

/**
 * The payment screens' converter factory; a ConverterFactory3 under the name they use.
 */
public interface ConverterFactory extends ConverterFactory3 {
}

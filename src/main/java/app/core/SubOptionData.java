package app.core;

import java.io.Serializable;

/**
 * The data of an additional option attached to a document (certificate). Nothing in the app fills
 * it yet; it is sent as it is.
 */
public class SubOptionData implements Serializable {
}

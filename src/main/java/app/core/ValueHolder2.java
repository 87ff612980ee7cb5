/*
 * Mutable ListItem5 holding a single string returned by getValue.
 */
package app.core;

public class ValueHolder2 implements ListItem5 {

	public String value;

	public ValueHolder2(String value) {this.value = value;}

	public String getValue() {
		return value;
	}
}

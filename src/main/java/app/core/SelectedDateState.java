/*
 * ViewModel that keeps a selected date and its index across configuration changes; index starts at
 * -1 and date at null.
 */
package app.core;

import org.threeten.bp.LocalDate;

public class SelectedDateState extends androidx.lifecycle.ViewModel {
    public LocalDate date;
    public int index = -1;
}

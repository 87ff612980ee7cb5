/*
 * Read-only meter period data: period id, date and indication groups, looked up by id or listed.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

public interface MeterInfo {

    Integer getPeriodId();

    LocalDate getDate();

    DishGroup getIndication(long id);

    boolean hasIndications();

    List<DishGroup> getIndicationList();
}

package app.core;

import java.io.Serializable;

/**
 * Интерфейс хранения данных маркера
 */
public interface MarkerData extends Coordinates2, Serializable {
    /**
     * Заголовок маркера
     */
    String getHeader();

    /**
     * Тело маркера
     */
    String getBody();

    /**
     * Устанавливает тело маркера
     */
    void setBody(final String body);
}

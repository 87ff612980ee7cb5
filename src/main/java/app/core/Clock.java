package app.core;

/**
 * Источник текущего времени.
 */
public interface Clock {

  /**
   * Получение текущего времени.
   *
   * @return Текущее времени.
   */
  long currentTimeMillis();
}

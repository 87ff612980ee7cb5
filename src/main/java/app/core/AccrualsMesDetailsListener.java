/*
 * Lets an implementer receive an accruals details fragment through a single attach call.
 */
package app.core;

import ru.solvovo.mpgu4.feature.accruals.pages.mesdetails.AccrualsMesDetailsFragment;

public interface AccrualsMesDetailsListener {
  void attach(AccrualsMesDetailsFragment screen);
}

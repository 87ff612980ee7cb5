/*
 * Turns a day's balance model and order payments into the ordered item list for a screen. Callers
 * set fields through the chaining setters and then call build, which reads them fresh and uses
 * five mappers made once from ConverterFactory3. The locked, finished and enabled flags swap real
 * items for placeholder, error or disabled ones.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ScreenStateBuilder {

  public final BaseMapper2<BalanceAndOrdersModel, HeaderItem> headerFactory;
  public final BaseMapper2<BalanceAndOrdersModel, SummaryItem> itemFactory;
  public final BaseMapper2<BalanceAndOrdersModel, HotFoodForbiddenDaysModel> actionFactory;
  public final BaseMapper2<GoodsGroupModel, DiscountItem> periodFactory;
  public final BaseMapper2<GoodsGroupModel, HotFoodItem> periodDetailsFactory;

  public OrderPayments period;
  public LocalDate date;
  public DayOrdersInfo source;
  public BalanceAndOrdersModel item;
  public boolean enabled;
  public boolean selected;
  public boolean finished;
  public boolean locked;

  public ScreenStateBuilder(ConverterFactory3 factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    headerFactory = factory.create(BalanceAndOrdersModel.class, HeaderItem.class);
    itemFactory = factory.create(BalanceAndOrdersModel.class, SummaryItem.class);
    actionFactory = factory.create(BalanceAndOrdersModel.class, HotFoodForbiddenDaysModel.class);
    periodFactory = factory.create(GoodsGroupModel.class, DiscountItem.class);
    periodDetailsFactory = factory.create(GoodsGroupModel.class, HotFoodItem.class);
  }

  /**
   * Skipped when locked, because addNotice adds its own summary in that case, so at most one of
   * the two adds a summary item.
   */
  public final void addSummary(List<DelegateItem> result) {
    if (locked) {
      return;
    }
    SummaryItem withFlags;
    // The mapped summary is copied with the source's balance (null when no source is set) and the
    // selected flag; a null mapping adds nothing.
    SummaryItem temp = itemFactory.map(item);
    if (temp != null) {
      DayOrdersInfo source = this.source;
      Money money = null;
      if (source != null) {
        money = source.getBalance();
      }
      withFlags = SummaryItem.copy(temp, null, money, null, null, null, null, false, selected, 125, null);
    } else {
      withFlags = null;
    }
    if (withFlags != null) {
      result.add(withFlags);
    }
  }

  public final void addNotice(List<DelegateItem> result) {
    if (locked) {
      result.add(new SummaryItem(null, null, null, null, null, null, true, false, 191, null));
    }
  }

  /**
   * Adds the header only when the model's debit text is non-blank; null text, or text such as "
   * ", adds nothing.
   */
  public final void addPrompt(List<DelegateItem> result) {
    String debitText = null;
    BalanceAndOrdersModel item2 = this.item;
    if (item2 != null) {
      debitText = item2.getDebitText();
    }
    if (debitText == null || StringsKt.isBlank(debitText)) {
      return;
    }
    HeaderItem temp = headerFactory.map(item);
    if (temp != null) {
      result.add(temp);
    }
  }

  /**
   * Finds the first calendar day whose date equals the set date, compared null-safely, and adds
   * the mapped action only when such a day exists and is not closed.
   */
  public final void addStatus(List<DelegateItem> result) {
    Iterable<CalendarDay3> calendarIterable = null;
    BalanceAndOrdersModel item2 = this.item;
    if (item2 != null) {
      calendarIterable = item2.getCalendar();
    }
    CalendarDay3 match = null;
    if (calendarIterable != null) {
      for (CalendarDay3 day : calendarIterable) {
        if (Intrinsics.areEqual(day.getDate(), date)) {
          match = day;
          break;
        }
      }
    }
    if ((match == null || match.isClosed()) ? false : true) {
      HotFoodForbiddenDaysModel temp = actionFactory.map(item);
      if (temp != null) {
        result.add(temp);
      }
    }
  }

  /**
   * Returns an empty list when disabled; otherwise the result holds prompt, notice, summary and
   * status items in that order.
   */
  public final List<DelegateItem> buildHeader() {
    if (!enabled) {
      return CollectionsKt.emptyList();
    }
    List<DelegateItem> result = new ArrayList<>();
    addPrompt(result);
    addNotice(result);
    addSummary(result);
    addStatus(result);
    return result;
  }

  /**
   * Finished yields a placeholder DiscountItem. Otherwise the period's discount group, or null
   * when no period is set, goes to the mapper, and build skips a null result.
   */
  public final DelegateItem buildPeriod() {
    if (finished) {
      return new DiscountItem(null, true, 1, null);
    }
    if (finished) {
      throw new NoWhenBranchMatchedException();
    }
    GoodsGroupModel groupItem = null;
    OrderPayments period2 = this.period;
    if (period2 != null) {
      groupItem = period2.getDiscountGroup();
    }
    DiscountItem temp = periodFactory.map(groupItem);
    return temp;
  }

  /**
   * Checks run in this order: finished or locked gives a placeholder, no calendar gives null, and
   * disabled gives DisabledItem, so a disabled builder without a calendar still returns null.
   */
  public final DelegateItem buildDetails() {
    if (finished || locked) {
      return new HotFoodItem(null, null, null, false, false, true, 31, null);
    }
    Iterable<CalendarDay3> calendarIterable = null;
    BalanceAndOrdersModel item2 = this.item;
    if (item2 != null) {
      calendarIterable = item2.getCalendar();
    }
    if (calendarIterable == null) {
      return null;
    }
    if (!enabled) {
      return new DisabledItem();
    }
    GoodsGroupModel previousItem = null;
    OrderPayments period2 = this.period;
    if (period2 != null) {
      previousItem = period2.getHotFoodGroup();
    }
    HotFoodItem loadingItem = periodDetailsFactory.map(previousItem);
    CalendarDay3 match = null;
    for (CalendarDay3 day : calendarIterable) {
      if (Intrinsics.areEqual(day.getDate(), date)) {
        match = day;
        break;
      }
    }
    // lastState is true only when the selected day exists and is closed; a closed day sets
    // position to true without looking at the dishes.
    boolean lastState = match != null && match.isClosed();
    boolean position = true;
    // For an open or missing day, position becomes true once any dish has both a sum and a title;
    // for example, with (sum null, title set) then (sum set, title set), the search stops at the
    // second dish.
    if (!lastState) {
      position = false;
      search:
      {
        if (loadingItem != null) {
          List<SumItem> dishes = loadingItem.getDishes();
          if (dishes != null && !dishes.isEmpty()) {
            for (SumItem missing : dishes) {
              if (missing.getSum() != null && missing.getTitle() != null) {
                position = true;
                break search;
              }
            }
          }
        }
      }
    }
    LocalDate pendingDate = null;
    if (match != null) {
      pendingDate = match.getDate();
    }
    // The copy carries the matched day's date (null when none matched) plus position and
    // lastState; a null mapping yields no details item.
    return loadingItem != null ? HotFoodItem.copy$default(loadingItem, null, null, pendingDate, position, lastState, false, 35, null) : null;
  }

  public final List<DelegateItem> build() {
    List<DelegateItem> result = new ArrayList<>();
    // Without a model and not locked, the whole list is a single BalanceErrorItem; a locked
    // builder continues even with a null item.
    if (item == null && !locked) {
      result.add(BalanceErrorItem.INSTANCE);
      return result;
    }
    List<DelegateItem> header = buildHeader();
    DelegateItem currentPeriod = buildPeriod();
    DelegateItem currentDetails = buildDetails();
    result.addAll(header);
    // NoPeriodItem goes between the header and the period item when no period is set and the state
    // is not finished.
    if (period == null && !finished) {
      result.add(new NoPeriodItem());
    }
    if (currentPeriod != null) {
      result.add(currentPeriod);
    }
    if (currentDetails != null) {
      result.add(currentDetails);
    }
    return result;
  }

  /**
   * Each setter stores its value and returns this, so calls chain before build.
   */
  public final ScreenStateBuilder setItem(BalanceAndOrdersModel item) {
    this.item = item;
    return this;
  }

  public final ScreenStateBuilder setLocked(boolean locked) {
    this.locked = locked;
    return this;
  }

  public final ScreenStateBuilder setSource(DayOrdersInfo source) {
    this.source = source;
    return this;
  }

  public final ScreenStateBuilder setSelected(boolean selected) {
    this.selected = selected;
    return this;
  }

  public final ScreenStateBuilder setDate(LocalDate date) {
    this.date = date;
    return this;
  }

  public final ScreenStateBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final ScreenStateBuilder setFinished(boolean finished) {
    this.finished = finished;
    return this;
  }

  public final ScreenStateBuilder setPeriod(OrderPayments period) {
    this.period = period;
    return this;
  }
}

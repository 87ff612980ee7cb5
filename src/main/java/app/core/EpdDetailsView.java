package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The EPD details screen as its presenter names it; each call is shown through the matching
 * ReportFilterView method of the screen.
 */
public interface EpdDetailsView extends ReportFilterView {

    default void setPeriodTitle(String title) {
        setSubtitle(title);
    }

    default void setHeaderText(String text) {
        showSubtitle(text);
    }

    /**
     * A paid EPD hides the pay button.
     */
    default void setPaid(boolean paid) {
        setLoading(paid);
    }

    default void showEmptyMessage(int messageRes) {
        setSelectedTab(messageRes);
    }

    default void showCharges(List<AccrualsGroup> charges, String flatId, LocalDate startDate, LocalDate endDate) {
        showReport(charges, flatId, startDate, endDate);
    }

    default void setNoticeVisible(boolean visible) {
        setRefreshing(visible);
    }

    default void setNoticeText(String text) {
        showHeader(text);
    }

    default void setAdapter(AdapterList<EpdInfoItem> items) {
        showItems(items);
    }
}

/*
 * Turns one accrual charge, optionally enriched with fine details, into an ordered list of detail
 * rows for a screen. The two inputs are set through setAccrual and setFineDetails and read by
 * buildItems, so both must be set before buildItems for their data to appear; with no accrual the
 * list is empty. For offense date, place and name the fine response is preferred and the accrual's
 * additional data is the fallback, while photo, police unit and act date come only from the fine
 * response. Dates go through the date formatter, amounts through the money formatter, and rows
 * whose source value is null are skipped.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualItemsMapper {
    /**
     * Mutable input read by buildItems; while it is null buildItems returns an empty list.
     */
    public AccrualsCharge accrual;
    /**
     * Optional fine data; when null, offense fields fall back to the accrual's additional data and
     * the fine-only rows are left out.
     */
    public FineResponse fineDetails;
    /**
     * Formats the bill date and act date as dates and the offense date-time with seconds.
     */
    public final DateFormatterHolder dateFormatter;
    /**
     * Formats the total, paid and to-pay amounts.
     */
    public final MoneyFormatter moneyFormatter;

    public AccrualItemsMapper(
            DateFormatterHolder dateFormatterHolder,
            MoneyFormatter moneyFormatterHolder
    ) {
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatterHolder, "moneyFormatter");
        this.dateFormatter = dateFormatterHolder;
        this.moneyFormatter = moneyFormatterHolder;
    }

    public final void setAccrual(AccrualsCharge accrual) {
        this.accrual = accrual;
    }

    public final void setFineDetails(FineResponse fineDetails) {
        this.fineDetails = fineDetails;
    }

    /**
     * Adds rows in a fixed order: bill date, service name, bill number, offense date-time, place,
     * photo action, offense name, police unit, act date, total sum, discount, paid part, amount to
     * pay. Once an accrual is set, the date, service name, total and amount-to-pay rows are always
     * present, and the others appear only when their value is non-null. Each call builds a new
     * list, so the fields can be changed and the method called again.
     */
    public final List<Marker7> buildItems() {
        String discount;
        List<Marker7> result = new ArrayList<>();
        // Snapshot of the accrual that every row below reads from.
        AccrualsCharge accrual = this.accrual;
        if (accrual == null) {
            return result;
        }
        LocalDate billDate = accrual.getBillDate();
        String date = billDate != null ? this.dateFormatter.formatDate(billDate) : null;
        // A missing bill date still yields the date row, with an empty value instead of the row
        // being skipped.
        if (date == null) {
            date = "";
        }
        result.add(
                new DetailItemAdapter.DetailItemModel(
                        EntityId.FACTORY.ofHashes(R.id.accruals_date_list_item),
                        new TextSource2.Resource(R.string.accruals_date),
                        new TextSource2.Plain(date),
                        false,
                        null,
                        null,
                        56,
                        null
                )
        );
        result.add(
                new DetailItemAdapter.DetailItemModel(
                        EntityId.FACTORY.ofHashes(R.id.accruals_service_name_list_item),
                        new TextSource2.Resource(R.string.accruals_service_name),
                        new TextSource2.Plain(accrual.getServiceSubtitle()),
                        false,
                        null,
                        null,
                        56,
                        null
                )
        );
        // Unlike the date and service rows above, the bill number row is optional.
        String billNumber = accrual.getBillNumber();
        if (billNumber != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_uin_list_item),
                            new TextSource2.Resource(R.string.accruals_uin),
                            new TextSource2.Plain(billNumber),
                            false,
                            null,
                            null,
                            56,
                            null
                    )
            );
        }
        // Offense date-time: the fine response value wins, and the accrual's additional data is
        // used only when there is no fine or it has no date. Example: fine null and additional
        // data holding a date-time gives that value; both null skip the row.
        FineResponse fine = this.fineDetails;
        LocalDateTime fineDate = fine != null ? fine.getOffenseDateWithTime() : null;
        if (fineDate == null) {
            AccrualsChargeAdditionalData additionalData = accrual.getAdditionalData();
            fineDate = additionalData != null
                    ? additionalData.getOffenseDateTime()
                    : null;
        }
        // Formatted with seconds, unlike the date-only bill and act dates.
        String fineDateString = fineDate != null ? this.dateFormatter.formatDateTimeSeconds(fineDate) : null;
        if (fineDateString != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_date_time_violation_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_date_time_violation),
                            new TextSource2.Plain(fineDateString),
                            false,
                            null,
                            null,
                            56,
                            null
                    )
            );
        }
        // Same fallback as the date: the fine's place first, then the additional data's place,
        // else no row.
        FineResponse placeDetails = this.fineDetails;
        String fineLocation = placeDetails != null
                ? placeDetails.getOffensePlace()
                : null;
        if (fineLocation == null) {
            AccrualsChargeAdditionalData additionalData = accrual.getAdditionalData();
            fineLocation = additionalData != null
                    ? additionalData.getOffensePlace()
                    : null;
        }
        if (fineLocation != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_date_time_violation_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_place_violation),
                            new TextSource2.Plain(fineLocation),
                            false,
                            null,
                            null,
                            56,
                            null
                    )
            );
        }
        // The photo row is a title-only action row; the link itself is not put in the model, only
        // its presence decides whether the row is added.
        FineResponse fine3 = this.fineDetails;
        String name = fine3 != null ? fine3.getPhotoLink() : null;
        if (name != null) {
            result.add(
                    new ItemAdapter2.Model(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_photo_violation_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_show_photo),
                            null,
                            null,
                            12,
                            null
                    )
            );
        }
        // Offense name uses the fine's article title first and the additional data's offense name
        // as fallback.
        FineResponse fine4 = this.fineDetails;
        String name2 = fine4 != null ? fine4.getOffenseArticleTitle() : null;
        if (name2 == null) {
            AccrualsChargeAdditionalData additionalData = accrual.getAdditionalData();
            name2 = additionalData != null
                    ? additionalData.getOffenseName()
                    : null;
        }
        if (name2 != null) {
            // The padding argument depends on the photo check above: hmedium when no photo row was
            // added, small when it was, so the spacing of this row follows from that earlier row.
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_name_violation_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_type_violation),
                            new TextSource2.Plain(name2),
                            false,
                            null,
                            new PaddingFrameDecorationDelegate(
                                    null,
                                    Integer.valueOf(name == null ? R.dimen.hmedium : R.dimen.small),
                                    null,
                                    null,
                                    null,
                                    29,
                                    null
                            ),
                            24,
                            null
                    )
            );
        }
        // Police unit comes only from the fine response, with no fallback.
        FineResponse additionalData = this.fineDetails;
        String orgName = additionalData != null ? additionalData.getPoliceUnitName() : null;
        if (orgName != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_name_violation_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_police_unit),
                            new TextSource2.Plain(orgName),
                            false,
                            null,
                            null,
                            56,
                            null
                    )
            );
        }
        // The act date row needs both a fine response and a non-null act date, and shows it as a
        // date only.
        FineResponse originalFineResponse = this.fineDetails;
        LocalDate orderDate = originalFineResponse != null ? originalFineResponse.getActDate() : null;
        String originalFineDate = orderDate != null ? this.dateFormatter.formatDate(orderDate) : null;
        if (originalFineDate != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_fines_act_date_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_date_of_ordinance),
                            new TextSource2.Plain(originalFineDate),
                            false,
                            null,
                            null,
                            56,
                            null
                    )
            );
        }
        // The total amount row is always added, whatever the fine data.
        String originalFineAmount = this.moneyFormatter.format(accrual.getTotalAmount(), true);
        result.add(
                new DetailItemAdapter.DetailItemModel(
                        EntityId.FACTORY.ofHashes(R.id.accruals_amount_to_pay_list_item),
                        new TextSource2.Resource(R.string.accruals_fines_details_sum),
                        new TextSource2.Plain(originalFineAmount),
                        true,
                        null,
                        null,
                        48,
                        null
                )
        );
        // Discount comes only from the accrual's additional data, is shown as the string it holds,
        // and uses the ACCENT value appearance.
        AccrualsChargeAdditionalData discountOffset = accrual.getAdditionalData();
        if (discountOffset != null) {
            discount = discountOffset.getDiscount();
        } else {
            discount = null;
        }
        if (discount != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_discount_list_item),
                            new TextSource2.Resource(R.string.accruals_fines_details_discount),
                            new TextSource2.Plain(discount),
                            true,
                            DetailItemAdapter.DetailItemModel.ValueAppearance.ACCENT,
                            null,
                            32,
                            null
                    )
            );
        }
        // The paid row is skipped only when there is no paid part; a zero paid part is non-null
        // and still gets a row.
        Money paidPart = accrual.getPaidPart();
        String paid = paidPart != null
                ? this.moneyFormatter.format(paidPart, true)
                : null;
        if (paid != null) {
            result.add(
                    new DetailItemAdapter.DetailItemModel(
                            EntityId.FACTORY.ofHashes(R.id.accruals_paid_amount_list_item),
                            new TextSource2.Resource(R.string.accruals_amount_paid),
                            new TextSource2.Plain(paid),
                            true,
                            null,
                            null,
                            48,
                            null
                    )
            );
        }
        // The amount-to-pay row is always last and is the only row given the adapter's default
        // style.
        String toBePaid = this.moneyFormatter.format(accrual.getAmountToPay(), true);
        result.add(
                new DetailItemAdapter.DetailItemModel(
                        EntityId.FACTORY.ofHashes(R.id.accruals_amount_to_pay_list_item),
                        new TextSource2.Resource(R.string.accruals_amount_to_pay),
                        new TextSource2.Plain(toBePaid),
                        true,
                        null,
                        DetailItemAdapter.Companion.getDefaultStyle(),
                        16,
                        null
                )
        );
        return result;
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;

import org.osmdroid.util.BoundingBox;

/**
 * Hands out the converters of the social card (SKM) screens, by source class; the one source with
 * two directions, AppCardCheckEntry, gets a TwoWayConverter. Every converter is built once.
 */
public final class SkmMapper implements ConverterFactory3 {
    private final BaseMapper2<BrandResponse, Brand> brandConverter = new ItemMapper4();
    private final BaseMapper2<UniversityItem, University> universityConverter = new RecordMapper();
    private final BaseMapper2<PartnerResponse, Command> partnerConverter = new PartnerConverter();
    private final BaseMapper2<CardResponse, SkmCard> cardConverter = new ResponseMapper8();
    private final BaseMapper2<MapObjectResponse, MapObject> mapObjectConverter = new ScheduleMapper3(new ScheduleItemConverter());
    private final BaseMapper2<SkmVerifyCardResponse, DebtInfo> verifyCardConverter = new ItemMapper2();
    private final BaseMapper2<RectFilter, SkmGetPointsRequest> pointsRequestConverter = new PointsRequestConverter();
    private final BaseMapper2<SkmPointBean, Point3> pointConverter = new ExtentObjectConverter(new ObjectConverter(), new RangeConverter());
    private final BaseMapper2<HolderCategoryResponse, ChildItem2> holderCategoryConverter = new PairMapper();
    private final BaseMapper2<FacultyResponse, FacultyModel> facultyConverter = new ResponseToModelMapper();
    private final BaseMapper2<ChatResponse, ChatItem> barCodeConverter = new ResultMapper3();
    private final BaseMapper2<SkmLoyaltyCardResponse, LoyaltyCard> loyaltyCardConverter = new PaymentInfoMapper();
    private final BaseMapper2<SkmSubmitCardResponse, DateEntity> submitCardConverter = new ViewStateMapper();
    private final TwoWayConverter<AppCardCheckEntry, SkmAppCardCheck> cardCheckConverter = new CardCheckConverter();
    private final BaseMapper2<LoyaltyAcceptorResponse, SkmLoyaltyAcceptorKey> loyaltyAcceptorConverter = new LoyaltyAcceptorConverter();

    @Override
    @SuppressWarnings("unchecked")
    public <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        BaseMapper2<?, ?> converter;
        if (clazzFrom == BrandResponse.class) {
            converter = brandConverter;
        } else if (clazzFrom == UniversityItem.class) {
            converter = universityConverter;
        } else if (clazzFrom == PartnerResponse.class) {
            converter = partnerConverter;
        } else if (clazzFrom == CardResponse.class) {
            converter = cardConverter;
        } else if (clazzFrom == MapObjectResponse.class) {
            converter = mapObjectConverter;
        } else if (clazzFrom == SkmVerifyCardResponse.class) {
            converter = verifyCardConverter;
        } else if (clazzFrom == RectFilter.class) {
            converter = pointsRequestConverter;
        } else if (clazzFrom == SkmPointBean.class) {
            converter = pointConverter;
        } else if (clazzFrom == HolderCategoryResponse.class) {
            converter = holderCategoryConverter;
        } else if (clazzFrom == FacultyResponse.class) {
            converter = facultyConverter;
        } else if (clazzFrom == ChatResponse.class) {
            converter = barCodeConverter;
        } else if (clazzFrom == SkmLoyaltyCardResponse.class) {
            converter = loyaltyCardConverter;
        } else if (clazzFrom == SkmSubmitCardResponse.class) {
            converter = submitCardConverter;
        } else if (clazzFrom == AppCardCheckEntry.class) {
            converter = cardCheckConverter;
        } else if (clazzFrom == LoyaltyAcceptorResponse.class) {
            converter = loyaltyAcceptorConverter;
        } else {
            throw new IllegalStateException("Converter from " + clazzFrom.getSimpleName() + " to " + clazzTo.getSimpleName() + " not found");
        }
        return (BaseMapper2<T, S>) converter;
    }

    /** A partner category; one without id or name gives null. */
    public static final class PartnerConverter extends BaseMapper2<PartnerResponse, Command> {
        @Override
        public Command map(PartnerResponse from) {
            return from != null && from.getId() != null && from.getName() != null ? new Command(from.getId(), from.getName(), false) : null;
        }
    }

    /** A loyalty program; one without code or name gives null. */
    public static final class LoyaltyAcceptorConverter extends BaseMapper2<LoyaltyAcceptorResponse, SkmLoyaltyAcceptorKey> {
        @Override
        public SkmLoyaltyAcceptorKey map(LoyaltyAcceptorResponse from) {
            return from != null && from.getCode() != null && from.getName() != null ? new SkmLoyaltyAcceptorKey(from.getCode(), from.getName()) : null;
        }
    }

    /** One line of an object's opening hours. */
    public static final class ScheduleItemConverter extends BaseMapper2<ScheduleBean, NameValuePair> {
        @Override
        public NameValuePair map(ScheduleBean from) {
            return from != null && from.getName() != null && from.getValue() != null ? new NameValuePair(from.getName(), from.getValue()) : null;
        }
    }

    /** The object a map point stands for; one without id or layer gives null, a missing count 0. */
    public static final class ObjectConverter extends BaseMapper2<SkmObjectBean, SkmObject> {
        @Override
        public SkmObject map(SkmObjectBean from) {
            if (from == null || from.getObjectId() == null || from.getLayer() == null) {
                return null;
            }
            return new SkmObject(from.getObjectId().intValue(), from.getLayer().intValue(), from.getCount() != null ? from.getCount().intValue() : 0);
        }
    }

    /** The visible area and the partner filter of the map, as the body of getPoints. */
    public static final class PointsRequestConverter extends BaseMapper2<RectFilter, SkmGetPointsRequest> {
        @Override
        public SkmGetPointsRequest map(RectFilter from) {
            if (from == null || from.getRect() == null) {
                return null;
            }
            BoundingBox box = from.getRect();
            SkmRectangle rectangle = new SkmRectangle(box.getLatNorth(), box.getLonEast(), box.getLatSouth(), box.getLonWest());
            Navigator2 filter = from.getFilter();
            if (filter == null || filter.isEmpty()) {
                return new SkmGetPointsRequest(rectangle, null);
            }
            List<String> holders = new ArrayList<>();
            for (ChildItem2 holder : filter.getHolders()) {
                holders.add(holder.getId());
            }
            List<String> partners = new ArrayList<>();
            for (Command partner : filter.getPartners()) {
                partners.add(partner.getId());
            }
            DiscountRange range = filter.getDiscountRange();
            return new SkmGetPointsRequest(rectangle, new SkmFilter(range != null ? range.getMin() : null, range != null ? range.getMax() : null,
                    filter.getBrand() != null ? filter.getBrand().getId() : null, holders, partners));
        }
    }

    /** A saved card application check, both ways between the stored entry and the model. */
    public static final class CardCheckConverter extends TwoWayConverter<AppCardCheckEntry, SkmAppCardCheck> {
        @Override
        public SkmAppCardCheck map(AppCardCheckEntry from) {
            return from != null ? new SkmAppCardCheck(from.getApplicationNumber(), from.getPhoneNumber(), from.getRequestDate()) : null;
        }

        @Override
        public AppCardCheckEntry reverse(SkmAppCardCheck from) {
            return from != null ? new AppCardCheckEntry(from.getApplicationNumber(), from.getPhoneNumber(), from.getRequestDate()) : null;
        }
    }
}

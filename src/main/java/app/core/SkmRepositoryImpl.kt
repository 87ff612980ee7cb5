package app.core

import io.reactivex.Completable
import app.core.AppCardCheckEntry as SkmAppCardCheckEntry
import io.reactivex.Single

/**
 * Implements RemoteApi by calling SkmApi and turning each response into the return type with a
 * converter that converterFactory builds for a source and target class pair; only getServices,
 * saveService and logout use dao instead of the network.
 */
class SkmRepositoryImpl(
        private val api: SkmApi,
        private val dao: EntryUpdateTemplate,
        private val converterFactory: ConverterFactory3
) : RemoteApi {

    override fun getFeeds(): Single<List<Brand>> {

            // The converter is built once per getFeeds call, before anything subscribes, and the
            // map lambda reuses it for the emitted response.
            val converter = converterFactory.createConverter(BrandResponse::class.java, Brand::class.java)

            return api.getDistributorNetworks().map {
                    converter.convert(it)
            }

    }

    override fun getBanners(): Single<List<University>> {
        val converter = converterFactory.createConverter(UniversityItem::class.java, University::class.java)

        return api.getUniversities().map {
            converter.convert(it)
        }

    }

    override fun getCategories(): Single<List<Command>> {
        // The converter is created for every emitted list
        return api.getPartnersCategories().map {
            converterFactory.createConverter(PartnerResponse::class.java, Command::class.java).convert(it)
        }

    }

    override fun getProfile(): Single<SkmCard> {
        val converter = converterFactory.createConverter(CardResponse::class.java, SkmCard::class.java)
        // map runs only when getCard succeeds; an error from the api passes straight to the
        // subscriber and never reaches the converter.
        return api.getCard().map {
            converter.convert(it)
        }

    }


    override fun getOrder(id: String): Single<MapObject> {

        val converter = converterFactory.createConverter(MapObjectResponse::class.java, MapObject::class.java)

            // The id is wrapped in ObjectRequest, and the Single emits one converted MapObject.
            return api.getObject(ObjectRequest(id)).map {
                converter.convert(it)
            }
    }


        override fun getPaymentDetails(statement: String, phone: String): Single<DebtInfo> {
        val converter = converterFactory.createConverter(SkmVerifyCardResponse::class.java, DebtInfo::class.java)

        // statement and phone go into SkmVerifyCardRequest by position, so their order must match
        // that constructor.
        return api.verifyCard(
            SkmVerifyCardRequest(
                statement,
                phone
            )
        ).map {
            converter.convert(it)
        }
    }

    override fun getNotifications(rectFilter: RectFilter): Single<List<Point3>> {
        val rectConverter = converterFactory.createConverter(RectFilter::class.java, SkmGetPointsRequest::class.java)

        val pointConverter = converterFactory.createConverter(SkmPointBean::class.java, Point3::class.java)

        // The rectangle filter is also converted, here in the request direction; if the converter
        // returns anything other than SkmGetPointsRequest, the cast throws ClassCastException
        // before any network call.
        val request = rectConverter.convert(rectFilter) as SkmGetPointsRequest

        // Only the features field of the points response is kept, and the second map converts it
        // into the list of Point3.
        return api.getPoints(request).map { p ->
            p.features
        }.map {
            pointConverter.convert(it)
        }

    }

    override fun getAddresses(catId: String?): Single<List<ChildItem2>> {
        val converter = converterFactory.createConverter(HolderCategoryResponse::class.java, ChildItem2::class.java)

        // catId may be null and is passed unchanged into HolderCategoryRequest.
        return api.getHolderCategories(
            HolderCategoryRequest(
                catId
            )
        ).map {
            converter.convert(it)
        }
    }

    override fun getCards(code: String): Single<List<FacultyModel>> {
        val converter = converterFactory.createConverter(FacultyResponse::class.java, FacultyModel::class.java)

        return api.getFaculties(
            FacultiesRequest(
                code
            )
        ).map {
            converter.convert(it)
        }
    }

    override fun getAccount(cardId: String): Single<ChatItem> {
        val converter = converterFactory.createConverter(ChatResponse::class.java, ChatItem::class.java)

        return api.getBarCode(
            CardRequest(
                cardId
            )
        ).map {
            converter.convert(it)
        }

    }

    override fun registerUser(cardId: String, loyaltyCardNumber: String, postId: String): Single<Unit> {

        // The response is discarded in map, so subscribers learn only whether the submission
        // succeeded or failed.
        return api.submitLoyaltyCard(
            SkmSubmitLoyaltyCardRequest(
                cardId,
                loyaltyCardNumber,
                postId
            )
        ).map {
            Unit
        }

    }

    override fun getReceipts(cardId: String): Single<List<LoyaltyCard>> {
        val converter = converterFactory.createConverter(SkmLoyaltyCardResponse::class.java, LoyaltyCard::class.java)

        return api.getLoyaltyCardList(
            LoyaltyCardListRequest(
                cardId
            )
        ).map {
            converter.convert(it)
        }

    }

    override fun getBalance(number: String?, id: String?): Single<DateEntity> {
        val converter = converterFactory.createConverter(SkmSubmitCardResponse::class.java, DateEntity::class.java)

        // Both number and id are nullable and are forwarded as they are.
        return api.submitCard(
            SkmRegistrationCardRequest(
                number,
                id
            )
        ).map {
            converter.convert(it)
        }

    }

    override fun getServices(): Single<List<SkmAppCardCheck>> {
        // The factory result is cast to TwoWayConverter so the same kind of object can map stored
        // entries forward here and back again with reverse in saveService.
        val converter = converterFactory.createConverter(SkmAppCardCheckEntry::class.java, SkmAppCardCheck::class.java) as TwoWayConverter<SkmAppCardCheckEntry, SkmAppCardCheck>

            // dao.getEntries() and the conversion run as soon as getServices is called, not on
            // subscription; Single.just only wraps the finished list.
            return Single.just(converter.convert(dao.getEntries()))
    }

    override fun saveService(entries: SkmAppCardCheck) {
        val converter = converterFactory.createConverter(SkmAppCardCheckEntry::class.java, SkmAppCardCheck::class.java) as  TwoWayConverter<SkmAppCardCheckEntry, SkmAppCardCheck>

            // If reverse returns null, nothing is passed to dao.processEntry.
            converter.reverse(entries)?.also{
                dao.processEntry(it)
            }
        }

    override fun checkLogin(cardId: String, postId: String): Single<Boolean> {
        // The api Single is returned as it is, with no converter applied.
        return api.removeLoyaltyCard(DeleteLoyaltyCardRequest(cardId, postId))
    }

    override fun logout() {
        // Only local data is cleared, synchronously, and no request is sent to the api.
        dao.clear()
    }

    override fun getHistory(): Single<List<SkmLoyaltyAcceptorKey>> {
        val converter = converterFactory.createConverter(LoyaltyAcceptorResponse::class.java, SkmLoyaltyAcceptorKey::class.java)

        return api.getDistributorNetworkDetails().map {
            converter.convert(it)
        }
    }

    override fun getSession(cardId: String): Completable {
        // ignoreElement drops the emitted value, so the Completable signals only completion or the
        // error.
        return api.removeCard(CardRequest(cardId)).ignoreElement()
    }

    override fun getTariff(
        uInfoSkm: SkmUniversityInfo,
        pInfoSkm: PersonInfo
    ): Single<FindStudentResponse> {
        // Both info objects travel together in UserRegistrationRequest, and the raw
        // FindStudentResponse is returned without conversion.
        return api.postFindStudent(UserRegistrationRequest(uInfoSkm, pInfoSkm))
    }

    companion object

}

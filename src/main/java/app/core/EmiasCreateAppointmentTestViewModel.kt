/*
 * Sends create and move requests for a test appointment and reports their progress through one
 * shared LiveData of ViewState. Each request is an Rx stream subscribed and observed on schedulers
 * from the injected provider and turned into a flow of Result4 values. Subscribing posts
 * Loading(true) and termination posts Loading(false), while a Success or Failure is set directly
 * and then followed by a posted Initial. Both request kinds write to the same LiveData, so an
 * observer can't tell which call produced a state. Patient lookups go straight to the profile
 * provider.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest
import kotlinx.coroutines.Dispatchers

class EmiasCreateAppointmentTestViewModel(private val profileProvider: ProfileProvider,
                                          private val creator: AppointmentApi,
                                          private val updater: UpdaterUseCase,
                                          private val schedulerProvider: MenuActions
) : ViewModel() {


    /**
     * Starts at Initial, so an observer attached before any request gets a state at once.
     */
    private val stateLiveData =  MutableLiveData<ViewState>(ViewState.Initial)

    fun getState() = stateLiveData

    fun loadProfile(patientId: String): Patient? =
        profileProvider.getPatient(patientId)

    fun findPatient(patientId: String): Patient? = loadProfile(patientId)

    /**
     * The outcome of the last create or move: Loading, then Success or Error, then Initial.
     */
    fun getAppointmentResult() = getState()

    fun createAppointment(query: EmiasCreateAppointmentTestRequest) = makeQuery2(query)

    fun shiftAppointment(query: EmiasCreateAppointmentTestRequest, referralId: Long) = updateQuery2(query, referralId)


    fun makeQuery2(query: EmiasCreateAppointmentTestRequest) {
        // The coroutine only starts the Rx subscription on the main dispatcher; the request itself
        // runs on the scheduler given by subscribeScheduler.
        viewModelCoroutineScope(this).launch(Dispatchers.Main) {
            creator.createAppointmentTest(query).subscribeOn(schedulerProvider.subscribeScheduler())
                .observeOn(schedulerProvider.observeScheduler()).doOnSubscribe {
                    stateLiveData.postValue(ViewState.Loading(true))
                }.doFinally { stateLiveData.postValue(ViewState.Loading(false)) }
                .asFlow<EmiasCreateAppointmentTestResponse>().subscribe { value ->
                    when (value) {
                        is Result4.Success -> {
                            // setting value notifies active observers at once, while postValue
                            // queues Initial for the main thread, so observers see Success before
                            // the state resets to Initial.
                            stateLiveData.value = ViewState.Success(value.data)
                            stateLiveData.postValue(ViewState.Initial)
                        }
                        is Result4.Failure -> {
                            // The error is delivered the same way as a success, with Initial
                            // queued right after it.
                            stateLiveData.value = ViewState.Error(value.throwable)
                            stateLiveData.postValue(ViewState.Initial)
                        }
                        is Result4.Loading -> {

                        }
                    }
                }


        }
    }

    fun updateQuery2(query: EmiasCreateAppointmentTestRequest, referralId: Long) {
        // startTime is copied unchanged, and only referralId is replaced; for example, referralId
        // 42 yields the same request with referralId 42.
        val updatedQuery = query.copy(startTime = query.startTime,referralId = referralId )
        viewModelCoroutineScope(this).launch(Dispatchers.Main) {
       updater.update(updatedQuery).subscribeOn(schedulerProvider.subscribeScheduler())
                .observeOn(schedulerProvider.observeScheduler()).doOnSubscribe {
                    stateLiveData.postValue(ViewState.Loading(true))
                }.doFinally { stateLiveData.postValue(ViewState.Loading(false)) }
                .asFlow<EmiasEditAppointmentTestResponse>().subscribe { value ->
                    when (value) {
                        is Result4.Success -> {
                            // Handled the same as a create result, so edit responses also reach
                            // observers as ViewState.Success.
                            stateLiveData.value = ViewState.Success(value.data)
                            stateLiveData.postValue(ViewState.Initial)
                        }
                        is Result4.Failure -> {
                            stateLiveData.value = ViewState.Error(value.throwable)
                            stateLiveData.postValue(ViewState.Initial)
                        }
                        is Result4.Loading -> {

                        }
                    }
                }


        }
    }



}

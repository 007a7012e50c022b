/*
 * Runs spin check and spin add requests through SpinRepository in viewModelScope, publishing a
 * loading state and then the repository result to read-only LiveData that the UI observes.
 */
package com.syvevel.syvevel.ui.spin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.data.repository.SpinRepository
import com.syvevel.syvevel.model.response.AddSpinResponse
import com.syvevel.syvevel.model.response.CheckSpinResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpinViewModel(private val repository: SpinRepository): ViewModel() {

    private val checkSpinMutable = MutableLiveData<Resource<CheckSpinResponse>>()
    @JvmField
    val checkSpinResult: LiveData<Resource<CheckSpinResponse>> = checkSpinMutable

    /**
     * The Main dispatcher lets value be set directly, so observers see loading and then the
     * result, in that order.
     */
    fun checkSpin(idUser:String, idSpin:String) = viewModelScope.launch(Dispatchers.Main){
        checkSpinMutable.value = loading()
        checkSpinMutable.value = repository.checkSpinner(idUser, idSpin)
    }

    private val addSpinMutable = MutableLiveData<Resource<AddSpinResponse>>()
    @JvmField
    val addSpinResult: LiveData<Resource<AddSpinResponse>> = addSpinMutable

    fun addSpin(idUser:String, idSpin:String, coin:String) = viewModelScope.launch(){
        // postValue hands values to the main thread asynchronously, so if both posts arrive before
        // it runs, observers get only the repository result.
        addSpinMutable.postValue( loading() )
        addSpinMutable.postValue(  repository.addSpin(idUser, idSpin, coin))
    }

}

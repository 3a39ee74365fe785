/*
 * Fetches drop-down options and routes the result to a DropDownLoader: names go to namesState, the
 * raw list goes into params, an empty list goes to onEmptyDropDown, and a failure message is set
 * on errorMessage before ErrorMessageSuspend is launched.
 */
package o

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun EnvironmentRepository.loadDropDown(vm: DropDownLoader) {
    fetchDropDown({ result ->
        if (!result.dropDownData.isEmpty()) {
            // Runs on the main dispatcher. The params write below does not wait for this launch.
            CoroutineScope(Dispatchers.Main).launch {
                vm.namesState.value = result.dropDownData.map { it.name }.toMutableList()
            }
            val params: EventParams = vm.params
            // Stores the raw options as JSON
            params.addProperty(
                "environmentDropDownData",
                Gson().toJson(result.dropDownData)
            )
        } else {
            vm.onEmptyDropDown()
        }
    }, { message ->
        vm.errorMessage = message
        CoroutineScope(Dispatchers.Main).launch(block = ErrorMessageSuspend(vm))
    })
}

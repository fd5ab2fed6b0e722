package zombie.survival.online.craf.grey.viewModel

import androidx.lifecycle.ViewModel

/**
 * As a ViewModel, these values survive configuration changes. All start null.
 */
class MainViewModel : ViewModel() {

    var appsMap : Map<String, String>? = null
    var adId : String? = null
    var appsId : String? = null
    var beefLink : String? = null
    var beefToken : String? = null
    var beefId : String? = null
}

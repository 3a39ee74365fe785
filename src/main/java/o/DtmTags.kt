package o

/** The analytics name of an add-a-line API call: the flow it belongs to (device purchase or BYOD) before the call's name. */
fun getDtmTagForFlow(apiName: String, isByod: Boolean): String =
    "AAL - ${if (isByod) "BYOD" else "Shop New Phones"} $apiName"

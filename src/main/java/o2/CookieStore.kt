package o2

import o.HeaderHelper

/**
 * The session cookies the app sends with its requests. The app keeps one cookie header: after a
 * full sign-in it holds the customer's session, after the chat's NSI sign-in the NSI session.
 */
object CookieStore {
    @JvmStatic
    fun getCookies(): String? = HeaderHelper.getJwt()

    @JvmStatic
    fun getNsiCookies(): String? = HeaderHelper.getJwt()
}

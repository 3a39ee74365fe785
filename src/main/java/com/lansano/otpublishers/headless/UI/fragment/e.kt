package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.DialogFragment

/** A consent SDK dialog screen; its back-key listener dismisses it. */
class e : DialogFragment()

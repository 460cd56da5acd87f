package tormevan.app.ui.screens.idverificationrequired

/** Arguments of the ID-verification-required route: the server's verification details, when it sent them. */
data class IdVerificationRequiredArgs(@JvmField val idVerification: String? = null) {

    /** With the default mask the decompiled callers pass: bit 0 keeps the default. */
    constructor(idVerification: String?, defaults: Int, marker: Any?) :
        this(if (defaults and 1 != 0) null else idVerification)
}

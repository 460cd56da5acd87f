package app.customer

import app.link.LinkSignupBinding

/** Holds the Link sign-up binding of a form. */
class SignupHolder(@JvmField val signupBinding: LinkSignupBinding)

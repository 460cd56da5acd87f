package profile

/** The rider's profile as its sheet shows it: its fields in order. */
class ProfileModel(@JvmField val fields: List<ProfileField>)

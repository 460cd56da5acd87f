package Yk

/** A holder of the rider's stored settings (stateHolder), set by the DI graph after construction. */
class EnrollmentHolder {
    @JvmField
    var stateHolder: enrollment.EnrollmentHolder? = null
}

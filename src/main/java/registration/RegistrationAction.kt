package registration

/** A registration step's action as an account section shows it: its title. */
interface RegistrationAction {
    val title: String
}

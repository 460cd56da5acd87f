// Stand-in for the minified name Gk.z0_2: a payment selection of the payment SDK (Stripe, not served) as the merged
// ComposeScreen (kind 5) reads it; only a saved method (Gk.V_2) is matched against the selected id.
package Gk

open class z0_2

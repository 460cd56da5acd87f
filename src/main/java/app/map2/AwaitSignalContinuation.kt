/*
 * A private suspend extension that returns whatever the receiver's b call returns.
 */
package app.map2

import A0.W2_2

private suspend fun W2_2.awaitSignal() = b()

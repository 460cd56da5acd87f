package values

import androidx.compose.runtime.saveable.SaverScope

/** The scope a value is saved in: whether the saved state can hold a value. */
interface ValueContext : SaverScope

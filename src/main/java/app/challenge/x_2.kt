package app.challenge

import androidx.activity.ComponentActivity

/** The 3-D Secure challenge's progress screen, shown while the challenge is being started (its binding is cf.c_2). */
class x_2 : ComponentActivity()

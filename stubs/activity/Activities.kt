package activity

typealias HostActivity = androidx.activity.ComponentActivity
typealias ActivityContext = androidx.activity.result.ActivityResultCaller

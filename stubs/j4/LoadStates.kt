// The minified names of paging-common's load states: j4.A_2 a failed load, j4.B_2 one under way, j4.C_2 none
// under way.
package j4

import androidx.paging.LoadState

typealias A_2 = LoadState.Error
typealias B_2 = LoadState.Loading
typealias C_2 = LoadState.NotLoading

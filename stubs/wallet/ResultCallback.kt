package wallet

typealias ResultCallback = adapters.ResultCallbackAdapter

package providers

typealias ValueProvider<T> = javax.inject.Provider<T>

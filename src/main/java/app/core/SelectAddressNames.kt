package app.core

typealias SelectAddressViewModel = EdcSelectAddressViewModel

typealias UnknownViewTypeFactory<T> = ViewHolderFactory.UnknownViewTypeFactory<T>

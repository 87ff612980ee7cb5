package app.core

typealias SelectAddressViewModel = EdcSelectAddressViewModel

typealias ViewHolderFactoryWrapper = ViewHolderFactory2

typealias UnknownViewTypeFactory<T> = ViewHolderFactory.UnknownViewTypeFactory<T>

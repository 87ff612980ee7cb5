package app.core

/** A saved address of the select-address screens: one of the profile's saved flats. */
typealias SavedAddress = Apartment

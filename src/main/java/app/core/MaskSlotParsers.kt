package app.core

typealias UnderscoreDigitSlotsParser = MaskSlotParser

package app.core

typealias DefectItem = SelectedDefect

package app.core

typealias DefectSearchViewModel = DefectViewModel

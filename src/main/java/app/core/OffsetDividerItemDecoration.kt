package app.core

typealias OffsetDividerItemDecoration = SpacingDividerDecoration

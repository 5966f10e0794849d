package app.more

// The More screen's AFF state, as ConsumerDispatcher kind 11 posts it to MoreViewModel.affectedState.
typealias MoreState = aff.AffState

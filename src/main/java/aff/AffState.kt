package aff

/**
 * Bus event: the flight-following state changed, so the More screen rebuilds its list.
 */
class AffState

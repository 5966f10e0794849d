/*
 * Screen type that adds no members beyond what HistoryViewModel requires.
 */
package app.auth

interface BaseScreen : HistoryViewModel

/*
 * Marker interface; BasePresenter requires its view type to implement it.
 */
package app.auth

interface ViewState

/*
 * Event holding the class of a SharedViewModel whose reference count reached zero.
 */
package app.auth

import androidx.lifecycle.ViewModel

class ModelClearedEvent(val modelClass: Class<out ViewModel>)

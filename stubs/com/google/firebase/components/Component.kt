// Stand-in for Firebase's component model (firebase-components is not on Maven Central): a component
// the registrars hand out. The app only passes lists of them on.
package com.google.firebase.components

class Component<T>

/* The app's own copy of the Datadog SDK's RUM view event: only its
 * loading type, which EventSink.recordKey names. */
package app.contacts

class ContactsSource {
    enum class ContactType
}
